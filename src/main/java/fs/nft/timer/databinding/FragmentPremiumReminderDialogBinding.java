/*
 * Binds the fourteen required child views of the fragment_premium_reminder_dialog layout to final
 * public fields of a binding rooted at a ConstraintLayout. Both inflate overloads inflate the
 * layout and pass the root to bind, which may also be called on a view tree inflated elsewhere.
 * bind looks each child up by id in a fixed sequence and builds the binding only after the last
 * lookup succeeds, so every field is non-null. If any id is absent, it throws a
 * NullPointerException carrying that id's resource name. Some ids, such as close_button,
 * dialogsCloudImage_imageView and goToPrem_button, are also looked up by the need-more-time dialog
 * binding; each binding searches only under its own root.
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

import fs.nft.timer.R;

public final class FragmentPremiumReminderDialogBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot so callers can place the whole layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final ImageView dialogsCloudImageImageView;

  @NonNull
  public final TextView fifthThesesTextView;

  @NonNull
  public final TextView firstThesesTextView;

  @NonNull
  public final TextView fourthThesesTextView;

  @NonNull
  public final TextView goToPremButton;

  @NonNull
  public final ConstraintLayout premiumDescriptionConstraint;

  @NonNull
  public final ImageView reminderLeftIconImageView;

  @NonNull
  public final ImageView reminderRightIconImageView;

  @NonNull
  public final ImageView reminderTitleIconImageView;

  @NonNull
  public final TextView reminderTitlePriceTextView;

  @NonNull
  public final TextView secondThesisTextView;

  @NonNull
  public final TextView thirdThesesTextView;

  @NonNull
  public final LinearLayout titleLinearLayout;

  /**
   * Parameter order follows the alphabetical lookup order in bind rather than ordinal order, so
   * fifth comes before first. Keep the call in bind and this signature aligned when adding a view.
   */
  private FragmentPremiumReminderDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closeButton, @NonNull ImageView dialogsCloudImageImageView,
      @NonNull TextView fifthThesesTextView, @NonNull TextView firstThesesTextView,
      @NonNull TextView fourthThesesTextView, @NonNull TextView goToPremButton,
      @NonNull ConstraintLayout premiumDescriptionConstraint,
      @NonNull ImageView reminderLeftIconImageView, @NonNull ImageView reminderRightIconImageView,
      @NonNull ImageView reminderTitleIconImageView, @NonNull TextView reminderTitlePriceTextView,
      @NonNull TextView secondThesisTextView, @NonNull TextView thirdThesesTextView,
      @NonNull LinearLayout titleLinearLayout) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.dialogsCloudImageImageView = dialogsCloudImageImageView;
    this.fifthThesesTextView = fifthThesesTextView;
    this.firstThesesTextView = firstThesesTextView;
    this.fourthThesesTextView = fourthThesesTextView;
    this.goToPremButton = goToPremButton;
    this.premiumDescriptionConstraint = premiumDescriptionConstraint;
    this.reminderLeftIconImageView = reminderLeftIconImageView;
    this.reminderRightIconImageView = reminderRightIconImageView;
    this.reminderTitleIconImageView = reminderTitleIconImageView;
    this.reminderTitlePriceTextView = reminderTitlePriceTextView;
    this.secondThesisTextView = secondThesisTextView;
    this.thirdThesesTextView = thirdThesesTextView;
    this.titleLinearLayout = titleLinearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumReminderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumReminderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call, so the returned view is the layout root that bind
    // casts rather than the parent.
    View root = inflater.inflate(R.layout.fragment_premium_reminder_dialog, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumReminderDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break from this labelled block skips the constructor and falls through to the error path,
    // with id set to the last id tried.
    missingId: {
      id = R.id.close_button;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dialogsCloudImage_imageView;
      ImageView dialogsCloudImageImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogsCloudImageImageView == null) {
        break missingId;
      }

      // fifthTheses is checked before firstTheses, so when several theses views are missing the
      // message names fifthTheses_textView.
      id = R.id.fifthTheses_textView;
      TextView fifthThesesTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifthThesesTextView == null) {
        break missingId;
      }

      id = R.id.firstTheses_textView;
      TextView firstThesesTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstThesesTextView == null) {
        break missingId;
      }

      id = R.id.fourthTheses_textView;
      TextView fourthThesesTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthThesesTextView == null) {
        break missingId;
      }

      id = R.id.goToPrem_button;
      // Typed as TextView, so the goToPrem_button view in this layout may be any TextView
      // subclass; a view of another type with this id fails with ClassCastException.
      TextView goToPremButton = ViewBindings.findChildViewById(rootView, id);
      if (goToPremButton == null) {
        break missingId;
      }

      id = R.id.premiumDescription_constraint;
      ConstraintLayout premiumDescriptionConstraint = ViewBindings.findChildViewById(rootView, id);
      if (premiumDescriptionConstraint == null) {
        break missingId;
      }

      id = R.id.reminderLeftIcon_imageView;
      ImageView reminderLeftIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (reminderLeftIconImageView == null) {
        break missingId;
      }

      id = R.id.reminderRightIcon_imageView;
      ImageView reminderRightIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (reminderRightIconImageView == null) {
        break missingId;
      }

      id = R.id.reminderTitleIcon_imageView;
      ImageView reminderTitleIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (reminderTitleIconImageView == null) {
        break missingId;
      }

      id = R.id.reminderTitlePrice_textView;
      TextView reminderTitlePriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (reminderTitlePriceTextView == null) {
        break missingId;
      }

      id = R.id.secondThesis_textView;
      TextView secondThesisTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondThesisTextView == null) {
        break missingId;
      }

      id = R.id.thirdTheses_textView;
      TextView thirdThesesTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdThesesTextView == null) {
        break missingId;
      }

      id = R.id.title_linearLayout;
      LinearLayout titleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLinearLayout == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups; the root cast throws ClassCastException unless
      // rootView is a ConstraintLayout.
      return new FragmentPremiumReminderDialogBinding((ConstraintLayout) rootView, closeButton,
          dialogsCloudImageImageView, fifthThesesTextView, firstThesesTextView,
          fourthThesesTextView, goToPremButton, premiumDescriptionConstraint,
          reminderLeftIconImageView, reminderRightIconImageView, reminderTitleIconImageView,
          reminderTitlePriceTextView, secondThesisTextView, thirdThesesTextView, titleLinearLayout);
    }
    // Converts the failing id into its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, matching the @NonNull return of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
