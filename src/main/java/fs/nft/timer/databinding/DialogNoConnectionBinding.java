/*
 * Binds the no-connection dialog layout. `inflate` creates the view tree and `bind` looks up five
 * required children by id, then stores them with the LinearLayout root in one holder that never
 * changes. A missing child makes `bind` throw a NullPointerException naming the first absent id,
 * so callers can use every field of a returned binding without null checks.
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

import fs.nft.timer.R;

/**
 * Instances exist only through `bind`; references are fixed at that point and never refreshed.
 */
public final class DialogNoConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView connectionErrorDescriptionTextView;

  @NonNull
  public final ImageView connectionErrorImageView;

  @NonNull
  public final ImageView noConnectionAppLogoImageView;

  @NonNull
  public final MaterialButton reconnectButton;

  /**
   * A LinearLayout fetched by id, held apart from `rootView`, which is the object `getRoot`
   * returns.
   */
  @NonNull
  public final LinearLayout rootLinear;

  private DialogNoConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView connectionErrorDescriptionTextView,
      @NonNull ImageView connectionErrorImageView,
      @NonNull ImageView noConnectionAppLogoImageView, @NonNull MaterialButton reconnectButton,
      @NonNull LinearLayout rootLinear) {
    // Copies references that `bind` has already confirmed are non-null.
    this.rootView = rootView;
    this.connectionErrorDescriptionTextView = connectionErrorDescriptionTextView;
    this.connectionErrorImageView = connectionErrorImageView;
    this.noConnectionAppLogoImageView = noConnectionAppLogoImageView;
    this.reconnectButton = reconnectButton;
    this.rootLinear = rootLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root gets no parent layout params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the inflater returns the layout root. `parent`, when given, only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_no_connection, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever `attachToParent` is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoConnectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets one error path serve all five lookups. `id` always holds the most
    // recently attempted id, so a break reports exactly the view that failed. For example, a
    // missing `reconnect_button` exits on the fourth check with `id` equal to
    // `R.id.reconnect_button`, and `root_linear` is never searched.
    missingId: {
      id = R.id.connectionErrorDescription_textView;
      TextView connectionErrorDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectionErrorDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.connectionError_imageView;
      ImageView connectionErrorImageView = ViewBindings.findChildViewById(rootView, id);
      if (connectionErrorImageView == null) {
        break missingId;
      }

      id = R.id.noConnectionAppLogo_imageView;
      ImageView noConnectionAppLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionAppLogoImageView == null) {
        break missingId;
      }

      id = R.id.reconnect_button;
      MaterialButton reconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (reconnectButton == null) {
        break missingId;
      }

      id = R.id.root_linear;
      LinearLayout rootLinear = ViewBindings.findChildViewById(rootView, id);
      if (rootLinear == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast requires a LinearLayout root.
      return new DialogNoConnectionBinding((LinearLayout) rootView,
          connectionErrorDescriptionTextView, connectionErrorImageView, noConnectionAppLogoImageView,
          reconnectButton, rootLinear);
    }
    // Turns the numeric id into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
