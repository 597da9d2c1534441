/*
 * Binds the main activity layout. `inflate` loads the layout resource and passes its root to
 * `bind`. `bind` finds thirteen required child views by id and stores them, together with the
 * ConstraintLayout root, in final fields. Callers then read the public fields or `getRoot`; no
 * lookup happens again, so every reference stays tied to the single view tree given to `bind`. If
 * any child is missing, `bind` throws before an instance is built, so a returned binding never
 * holds a null view.
 */
package fs.nft.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fs.nft.timer.R;

/**
 * Instances come only from `bind`, because the constructor is private. Each field is set once and
 * never reassigned.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through `getRoot`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton bitlabsButton;

  @NonNull
  public final MaterialButton homeButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout loadingBackLayout;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final MaterialButton marketButton;

  /**
   * Holds the container view only; any fragment hosted inside it is not referenced here.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final MaterialButton offertoroButton;

  @NonNull
  public final MaterialButton partnersButton;

  @NonNull
  public final LinearLayout partnersLayout;

  @NonNull
  public final MaterialButton pollfishButton;

  @NonNull
  public final MaterialButton taskButton;

  @NonNull
  public final MaterialButton withdrawalButton;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton bitlabsButton, @NonNull MaterialButton homeButton,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout loadingBackLayout,
      @NonNull ProgressBar loadingProgressBar, @NonNull MaterialButton marketButton,
      @NonNull FragmentContainerView navHostFragment, @NonNull MaterialButton offertoroButton,
      @NonNull MaterialButton partnersButton, @NonNull LinearLayout partnersLayout,
      @NonNull MaterialButton pollfishButton, @NonNull MaterialButton taskButton,
      @NonNull MaterialButton withdrawalButton) {
    // Plain copy of the arguments. The @NonNull marks hold because `bind` has already rejected
    // every null lookup before calling this.
    this.rootView = rootView;
    this.bitlabsButton = bitlabsButton;
    this.homeButton = homeButton;
    this.linearLayout = linearLayout;
    this.loadingBackLayout = loadingBackLayout;
    this.loadingProgressBar = loadingProgressBar;
    this.marketButton = marketButton;
    this.navHostFragment = navHostFragment;
    this.offertoroButton = offertoroButton;
    this.partnersButton = partnersButton;
    this.partnersLayout = partnersLayout;
    this.pollfishButton = pollfishButton;
    this.taskButton = taskButton;
    this.withdrawalButton = withdrawalButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses `parent` only to create layout params, and `false` keeps it from adding
    // the root. Inflating with attach set to true would return the parent instead of the layout
    // root, which `bind` cannot use, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag needs a non-null parent, since `addView` is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching. A null result breaks out of this labeled block
    // with `id` still naming the view that was not found. Lookups run in the listed order, so only
    // the first absent view is reported. For example, if `home_button` is missing, the block exits
    // with `id` equal to `R.id.home_button`, and the eleven later views are never searched.
    missingId: {
      id = R.id.bitlabs_button;
      MaterialButton bitlabsButton = ViewBindings.findChildViewById(rootView, id);
      if (bitlabsButton == null) {
        break missingId;
      }

      id = R.id.home_button;
      MaterialButton homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loadingBack_layout;
      LinearLayout loadingBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingBackLayout == null) {
        break missingId;
      }

      id = R.id.loading_progressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.market_button;
      MaterialButton marketButton = ViewBindings.findChildViewById(rootView, id);
      if (marketButton == null) {
        break missingId;
      }

      id = R.id.navHostFragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.offertoro_button;
      MaterialButton offertoroButton = ViewBindings.findChildViewById(rootView, id);
      if (offertoroButton == null) {
        break missingId;
      }

      id = R.id.partners_Button;
      MaterialButton partnersButton = ViewBindings.findChildViewById(rootView, id);
      if (partnersButton == null) {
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

      id = R.id.task_button;
      MaterialButton taskButton = ViewBindings.findChildViewById(rootView, id);
      if (taskButton == null) {
        break missingId;
      }

      id = R.id.withdrawal_button;
      MaterialButton withdrawalButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalButton == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast requires `rootView` to be a
      // ConstraintLayout; otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new ActivityMainBinding((ConstraintLayout) rootView, bitlabsButton, homeButton,
          linearLayout, loadingBackLayout, loadingProgressBar, marketButton, navHostFragment,
          offertoroButton, partnersButton, partnersLayout, pollfishButton, taskButton,
          withdrawalButton);
    }
    // Converts the failing numeric id into its full resource name so the exception message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
