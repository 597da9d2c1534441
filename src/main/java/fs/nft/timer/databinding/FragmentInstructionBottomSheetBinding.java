/*
 * Holds typed references to the views of the fragment_instruction_bottom_sheet layout so callers
 * can reach them without repeated id lookups. A caller either inflates the layout through one of
 * the inflate overloads, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up each required id under the root in a fixed order, stops at the first id it
 * cannot find and throws, and otherwise hands every found view to the private constructor. The
 * resulting object only stores references to existing views; it creates no views of its own and
 * keeps no other state.
 */
package fs.nft.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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

/**
 * All warnings are suppressed for the class, including those about field naming such as
 * InstructionTitleTextView starting with a capital letter.
 */
@SuppressWarnings("all")
public final class FragmentInstructionBottomSheetBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, returned by getRoot; bind casts the view it receives to
   * ScrollView before it is stored here, so the layout's root element has to be a ScrollView or a
   * subclass of it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public view field is final and set once by the constructor from a lookup that succeeded
   * in bind, so none of them is null once an instance exists; each field's declared type must
   * match the element in the layout, or the assignment in bind throws ClassCastException before
   * any field is set.
   */
  @NonNull
  public final TextView InstructionTitleTextView;

  @NonNull
  public final MaterialButton bitlabsButton;

  @NonNull
  public final TextView boostInstructionTextView;

  @NonNull
  public final TextView dailyInstructionTextView;

  @NonNull
  public final TextView dailyTaskDescriptionTextvIew;

  @NonNull
  public final TextView dailyTaskTitleTextView;

  @NonNull
  public final TextView daysTextView;

  @NonNull
  public final TextView hoursTextView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView levelInsctuctionTextView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ConstraintLayout marketConstraintLayout;

  @NonNull
  public final TextView marketInstructionTextView;

  @NonNull
  public final TextView marketTitleTextView;

  @NonNull
  public final TextView minutesTextView;

  @NonNull
  public final ImageView nextLevelImageView;

  @NonNull
  public final MaterialButton offertoroButton;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final TextView partnersInstructionTextView;

  @NonNull
  public final LinearLayout partnersLayout;

  @NonNull
  public final MaterialButton pollfishButton;

  @NonNull
  public final TextView premiumInstructionTextView;

  @NonNull
  public final TextView premiumTimer2TextView;

  @NonNull
  public final LinearLayout premiumTimerConstraint;

  @NonNull
  public final ImageView previousLevelImageView;

  @NonNull
  public final TextView secondsTextView;

  @NonNull
  public final TextInputEditText setWalletEditText;

  @NonNull
  public final TextInputLayout setWalletLayout;

  @NonNull
  public final MaterialButton superBoostButton;

  @NonNull
  public final TextView timerDaysTextView;

  @NonNull
  public final TextView timerDescriptionTextView;

  @NonNull
  public final TextView timerDivider1TextView;

  @NonNull
  public final TextView timerDivider2TextView;

  @NonNull
  public final TextView timerDivider3TextView;

  @NonNull
  public final TextView timerHoursTextView;

  @NonNull
  public final TextView timerMinutesTextView;

  @NonNull
  public final TextView timerSecondsTextView;

  @NonNull
  public final TextView walletInstructionDescriptionTextView;

  @NonNull
  public final TextView walletInstructionTextView;

  /**
   * Private, so instances come only from bind, which passes only non-null views found under
   * rootView; the parameters arrive in the same order in which the fields are declared, and
   * swapping two of the same type would bind the wrong view without any error.
   */
  private FragmentInstructionBottomSheetBinding(@NonNull ScrollView rootView,
      @NonNull TextView InstructionTitleTextView, @NonNull MaterialButton bitlabsButton,
      @NonNull TextView boostInstructionTextView, @NonNull TextView dailyInstructionTextView,
      @NonNull TextView dailyTaskDescriptionTextvIew, @NonNull TextView dailyTaskTitleTextView,
      @NonNull TextView daysTextView, @NonNull TextView hoursTextView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull TextView levelInsctuctionTextView, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull ConstraintLayout marketConstraintLayout,
      @NonNull TextView marketInstructionTextView, @NonNull TextView marketTitleTextView,
      @NonNull TextView minutesTextView, @NonNull ImageView nextLevelImageView,
      @NonNull MaterialButton offertoroButton, @NonNull MaterialButton okButton,
      @NonNull TextView partnersInstructionTextView, @NonNull LinearLayout partnersLayout,
      @NonNull MaterialButton pollfishButton, @NonNull TextView premiumInstructionTextView,
      @NonNull TextView premiumTimer2TextView, @NonNull LinearLayout premiumTimerConstraint,
      @NonNull ImageView previousLevelImageView, @NonNull TextView secondsTextView,
      @NonNull TextInputEditText setWalletEditText, @NonNull TextInputLayout setWalletLayout,
      @NonNull MaterialButton superBoostButton, @NonNull TextView timerDaysTextView,
      @NonNull TextView timerDescriptionTextView, @NonNull TextView timerDivider1TextView,
      @NonNull TextView timerDivider2TextView, @NonNull TextView timerDivider3TextView,
      @NonNull TextView timerHoursTextView, @NonNull TextView timerMinutesTextView,
      @NonNull TextView timerSecondsTextView,
      @NonNull TextView walletInstructionDescriptionTextView,
      @NonNull TextView walletInstructionTextView) {
    // Plain assignments with no checks: the binding holds the very view objects that sit in the
    // hierarchy, so any change made through a field shows up in the displayed layout.
    this.rootView = rootView;
    this.InstructionTitleTextView = InstructionTitleTextView;
    this.bitlabsButton = bitlabsButton;
    this.boostInstructionTextView = boostInstructionTextView;
    this.dailyInstructionTextView = dailyInstructionTextView;
    this.dailyTaskDescriptionTextvIew = dailyTaskDescriptionTextvIew;
    this.dailyTaskTitleTextView = dailyTaskTitleTextView;
    this.daysTextView = daysTextView;
    this.hoursTextView = hoursTextView;
    this.imageView2 = imageView2;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.levelInsctuctionTextView = levelInsctuctionTextView;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.marketConstraintLayout = marketConstraintLayout;
    this.marketInstructionTextView = marketInstructionTextView;
    this.marketTitleTextView = marketTitleTextView;
    this.minutesTextView = minutesTextView;
    this.nextLevelImageView = nextLevelImageView;
    this.offertoroButton = offertoroButton;
    this.okButton = okButton;
    this.partnersInstructionTextView = partnersInstructionTextView;
    this.partnersLayout = partnersLayout;
    this.pollfishButton = pollfishButton;
    this.premiumInstructionTextView = premiumInstructionTextView;
    this.premiumTimer2TextView = premiumTimer2TextView;
    this.premiumTimerConstraint = premiumTimerConstraint;
    this.previousLevelImageView = previousLevelImageView;
    this.secondsTextView = secondsTextView;
    this.setWalletEditText = setWalletEditText;
    this.setWalletLayout = setWalletLayout;
    this.superBoostButton = superBoostButton;
    this.timerDaysTextView = timerDaysTextView;
    this.timerDescriptionTextView = timerDescriptionTextView;
    this.timerDivider1TextView = timerDivider1TextView;
    this.timerDivider2TextView = timerDivider2TextView;
    this.timerDivider3TextView = timerDivider3TextView;
    this.timerHoursTextView = timerHoursTextView;
    this.timerMinutesTextView = timerMinutesTextView;
    this.timerSecondsTextView = timerSecondsTextView;
    this.walletInstructionDescriptionTextView = walletInstructionDescriptionTextView;
    this.walletInstructionTextView = walletInstructionTextView;
  }

  /**
   * Satisfies ViewBinding with the narrower ScrollView return type, so callers get the root as a
   * ScrollView without casting it themselves.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstructionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root receives no layout parameters
    // from a container and the caller has to add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstructionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted: LayoutInflater then returns
    // the layout's own root instead of the parent, which is the view bind needs, while a non-null
    // parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_instruction_bottom_sheet, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true the parent must be
    // non-null; otherwise addView is called on null and throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required id, the exception from bind surfaces here after the root may
    // already have been added to parent, so the parent can be left holding a view with no binding.
    return bind(root);
  }

  /**
   * Binds to a root that was inflated elsewhere. rootView must be a ScrollView with every required
   * id among the views under it; otherwise this throws instead of returning a partial binding.
   */
  @NonNull
  public static FragmentInstructionBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is declared outside the labeled block so the
    // throw after the block can still read which id failed.
    int id;
    // Labeled block used as an early exit: any break missingId skips the return at the end of the
    // block and falls through to the throw, so the constructor runs only after every lookup has
    // succeeded.
    missingId: {
      id = R.id.InstructionTitle_textView;
      // findChildViewById searches the views under rootView for the id and returns null when
      // nothing matches; its result is cast to the declared local type on assignment, which is
      // where a type mismatch with the layout would throw.
      TextView InstructionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (InstructionTitleTextView == null) {
        // Lookups run in the order written and stop at the first miss. For example, if the title
        // view is found but bitlabs_button is absent, id still equals R.id.bitlabs_button when the
        // break happens, so the error names that id and nothing after it is searched.
        break missingId;
      }

      id = R.id.bitlabs_button;
      MaterialButton bitlabsButton = ViewBindings.findChildViewById(rootView, id);
      if (bitlabsButton == null) {
        break missingId;
      }

      id = R.id.boostInstruction_textView;
      TextView boostInstructionTextView = ViewBindings.findChildViewById(rootView, id);
      if (boostInstructionTextView == null) {
        break missingId;
      }

      id = R.id.dailyInstruction_textView;
      TextView dailyInstructionTextView = ViewBindings.findChildViewById(rootView, id);
      if (dailyInstructionTextView == null) {
        break missingId;
      }

      id = R.id.dailyTaskDescription_textvIew;
      TextView dailyTaskDescriptionTextvIew = ViewBindings.findChildViewById(rootView, id);
      if (dailyTaskDescriptionTextvIew == null) {
        break missingId;
      }

      id = R.id.dailyTaskTitle_textView;
      TextView dailyTaskTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dailyTaskTitleTextView == null) {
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

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.levelInsctuction_textView;
      TextView levelInsctuctionTextView = ViewBindings.findChildViewById(rootView, id);
      if (levelInsctuctionTextView == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.market_constraintLayout;
      // market_constraintLayout is bound as a ConstraintLayout, so the element with that id has to
      // be one or a subclass; other container lookups here expect LinearLayout.
      ConstraintLayout marketConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketConstraintLayout == null) {
        break missingId;
      }

      id = R.id.marketInstruction_textView;
      TextView marketInstructionTextView = ViewBindings.findChildViewById(rootView, id);
      if (marketInstructionTextView == null) {
        break missingId;
      }

      id = R.id.marketTitle_textView;
      TextView marketTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (marketTitleTextView == null) {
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

      id = R.id.offertoro_button;
      MaterialButton offertoroButton = ViewBindings.findChildViewById(rootView, id);
      if (offertoroButton == null) {
        break missingId;
      }

      id = R.id.ok_button;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.partnersInstruction_textView;
      TextView partnersInstructionTextView = ViewBindings.findChildViewById(rootView, id);
      if (partnersInstructionTextView == null) {
        break missingId;
      }

      id = R.id.partners_layout;
      LinearLayout partnersLayout = ViewBindings.findChildViewById(rootView, id);
      if (partnersLayout == null) {
        break missingId;
      }

      id = R.id.pollfish_button;
      MaterialButton pollfishButton = ViewBindings.findChildViewById(rootView, id);
      if (pollfishButton == null) {
        break missingId;
      }

      id = R.id.premiumInstruction_textView;
      TextView premiumInstructionTextView = ViewBindings.findChildViewById(rootView, id);
      if (premiumInstructionTextView == null) {
        break missingId;
      }

      id = R.id.premiumTimer2_textView;
      TextView premiumTimer2TextView = ViewBindings.findChildViewById(rootView, id);
      if (premiumTimer2TextView == null) {
        break missingId;
      }

      id = R.id.premiumTimer_constraint;
      // The premiumTimer_constraint id is bound as a LinearLayout, not a ConstraintLayout; the
      // local type here has to match whatever element carries that id in the layout.
      LinearLayout premiumTimerConstraint = ViewBindings.findChildViewById(rootView, id);
      if (premiumTimerConstraint == null) {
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

      id = R.id.setWallet_editText;
      TextInputEditText setWalletEditText = ViewBindings.findChildViewById(rootView, id);
      if (setWalletEditText == null) {
        break missingId;
      }

      id = R.id.setWallet_layout;
      TextInputLayout setWalletLayout = ViewBindings.findChildViewById(rootView, id);
      if (setWalletLayout == null) {
        break missingId;
      }

      id = R.id.superBoost_button;
      MaterialButton superBoostButton = ViewBindings.findChildViewById(rootView, id);
      if (superBoostButton == null) {
        break missingId;
      }

      // No lookup depends on an earlier one, so moving a check only changes which id is reported
      // first when several are missing at once.
      id = R.id.timerDays_textView;
      TextView timerDaysTextView = ViewBindings.findChildViewById(rootView, id);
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
      TextView timerHoursTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerHoursTextView == null) {
        break missingId;
      }

      id = R.id.timerMinutes_textView;
      TextView timerMinutesTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerMinutesTextView == null) {
        break missingId;
      }

      id = R.id.timerSeconds_textView;
      TextView timerSecondsTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerSecondsTextView == null) {
        break missingId;
      }

      id = R.id.walletInstructionDescription_textView;
      TextView walletInstructionDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletInstructionDescriptionTextView == null) {
        break missingId;
      }

      // Last required id; passing this check means every lookup succeeded, and id is not read
      // again on the success path.
      id = R.id.walletInstruction_textView;
      TextView walletInstructionTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletInstructionTextView == null) {
        break missingId;
      }

      // The cast is checked only at runtime: a root of any type other than ScrollView makes it
      // throw ClassCastException instead of the missing-view error below, and only after every
      // lookup has already passed.
      return new FragmentInstructionBottomSheetBinding((ScrollView) rootView,
          InstructionTitleTextView, bitlabsButton, boostInstructionTextView,
          dailyInstructionTextView, dailyTaskDescriptionTextvIew, dailyTaskTitleTextView,
          daysTextView, hoursTextView, imageView2, imageView5, imageView6, levelInsctuctionTextView,
          linearLayout2, linearLayout3, marketConstraintLayout, marketInstructionTextView,
          marketTitleTextView, minutesTextView, nextLevelImageView, offertoroButton, okButton,
          partnersInstructionTextView, partnersLayout, pollfishButton, premiumInstructionTextView,
          premiumTimer2TextView, premiumTimerConstraint, previousLevelImageView, secondsTextView,
          setWalletEditText, setWalletLayout, superBoostButton, timerDaysTextView,
          timerDescriptionTextView, timerDivider1TextView, timerDivider2TextView,
          timerDivider3TextView, timerHoursTextView, timerMinutesTextView, timerSecondsTextView,
          walletInstructionDescriptionTextView, walletInstructionTextView);
    }
    // Reached only through a break, so bind never returns null. getResourceName turns the numeric
    // id that failed into its full resource name, so the message identifies the missing view, for
    // example the bitlabs_button id from the trace above.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
