/*
 * Binds the info dialog layout, whose root is a LinearLayout, to typed fields for six views: two
 * images, two text views and two MaterialButtons. Both inflate overloads delegate to bind. bind
 * resolves every child and constructs the binding only when all six are present; otherwise it
 * throws naming the first missing id.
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

public final class FragmentInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerPictureImageView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView indoDialogTextTextView;

  @NonNull
  public final TextView infoDialogTitleTextView;

  @NonNull
  public final ImageView infoIconImageView;

  @NonNull
  public final MaterialButton okeyButton;

  /**
   * Private, so every instance comes from bind with all six views non-null.
   */
  private FragmentInfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bannerPictureImageView, @NonNull MaterialButton cancelButton,
      @NonNull TextView indoDialogTextTextView, @NonNull TextView infoDialogTitleTextView,
      @NonNull ImageView infoIconImageView, @NonNull MaterialButton okeyButton) {
    this.rootView = rootView;
    this.bannerPictureImageView = bannerPictureImageView;
    this.cancelButton = cancelButton;
    this.indoDialogTextTextView = indoDialogTextTextView;
    this.infoDialogTitleTextView = infoDialogTitleTextView;
    this.infoIconImageView = infoIconImageView;
    this.okeyButton = okeyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true, the parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The check order decides the reported id: if both buttons are missing, cancel_button is
      // checked before okey_button and is the one named.
      id = R.id.bannerPicture_imageView;
      ImageView bannerPictureImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerPictureImageView == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.indoDialogText_textView;
      TextView indoDialogTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (indoDialogTextTextView == null) {
        break missingId;
      }

      id = R.id.infoDialogTitle_textView;
      TextView infoDialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoDialogTitleTextView == null) {
        break missingId;
      }

      id = R.id.infoIcon_imageView;
      ImageView infoIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoIconImageView == null) {
        break missingId;
      }

      id = R.id.okey_button;
      MaterialButton okeyButton = ViewBindings.findChildViewById(rootView, id);
      if (okeyButton == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new FragmentInfoDialogBinding((LinearLayout) rootView, bannerPictureImageView,
          cancelButton, indoDialogTextTextView, infoDialogTitleTextView, infoIconImageView,
          okeyButton);
    }
    // Reached only by a break, so id still holds the failed lookup; the message carries a full
    // name such as fs.nft.timer:id/cancel_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
