/*
 * Binds the calendar screen layout, whose root is a ScrollView, to typed fields for fifteen of its
 * views, among them a TableLayout, two TableRows and a group of final-day views. inflate builds
 * the tree and hands it to bind. bind looks up each child in turn and constructs the binding only
 * when all of them are found; otherwise it throws naming the first missing id. The fields are
 * final and set once in the private constructor, so the views a binding refers to never change
 * while a caller holds it.
 */
package fs.nft.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fs.nft.timer.R;

public final class FragmentCalendarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a ScrollView so callers
   * need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backFromCalendarButtonImageView;

  @NonNull
  public final MaterialButton calendarInfoButton;

  @NonNull
  public final ConstraintLayout calendarInfoConstraintLayout;

  @NonNull
  public final TextView calendarTitle;

  @NonNull
  public final ImageView finalDayCompleteImageView;

  @NonNull
  public final ImageView finalDayImageView;

  @NonNull
  public final ConstraintLayout finalDayLayout;

  @NonNull
  public final TextView finalDayNumberTextView;

  @NonNull
  public final TextView finalDayRewardValueTextView;

  @NonNull
  public final TextView finalDayStatusTextVBiew;

  @NonNull
  public final TextView finalDayTitle;

  @NonNull
  public final TableRow firstRow;

  @NonNull
  public final TextView questionMarkTextView;

  @NonNull
  public final TableRow secondRow;

  @NonNull
  public final TableLayout tableLayout;

  /**
   * Private, so every instance comes from bind with all fifteen views resolved; the parameters
   * follow the same order as the field declarations and as the lookups in bind.
   */
  private FragmentCalendarBinding(@NonNull ScrollView rootView,
      @NonNull ImageView backFromCalendarButtonImageView,
      @NonNull MaterialButton calendarInfoButton,
      @NonNull ConstraintLayout calendarInfoConstraintLayout, @NonNull TextView calendarTitle,
      @NonNull ImageView finalDayCompleteImageView, @NonNull ImageView finalDayImageView,
      @NonNull ConstraintLayout finalDayLayout, @NonNull TextView finalDayNumberTextView,
      @NonNull TextView finalDayRewardValueTextView, @NonNull TextView finalDayStatusTextVBiew,
      @NonNull TextView finalDayTitle, @NonNull TableRow firstRow,
      @NonNull TextView questionMarkTextView, @NonNull TableRow secondRow,
      @NonNull TableLayout tableLayout) {
    this.rootView = rootView;
    this.backFromCalendarButtonImageView = backFromCalendarButtonImageView;
    this.calendarInfoButton = calendarInfoButton;
    this.calendarInfoConstraintLayout = calendarInfoConstraintLayout;
    this.calendarTitle = calendarTitle;
    this.finalDayCompleteImageView = finalDayCompleteImageView;
    this.finalDayImageView = finalDayImageView;
    this.finalDayLayout = finalDayLayout;
    this.finalDayNumberTextView = finalDayNumberTextView;
    this.finalDayRewardValueTextView = finalDayRewardValueTextView;
    this.finalDayStatusTextVBiew = finalDayStatusTextVBiew;
    this.finalDayTitle = finalDayTitle;
    this.firstRow = firstRow;
    this.questionMarkTextView = questionMarkTextView;
    this.secondRow = secondRow;
    this.tableLayout = tableLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes from the layout file are not
    // applied, since the inflater has no container to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the parent only provides layout
    // parameters for the root at this point.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from fragment_calendar, including one created outside this class,
   * as long as its root is a ScrollView.
   */
  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are missing: the earliest
      // one in this sequence wins.
      id = R.id.backFromCalendarButton_imageView;
      ImageView backFromCalendarButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (backFromCalendarButtonImageView == null) {
        break missingId;
      }

      id = R.id.calendarInfo_button;
      MaterialButton calendarInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (calendarInfoButton == null) {
        break missingId;
      }

      id = R.id.calendarInfo_constraintLayout;
      ConstraintLayout calendarInfoConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarInfoConstraintLayout == null) {
        break missingId;
      }

      id = R.id.calendarTitle;
      TextView calendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitle == null) {
        break missingId;
      }

      id = R.id.finalDayComplete_imageView;
      ImageView finalDayCompleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (finalDayCompleteImageView == null) {
        break missingId;
      }

      id = R.id.finalDay_imageView;
      ImageView finalDayImageView = ViewBindings.findChildViewById(rootView, id);
      if (finalDayImageView == null) {
        break missingId;
      }

      id = R.id.finalDay_layout;
      ConstraintLayout finalDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (finalDayLayout == null) {
        break missingId;
      }

      id = R.id.finalDayNumber_textView;
      TextView finalDayNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (finalDayNumberTextView == null) {
        break missingId;
      }

      id = R.id.finalDayRewardValue_textView;
      TextView finalDayRewardValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (finalDayRewardValueTextView == null) {
        break missingId;
      }

      id = R.id.finalDayStatus_textVBiew;
      TextView finalDayStatusTextVBiew = ViewBindings.findChildViewById(rootView, id);
      if (finalDayStatusTextVBiew == null) {
        break missingId;
      }

      id = R.id.finalDay_title;
      TextView finalDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (finalDayTitle == null) {
        break missingId;
      }

      id = R.id.firstRow;
      TableRow firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.questionMark_textView;
      TextView questionMarkTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionMarkTextView == null) {
        break missingId;
      }

      id = R.id.secondRow;
      TableRow secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      // tableLayout is resolved after both rows and independently of them, each by its own id.
      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      // The cast comes only after all fifteen lookups succeed, so a root of the wrong type
      // surfaces as ClassCastException, not as a missing-view message.
      return new FragmentCalendarBinding((ScrollView) rootView, backFromCalendarButtonImageView,
          calendarInfoButton, calendarInfoConstraintLayout, calendarTitle, finalDayCompleteImageView,
          finalDayImageView, finalDayLayout, finalDayNumberTextView, finalDayRewardValueTextView,
          finalDayStatusTextVBiew, finalDayTitle, firstRow, questionMarkTextView, secondRow,
          tableLayout);
    }
    // Only reached by a break, so id holds the failed lookup. For example, if both rows are
    // absent, firstRow is checked first and a name such as fs.nft.timer:id/firstRow ends up in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a caller that does not catch it fails at the
    // point of binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
