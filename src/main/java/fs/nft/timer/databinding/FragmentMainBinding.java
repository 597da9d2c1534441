/*
 * Gives typed access to the views of the fragment_main layout, so callers avoid repeated id
 * lookups and casts. The two inflate overloads build the view tree from that layout and pass its
 * root to bind. bind can also be called directly on a tree that was inflated elsewhere. bind looks
 * up 37 child views by id in a fixed order and stops at the first one it cannot find, throwing an
 * exception that names that id. Otherwise it hands every view, with the root cast to LinearLayout,
 * to the private constructor. Instances are immutable holders: every reference is final and set
 * once in the constructor.
 */
package fs.nft.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import com.robinhood.ticker.TickerView;

import fs.nft.timer.R;
import fs.nft.timer.presentation.utils.VerticalTextView;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * The view that bind received, kept as the LinearLayout it was cast to; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView boostTimerImageview;

  @NonNull
  public final TextView boostTimerTextView;

  @NonNull
  public final MaterialButton buyDayButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView daysTextView;

  @NonNull
  public final TextView hoursTextView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView infoImageView;

  @NonNull
  public final ImageView levelImageView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout marketConstraintLayout;

  @NonNull
  public final ProgressBar marketLoadingProgressBar;

  /**
   * Typed as CarouselRecyclerview, so the lookup in bind fails with ClassCastException if the
   * layout declares a plain RecyclerView under this id.
   */
  @NonNull
  public final CarouselRecyclerview marketRecycler;

  @NonNull
  public final LinearLayout marketRecyclerLayout;

  @NonNull
  public final TextView marketTitleTextView;

  /**
   * Typed as LinearLayout although named as a button, so only View and LinearLayout members, such
   * as click listeners set through View, are reachable through this field.
   */
  @NonNull
  public final LinearLayout minusFiveMinutesButton;

  /**
   * Typed as the app's VerticalTextView, so bind requires the view under minusFiveMinutes_textView
   * to be that class or a subclass of it.
   */
  @NonNull
  public final VerticalTextView minusFiveMinutesTextView;

  @NonNull
  public final TextView minutesTextView;

  @NonNull
  public final ImageView nextLevelImageView;

  @NonNull
  public final TextView nftIsOverDescriptionTextView;

  @NonNull
  public final ImageView nftIsOverImageView;

  @NonNull
  public final TextView premiumDescriptionTextView;

  @NonNull
  public final ImageView premiumImageView;

  /**
   * Another LinearLayout whose name points to a different layout class; the cast in bind enforces
   * the field type, not the name.
   */
  @NonNull
  public final LinearLayout premiumTimerConstraint;

  /**
   * Declared as TickerView, not TextView, so text updates go through TickerView's own methods; the
   * same holds for the four timer fields below.
   */
  @NonNull
  public final TickerView premiumTimerTextView;

  @NonNull
  public final ImageView previousLevelImageView;

  @NonNull
  public final TextView secondsTextView;

  @NonNull
  public final MaterialButton startButton;

  /**
   * Also a LinearLayout, like minusFiveMinutesButton, despite the button-style name.
   */
  @NonNull
  public final LinearLayout superBoostButton;

  @NonNull
  public final TickerView timerDaysTextView;

  @NonNull
  public final TextView timerDescriptionTextView;

  @NonNull
  public final TextView timerDivider1TextView;

  @NonNull
  public final TextView timerDivider2TextView;

  @NonNull
  public final TextView timerDivider3TextView;

  @NonNull
  public final TickerView timerHoursTextView;

  @NonNull
  public final TickerView timerMinutesTextView;

  @NonNull
  public final TickerView timerSecondsTextView;

  /**
   * Private, so bind is the only way to obtain an instance. bind calls it only after every lookup
   * has returned a non-null view, which is what makes the NonNull annotations on the fields hold.
   * The constructor itself performs no checks.
   */
  private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView boostTimerImageview,
      @NonNull TextView boostTimerTextView, @NonNull MaterialButton buyDayButton,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView daysTextView,
      @NonNull TextView hoursTextView, @NonNull ImageView imageView7, @NonNull ImageView infoImageView,
      @NonNull ImageView levelImageView, @NonNull LinearLayout linearLayout2,
      @NonNull ConstraintLayout marketConstraintLayout, @NonNull ProgressBar marketLoadingProgressBar,
      @NonNull CarouselRecyclerview marketRecycler, @NonNull LinearLayout marketRecyclerLayout,
      @NonNull TextView marketTitleTextView, @NonNull LinearLayout minusFiveMinutesButton,
      @NonNull VerticalTextView minusFiveMinutesTextView, @NonNull TextView minutesTextView,
      @NonNull ImageView nextLevelImageView, @NonNull TextView nftIsOverDescriptionTextView,
      @NonNull ImageView nftIsOverImageView, @NonNull TextView premiumDescriptionTextView,
      @NonNull ImageView premiumImageView, @NonNull LinearLayout premiumTimerConstraint,
      @NonNull TickerView premiumTimerTextView, @NonNull ImageView previousLevelImageView,
      @NonNull TextView secondsTextView, @NonNull MaterialButton startButton,
      @NonNull LinearLayout superBoostButton, @NonNull TickerView timerDaysTextView,
      @NonNull TextView timerDescriptionTextView, @NonNull TextView timerDivider1TextView,
      @NonNull TextView timerDivider2TextView, @NonNull TextView timerDivider3TextView,
      @NonNull TickerView timerHoursTextView, @NonNull TickerView timerMinutesTextView,
      @NonNull TickerView timerSecondsTextView) {
    // These are plain one-to-one assignments. The parameter order must match the argument order in
    // bind, because several adjacent parameters share a type, so a swap would compile but wire the
    // wrong view.
    this.rootView = rootView;
    this.boostTimerImageview = boostTimerImageview;
    this.boostTimerTextView = boostTimerTextView;
    this.buyDayButton = buyDayButton;
    this.constraintLayout = constraintLayout;
    this.daysTextView = daysTextView;
    this.hoursTextView = hoursTextView;
    this.imageView7 = imageView7;
    this.infoImageView = infoImageView;
    this.levelImageView = levelImageView;
    this.linearLayout2 = linearLayout2;
    this.marketConstraintLayout = marketConstraintLayout;
    this.marketLoadingProgressBar = marketLoadingProgressBar;
    this.marketRecycler = marketRecycler;
    this.marketRecyclerLayout = marketRecyclerLayout;
    this.marketTitleTextView = marketTitleTextView;
    this.minusFiveMinutesButton = minusFiveMinutesButton;
    this.minusFiveMinutesTextView = minusFiveMinutesTextView;
    this.minutesTextView = minutesTextView;
    this.nextLevelImageView = nextLevelImageView;
    this.nftIsOverDescriptionTextView = nftIsOverDescriptionTextView;
    this.nftIsOverImageView = nftIsOverImageView;
    this.premiumDescriptionTextView = premiumDescriptionTextView;
    this.premiumImageView = premiumImageView;
    this.premiumTimerConstraint = premiumTimerConstraint;
    this.premiumTimerTextView = premiumTimerTextView;
    this.previousLevelImageView = previousLevelImageView;
    this.secondsTextView = secondsTextView;
    this.startButton = startButton;
    this.superBoostButton = superBoostButton;
    this.timerDaysTextView = timerDaysTextView;
    this.timerDescriptionTextView = timerDescriptionTextView;
    this.timerDivider1TextView = timerDivider1TextView;
    this.timerDivider2TextView = timerDivider2TextView;
    this.timerDivider3TextView = timerDivider3TextView;
    this.timerHoursTextView = timerHoursTextView;
    this.timerMinutesTextView = timerMinutesTextView;
    this.timerSecondsTextView = timerSecondsTextView;
  }

  /**
   * Returns the root held since bind, the same object passed in there; no lookup happens here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout attributes on the root of fragment_main
   * are not resolved against a container.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given. The parent only supplies
    // layout params for the root, and attaching is left to the explicit addView below, which runs
    // before bind.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // With attachToParent true the parent must be non-null, otherwise parent.addView throws
    // NullPointerException before any binding is created.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from root itself, not from parent, so getRoot returns the inflated
    // layout whichever overload was used.
    return bind(root);
  }

  /**
   * Binds an existing view tree whose root must be a LinearLayout holding descendants with all the
   * ids below, such as the tree inflated from fragment_main.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block is the single failure exit: a null lookup breaks out to the code after the
    // block, while full success returns from inside it, so that code runs only when a view is
    // missing.
    missingId: {
      // Lookups run in this fixed order and id is overwritten each time, so after a break it holds
      // the first missing id. For example, if boostTimer_imageview is found but
      // boostTimer_textView is not, id equals R.id.boostTimer_textView when the block is left, and
      // the later lookups never run.
      id = R.id.boostTimer_imageview;
      // findChildViewById returns a generic type, so if the view under an id exists but is of
      // another class, this assignment throws ClassCastException instead of the missing-view
      // exception. The same applies to every lookup in the block.
      ImageView boostTimerImageview = ViewBindings.findChildViewById(rootView, id);
      if (boostTimerImageview == null) {
        break missingId;
      }

      id = R.id.boostTimer_textView;
      TextView boostTimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (boostTimerTextView == null) {
        break missingId;
      }

      id = R.id.buyDay_button;
      MaterialButton buyDayButton = ViewBindings.findChildViewById(rootView, id);
      if (buyDayButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.days_textView;
      TextView daysTextView = ViewBindings.findChildViewById(rootView, id);
      if (daysTextView == null) {
        break missingId;
      }

      id = R.id.hours_textView;
      TextView hoursTextView = ViewBindings.findChildViewById(rootView, id);
      if (hoursTextView == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.info_imageView;
      ImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.level_imageView;
      ImageView levelImageView = ViewBindings.findChildViewById(rootView, id);
      if (levelImageView == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.market_constraintLayout;
      ConstraintLayout marketConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketConstraintLayout == null) {
        break missingId;
      }

      id = R.id.marketLoading_progressBar;
      ProgressBar marketLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (marketLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.market_recycler;
      CarouselRecyclerview marketRecycler = ViewBindings.findChildViewById(rootView, id);
      if (marketRecycler == null) {
        break missingId;
      }

      id = R.id.marketRecycler_layout;
      LinearLayout marketRecyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketRecyclerLayout == null) {
        break missingId;
      }

      id = R.id.marketTitle_textView;
      TextView marketTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (marketTitleTextView == null) {
        break missingId;
      }

      id = R.id.minusFiveMinutes_Button;
      LinearLayout minusFiveMinutesButton = ViewBindings.findChildViewById(rootView, id);
      if (minusFiveMinutesButton == null) {
        break missingId;
      }

      id = R.id.minusFiveMinutes_textView;
      VerticalTextView minusFiveMinutesTextView = ViewBindings.findChildViewById(rootView, id);
      if (minusFiveMinutesTextView == null) {
        break missingId;
      }

      id = R.id.minutes_textView;
      TextView minutesTextView = ViewBindings.findChildViewById(rootView, id);
      if (minutesTextView == null) {
        break missingId;
      }

      id = R.id.nextLevel_imageView;
      ImageView nextLevelImageView = ViewBindings.findChildViewById(rootView, id);
      if (nextLevelImageView == null) {
        break missingId;
      }

      id = R.id.nftIsOverDescription_textView;
      TextView nftIsOverDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (nftIsOverDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.nftIsOver_imageView;
      ImageView nftIsOverImageView = ViewBindings.findChildViewById(rootView, id);
      if (nftIsOverImageView == null) {
        break missingId;
      }

      id = R.id.premiumDescription_textView;
      TextView premiumDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (premiumDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.premium_imageView;
      ImageView premiumImageView = ViewBindings.findChildViewById(rootView, id);
      if (premiumImageView == null) {
        break missingId;
      }

      id = R.id.premiumTimer_constraint;
      LinearLayout premiumTimerConstraint = ViewBindings.findChildViewById(rootView, id);
      if (premiumTimerConstraint == null) {
        break missingId;
      }

      id = R.id.premiumTimer_textView;
      TickerView premiumTimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (premiumTimerTextView == null) {
        break missingId;
      }

      id = R.id.previousLevel_imageView;
      ImageView previousLevelImageView = ViewBindings.findChildViewById(rootView, id);
      if (previousLevelImageView == null) {
        break missingId;
      }

      id = R.id.seconds_textView;
      TextView secondsTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondsTextView == null) {
        break missingId;
      }

      id = R.id.start_button;
      MaterialButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.superBoost_button;
      LinearLayout superBoostButton = ViewBindings.findChildViewById(rootView, id);
      if (superBoostButton == null) {
        break missingId;
      }

      id = R.id.timerDays_textView;
      TickerView timerDaysTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerDaysTextView == null) {
        break missingId;
      }

      id = R.id.timerDescription_textView;
      TextView timerDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.timerDivider1_textView;
      TextView timerDivider1TextView = ViewBindings.findChildViewById(rootView, id);
      if (timerDivider1TextView == null) {
        break missingId;
      }

      id = R.id.timerDivider2_textView;
      TextView timerDivider2TextView = ViewBindings.findChildViewById(rootView, id);
      if (timerDivider2TextView == null) {
        break missingId;
      }

      id = R.id.timerDivider3_textView;
      TextView timerDivider3TextView = ViewBindings.findChildViewById(rootView, id);
      if (timerDivider3TextView == null) {
        break missingId;
      }

      id = R.id.timerHours_textView;
      TickerView timerHoursTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerHoursTextView == null) {
        break missingId;
      }

      id = R.id.timerMinutes_textView;
      TickerView timerMinutesTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerMinutesTextView == null) {
        break missingId;
      }

      // This is the last lookup; control reaches the constructor call below only if it succeeds.
      id = R.id.timerSeconds_textView;
      TickerView timerSecondsTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerSecondsTextView == null) {
        break missingId;
      }

      // Reached only once all lookups have succeeded. The cast of rootView to LinearLayout is not
      // checked before this point, so a root of another class fails here with ClassCastException
      // after all child lookups have run.
      return new FragmentMainBinding((LinearLayout) rootView, boostTimerImageview,
          boostTimerTextView, buyDayButton, constraintLayout, daysTextView, hoursTextView, imageView7,
          infoImageView, levelImageView, linearLayout2, marketConstraintLayout,
          marketLoadingProgressBar, marketRecycler, marketRecyclerLayout, marketTitleTextView,
          minusFiveMinutesButton, minusFiveMinutesTextView, minutesTextView, nextLevelImageView,
          nftIsOverDescriptionTextView, nftIsOverImageView, premiumDescriptionTextView,
          premiumImageView, premiumTimerConstraint, premiumTimerTextView, previousLevelImageView,
          secondsTextView, startButton, superBoostButton, timerDaysTextView, timerDescriptionTextView,
          timerDivider1TextView, timerDivider2TextView, timerDivider3TextView, timerHoursTextView,
          timerMinutesTextView, timerSecondsTextView);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry, so
    // the message names, for example, id/boostTimer_textView rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, never as a null field, so callers that
    // want to recover must catch that type around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
