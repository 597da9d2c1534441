/*
 * Binds the fragment_withdrawal layout, a LinearLayout root with navigation buttons, a wallet
 * entry field inside its TextInputLayout, and several labels and images, to typed fields. The
 * inflate overloads create the tree and pass its root to bind. bind resolves eleven children by id
 * in a fixed sequence and either constructs the holder or throws with the resource name of the
 * first one absent. The holder's fields never change after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fs.nft.timer.R;

public final class FragmentWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backFromWithdrawalButtonImageView;

  @NonNull
  public final MaterialButton goToCollectionButton;

  @NonNull
  public final MaterialButton goToTransactionButton;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final MaterialButton saveWalletButton;

  /**
   * The edit text and its enclosing TextInputLayout are looked up independently by their own ids,
   * so both must exist under the root for bind to succeed.
   */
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

  @NonNull
  public final TextView withdrawalTitle;

  /**
   * Private, so every instance comes from bind after all eleven lookups have returned non-null.
   */
  private FragmentWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backFromWithdrawalButtonImageView,
      @NonNull MaterialButton goToCollectionButton,
      @NonNull MaterialButton goToTransactionButton, @NonNull ImageView imageView4,
      @NonNull MaterialButton saveWalletButton, @NonNull TextInputEditText setWalletEditText,
      @NonNull TextInputLayout setWalletLayout, @NonNull LinearLayout setWalletLinearLayout,
      @NonNull TextView setWalletTitleTextView, @NonNull ImageView walletInfoImageView,
      @NonNull TextView withdrawalTitle) {
    this.rootView = rootView;
    this.backFromWithdrawalButtonImageView = backFromWithdrawalButtonImageView;
    this.goToCollectionButton = goToCollectionButton;
    this.goToTransactionButton = goToTransactionButton;
    this.imageView4 = imageView4;
    this.saveWalletButton = saveWalletButton;
    this.setWalletEditText = setWalletEditText;
    this.setWalletLayout = setWalletLayout;
    this.setWalletLinearLayout = setWalletLinearLayout;
    this.setWalletTitleTextView = setWalletTitleTextView;
    this.walletInfoImageView = walletInfoImageView;
    this.withdrawalTitle = withdrawalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes produce no LayoutParams until the
    // caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than the parent, and bind relies
    // on that root. Attaching happens only when attachToParent is true, in which case parent must
    // be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawalBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // The order of these lookups decides which id is reported when more than one child is missing.
    missingId: {
      id = R.id.backFromWithdrawalButton_imageView;
      ImageView backFromWithdrawalButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (backFromWithdrawalButtonImageView == null) {
        break missingId;
      }

      id = R.id.goToCollection_button;
      MaterialButton goToCollectionButton = ViewBindings.findChildViewById(rootView, id);
      if (goToCollectionButton == null) {
        break missingId;
      }

      id = R.id.goToTransaction_button;
      MaterialButton goToTransactionButton = ViewBindings.findChildViewById(rootView, id);
      if (goToTransactionButton == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.saveWallet_button;
      MaterialButton saveWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (saveWalletButton == null) {
        break missingId;
      }

      id = R.id.setWallet_editText;
      // findChildViewById is generic, so the result is cast implicitly to TextInputEditText. A
      // view of another type under this id throws ClassCastException here instead of returning
      // null.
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

      id = R.id.withdrawalTitle;
      TextView withdrawalTitle = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentWithdrawalBinding((LinearLayout) rootView,
          backFromWithdrawalButtonImageView, goToCollectionButton, goToTransactionButton,
          imageView4, saveWalletButton, setWalletEditText, setWalletLayout, setWalletLinearLayout,
          setWalletTitleTextView, walletInfoImageView, withdrawalTitle);
    }
    // Example: with every view present except saveWallet_button, the checks pass through
    // imageView4, then break with id set to saveWallet_button. The exception names it, and
    // setWallet_editText onward is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
