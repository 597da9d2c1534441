/*
 * Binds the six required child views of the fragment_save_wallet_dialog layout to final public
 * fields of a binding whose root is a ConstraintLayout. These views include a TextInputLayout, a
 * TextInputEditText and a MaterialButton. The inflate overloads inflate the layout and delegate to
 * bind. bind looks each child up by id and throws a NullPointerException naming the first absent
 * id, so a returned binding has no null fields.
 */
package fs.nft.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fs.nft.timer.R;

public final class FragmentSaveWalletDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton saveWalletButton;

  @NonNull
  public final TextInputEditText setWalletEditText;

  @NonNull
  public final TextInputLayout setWalletLayout;

  @NonNull
  public final LinearLayout setWalletLinearLayout;

  @NonNull
  public final TextView setWalletTitleTextView;

  @NonNull
  public final ImageView walletInfoImageView;

  /**
   * Private, so the only way to obtain a binding is through bind, after all six views are known to
   * exist.
   */
  private FragmentSaveWalletDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton saveWalletButton, @NonNull TextInputEditText setWalletEditText,
      @NonNull TextInputLayout setWalletLayout, @NonNull LinearLayout setWalletLinearLayout,
      @NonNull TextView setWalletTitleTextView, @NonNull ImageView walletInfoImageView) {
    this.rootView = rootView;
    this.saveWalletButton = saveWalletButton;
    this.setWalletEditText = setWalletEditText;
    this.setWalletLayout = setWalletLayout;
    this.setWalletLinearLayout = setWalletLinearLayout;
    this.setWalletTitleTextView = setWalletTitleTextView;
    this.walletInfoImageView = walletInfoImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveWalletDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's XML layout params are not applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveWalletDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the result as the layout root; the parent, when
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_save_wallet_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveWalletDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A missing view breaks out of this block, with id left on the failed lookup.
    missingId: {
      id = R.id.saveWallet_button;
      MaterialButton saveWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (saveWalletButton == null) {
        break missingId;
      }

      id = R.id.setWallet_editText;
      // setWallet_editText and setWallet_layout are each required under their own id, so finding
      // one does not satisfy the other.
      TextInputEditText setWalletEditText = ViewBindings.findChildViewById(rootView, id);
      if (setWalletEditText == null) {
        break missingId;
      }

      id = R.id.setWallet_layout;
      TextInputLayout setWalletLayout = ViewBindings.findChildViewById(rootView, id);
      if (setWalletLayout == null) {
        break missingId;
      }

      id = R.id.setWallet_linearLayout;
      LinearLayout setWalletLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (setWalletLinearLayout == null) {
        break missingId;
      }

      id = R.id.setWalletTitle_textView;
      TextView setWalletTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (setWalletTitleTextView == null) {
        break missingId;
      }

      id = R.id.walletInfo_imageView;
      ImageView walletInfoImageView = ViewBindings.findChildViewById(rootView, id);
      if (walletInfoImageView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentSaveWalletDialogBinding((ConstraintLayout) rootView, saveWalletButton,
          setWalletEditText, setWalletLayout, setWalletLinearLayout, setWalletTitleTextView,
          walletInfoImageView);
    }
    // For a missing input field this yields a name ending in id/setWallet_editText, which the
    // message below appends after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
