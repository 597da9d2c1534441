/*
 * Binds the extra bonus dialog layout, whose root is a LinearLayout, to typed fields for eleven of
 * its views: several image views, six text views and a MaterialButton. inflate creates the tree
 * and delegates to bind. bind checks every child in a fixed order and builds the binding only when
 * none is missing; the first absent id is turned into an exception message. Each field is final
 * and set once through the private constructor, so the binding is a fixed set of view references
 * with no other state.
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

public final class FragmentExtraBonusDialogBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as a LinearLayout, so callers can use LinearLayout
   * methods on it directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adsPictureImageView;

  @NonNull
  public final ImageView backFromExtraBonusButtonImageView;

  @NonNull
  public final TextView extraBonusDialogBarkerTextView;

  @NonNull
  public final TextView extraBonusDialogBarkerValueTextView;

  @NonNull
  public final ImageView extraBonusDialogLeftStrokeImageView;

  @NonNull
  public final ImageView extraBonusDialogRightStrokeImageView;

  @NonNull
  public final TextView extraBonusDialogTextTextView;

  @NonNull
  public final TextView extraBonusDialogTitleTextView;

  @NonNull
  public final TextView extraBonusTitle;

  @NonNull
  public final ImageView infoIconImageView;

  @NonNull
  public final MaterialButton watchAdsButton;

  /**
   * Private; bind is the only caller and passes the eleven views in the same order in which it
   * looks them up.
   */
  private FragmentExtraBonusDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adsPictureImageView,
      @NonNull ImageView backFromExtraBonusButtonImageView,
      @NonNull TextView extraBonusDialogBarkerTextView,
      @NonNull TextView extraBonusDialogBarkerValueTextView,
      @NonNull ImageView extraBonusDialogLeftStrokeImageView,
      @NonNull ImageView extraBonusDialogRightStrokeImageView,
      @NonNull TextView extraBonusDialogTextTextView,
      @NonNull TextView extraBonusDialogTitleTextView, @NonNull TextView extraBonusTitle,
      @NonNull ImageView infoIconImageView, @NonNull MaterialButton watchAdsButton) {
    this.rootView = rootView;
    this.adsPictureImageView = adsPictureImageView;
    this.backFromExtraBonusButtonImageView = backFromExtraBonusButtonImageView;
    this.extraBonusDialogBarkerTextView = extraBonusDialogBarkerTextView;
    this.extraBonusDialogBarkerValueTextView = extraBonusDialogBarkerValueTextView;
    this.extraBonusDialogLeftStrokeImageView = extraBonusDialogLeftStrokeImageView;
    this.extraBonusDialogRightStrokeImageView = extraBonusDialogRightStrokeImageView;
    this.extraBonusDialogTextTextView = extraBonusDialogTextTextView;
    this.extraBonusDialogTitleTextView = extraBonusDialogTitleTextView;
    this.extraBonusTitle = extraBonusTitle;
    this.infoIconImageView = infoIconImageView;
    this.watchAdsButton = watchAdsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtraBonusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored by the inflater; use the
    // three-argument overload when those parameters matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtraBonusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only provides layout parameters
    // here.
    View root = inflater.inflate(R.layout.fragment_extra_bonus_dialog, parent, false);
    // If attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from fragment_extra_bonus_dialog, provided its root is a
   * LinearLayout.
   */
  @NonNull
  public static FragmentExtraBonusDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters; when several views are
      // missing, the earliest in this sequence is the one reported.
      id = R.id.adsPicture_imageView;
      ImageView adsPictureImageView = ViewBindings.findChildViewById(rootView, id);
      if (adsPictureImageView == null) {
        break missingId;
      }

      id = R.id.backFromExtraBonusButton_imageView;
      ImageView backFromExtraBonusButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (backFromExtraBonusButtonImageView == null) {
        break missingId;
      }

      id = R.id.extraBonusDialogBarker_textView;
      TextView extraBonusDialogBarkerTextView = ViewBindings.findChildViewById(rootView, id);
      if (extraBonusDialogBarkerTextView == null) {
        break missingId;
      }

      id = R.id.extraBonusDialogBarkerValue_textView;
      TextView extraBonusDialogBarkerValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (extraBonusDialogBarkerValueTextView == null) {
        break missingId;
      }

      id = R.id.extraBonusDialogLeftStroke_imageView;
      ImageView extraBonusDialogLeftStrokeImageView = ViewBindings.findChildViewById(rootView, id);
      if (extraBonusDialogLeftStrokeImageView == null) {
        break missingId;
      }

      id = R.id.extraBonusDialogRightStroke_imageView;
      ImageView extraBonusDialogRightStrokeImageView = ViewBindings.findChildViewById(rootView, id);
      if (extraBonusDialogRightStrokeImageView == null) {
        break missingId;
      }

      id = R.id.extraBonusDialogText_textView;
      TextView extraBonusDialogTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (extraBonusDialogTextTextView == null) {
        break missingId;
      }

      id = R.id.extraBonusDialogTitle_textView;
      TextView extraBonusDialogTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (extraBonusDialogTitleTextView == null) {
        break missingId;
      }

      id = R.id.extraBonusTitle;
      TextView extraBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (extraBonusTitle == null) {
        break missingId;
      }

      // The same infoIcon_imageView id is also bound in FragmentInfoDialogBinding; each binding
      // only searches beneath the root it was given, so the two do not collide.
      id = R.id.infoIcon_imageView;
      ImageView infoIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoIconImageView == null) {
        break missingId;
      }

      id = R.id.watchAds_button;
      MaterialButton watchAdsButton = ViewBindings.findChildViewById(rootView, id);
      if (watchAdsButton == null) {
        break missingId;
      }

      // The cast follows all eleven lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only after every child was found.
      return new FragmentExtraBonusDialogBinding((LinearLayout) rootView, adsPictureImageView,
          backFromExtraBonusButtonImageView, extraBonusDialogBarkerTextView,
          extraBonusDialogBarkerValueTextView, extraBonusDialogLeftStrokeImageView,
          extraBonusDialogRightStrokeImageView, extraBonusDialogTextTextView,
          extraBonusDialogTitleTextView, extraBonusTitle, infoIconImageView, watchAdsButton);
    }
    // Only reached through a break, with id holding the failed lookup. For example, if both stroke
    // images are absent, the left one is checked first and its name, such as
    // fs.nft.timer:id/extraBonusDialogLeftStroke_imageView, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
