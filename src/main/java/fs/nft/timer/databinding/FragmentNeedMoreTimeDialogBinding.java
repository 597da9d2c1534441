/*
 * Binds the four required child views of the fragment_need_more_time_dialog layout, whose root is
 * a ConstraintLayout, to final public fields. Both inflate overloads inflate the layout and hand
 * the root to bind, and bind can also be called on a root inflated elsewhere. If any child id is
 * absent, bind throws a NullPointerException naming that id instead of returning a partly filled
 * binding.
 */
package fs.nft.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fs.nft.timer.R;

public final class FragmentNeedMoreTimeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final ImageView dialogsCloudImageImageView;

  @NonNull
  public final TextView goToPremButton;

  @NonNull
  public final TextView needMoreTimeDescriptionTextView;

  private FragmentNeedMoreTimeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closeButton, @NonNull ImageView dialogsCloudImageImageView,
      @NonNull TextView goToPremButton, @NonNull TextView needMoreTimeDescriptionTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dialogsCloudImageImageView = dialogsCloudImageImageView;
    this.goToPremButton = goToPremButton;
    this.needMoreTimeDescriptionTextView = needMoreTimeDescriptionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNeedMoreTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the caller is responsible for
    // adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNeedMoreTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Passing false here keeps the returned view
    // as the layout root, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_need_more_time_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNeedMoreTimeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.close_button;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        // The first missing view ends the search, so the exception reports only that id even if
        // later ones are also absent.
        break missingId;
      }

      id = R.id.dialogsCloudImage_imageView;
      ImageView dialogsCloudImageImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogsCloudImageImageView == null) {
        break missingId;
      }

      id = R.id.goToPrem_button;
      TextView goToPremButton = ViewBindings.findChildViewById(rootView, id);
      if (goToPremButton == null) {
        break missingId;
      }

      id = R.id.needMoreTimeDescription_textView;
      TextView needMoreTimeDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (needMoreTimeDescriptionTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentNeedMoreTimeDialogBinding((ConstraintLayout) rootView, closeButton,
          dialogsCloudImageImageView, goToPremButton, needMoreTimeDescriptionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
