/*
 * Binds the views of the fragment_market_old layout to typed fields. Callers either inflate the
 * layout through one of the two inflate overloads, which both end in bind, or pass an already
 * inflated root to bind directly. bind looks up eight required children by resource id and
 * constructs the binding only when every one is found. Otherwise it throws an exception carrying
 * the resource name of the missing id. The fields are final and set once in the private
 * constructor, so a binding holds one fixed view tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fs.nft.timer.R;

public final class FragmentMarketOldBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot. bind casts the
   * passed root to LinearLayout after all lookups succeed, so a root of any other type fails with
   * ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backFromMarketButtonImageView;

  @NonNull
  public final TextView clickPremiumTextView;

  @NonNull
  public final RecyclerView donationMarketRecycler;

  @NonNull
  public final TextView marketTitle;

  @NonNull
  public final ConstraintLayout premiumPanel;

  @NonNull
  public final RecyclerView premiumPointsRecyclerView;

  @NonNull
  public final TextView subscribeDescriptionTextView;

  @NonNull
  public final TextView textView;

  private FragmentMarketOldBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backFromMarketButtonImageView, @NonNull TextView clickPremiumTextView,
      @NonNull RecyclerView donationMarketRecycler, @NonNull TextView marketTitle,
      @NonNull ConstraintLayout premiumPanel, @NonNull RecyclerView premiumPointsRecyclerView,
      @NonNull TextView subscribeDescriptionTextView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.backFromMarketButtonImageView = backFromMarketButtonImageView;
    this.clickPremiumTextView = clickPremiumTextView;
    this.donationMarketRecycler = donationMarketRecycler;
    this.marketTitle = marketTitle;
    this.premiumPanel = premiumPanel;
    this.premiumPointsRecyclerView = premiumPointsRecyclerView;
    this.subscribeDescriptionTextView = subscribeDescriptionTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, so the
    // returned view is the layout's own root rather than the parent, which is what bind expects. A
    // non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_market_old, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketOldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the error path below,
    // with id still holding the id that was not found.
    missingId: {
      id = R.id.backFromMarketButton_imageView;
      ImageView backFromMarketButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (backFromMarketButtonImageView == null) {
        break missingId;
      }

      id = R.id.clickPremium_textView;
      TextView clickPremiumTextView = ViewBindings.findChildViewById(rootView, id);
      if (clickPremiumTextView == null) {
        break missingId;
      }

      id = R.id.donationMarket_recycler;
      RecyclerView donationMarketRecycler = ViewBindings.findChildViewById(rootView, id);
      if (donationMarketRecycler == null) {
        break missingId;
      }

      id = R.id.marketTitle;
      TextView marketTitle = ViewBindings.findChildViewById(rootView, id);
      if (marketTitle == null) {
        break missingId;
      }

      id = R.id.premium_panel;
      ConstraintLayout premiumPanel = ViewBindings.findChildViewById(rootView, id);
      if (premiumPanel == null) {
        break missingId;
      }

      id = R.id.premiumPoints_recyclerView;
      RecyclerView premiumPointsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (premiumPointsRecyclerView == null) {
        break missingId;
      }

      id = R.id.subscribeDescription_textView;
      TextView subscribeDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscribeDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new FragmentMarketOldBinding((LinearLayout) rootView, backFromMarketButtonImageView,
          clickPremiumTextView, donationMarketRecycler, marketTitle, premiumPanel,
          premiumPointsRecyclerView, subscribeDescriptionTextView, textView);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, for example
    // ending in id/marketTitle, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
