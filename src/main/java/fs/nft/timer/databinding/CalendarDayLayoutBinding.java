/*
 * Binds a calendar day layout whose root is a LinearLayout. `inflate` builds the tree from the
 * layout resource and hands the root to `bind`. `bind` finds seven required children by id and
 * wraps them with the root in one holder whose fields never change. A missing child stops `bind`
 * with a NullPointerException naming the first absent id, so every field of a returned binding is
 * non-null.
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

/**
 * Created only through `bind`; the public fields give direct access to the day cell's views
 * without further lookups.
 */
public final class CalendarDayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView completeImageView;

  @NonNull
  public final ImageView dayImageView;

  /**
   * Inner ConstraintLayout found by id. It is a separate view from the LinearLayout returned by
   * `getRoot`.
   */
  @NonNull
  public final ConstraintLayout dayLayout;

  @NonNull
  public final TextView dayNumberTextView;

  @NonNull
  public final TextView dayRewardValueTextView;

  @NonNull
  public final TextView dayStatusTextView;

  @NonNull
  public final TextView dayTitle;

  private CalendarDayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView completeImageView, @NonNull ImageView dayImageView,
      @NonNull ConstraintLayout dayLayout, @NonNull TextView dayNumberTextView,
      @NonNull TextView dayRewardValueTextView, @NonNull TextView dayStatusTextView,
      @NonNull TextView dayTitle) {
    // Stores already-checked references; `bind` guarantees none of these arguments is null.
    this.rootView = rootView;
    this.completeImageView = completeImageView;
    this.dayImageView = dayImageView;
    this.dayLayout = dayLayout;
    this.dayNumberTextView = dayNumberTextView;
    this.dayRewardValueTextView = dayRewardValueTextView;
    this.dayStatusTextView = dayStatusTextView;
    this.dayTitle = dayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` is passed only so the inflater can build matching layout params. Attaching here
    // would make the inflater return the parent, and `bind` would then search the wrong tree. The
    // manual add below avoids that.
    View root = inflater.inflate(R.layout.calendar_day_layout, parent, false);
    if (attachToParent) {
      // Assumes `parent` is non-null whenever `attachToParent` is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, and a null result leaves the block with that id intact.
    // Order matters for the message: if both `day_layout` and `day_title` are absent, only
    // `day_layout` is reported, because it is checked third and the search stops there.
    missingId: {
      id = R.id.complete_imageView;
      ImageView completeImageView = ViewBindings.findChildViewById(rootView, id);
      if (completeImageView == null) {
        break missingId;
      }

      id = R.id.day_imageView;
      ImageView dayImageView = ViewBindings.findChildViewById(rootView, id);
      if (dayImageView == null) {
        break missingId;
      }

      id = R.id.day_layout;
      ConstraintLayout dayLayout = ViewBindings.findChildViewById(rootView, id);
      if (dayLayout == null) {
        break missingId;
      }

      id = R.id.dayNumber_textView;
      TextView dayNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayNumberTextView == null) {
        break missingId;
      }

      id = R.id.dayRewardValue_textView;
      TextView dayRewardValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayRewardValueTextView == null) {
        break missingId;
      }

      id = R.id.dayStatus_textView;
      TextView dayStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayStatusTextView == null) {
        break missingId;
      }

      id = R.id.day_title;
      TextView dayTitle = ViewBindings.findChildViewById(rootView, id);
      if (dayTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; a different root type fails here
      // with a ClassCastException.
      return new CalendarDayLayoutBinding((LinearLayout) rootView, completeImageView, dayImageView,
          dayLayout, dayNumberTextView, dayRewardValueTextView, dayStatusTextView, dayTitle);
    }
    // Resolves the last attempted id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
