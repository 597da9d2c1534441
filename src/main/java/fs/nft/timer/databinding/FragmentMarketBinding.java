/*
 * Gives typed access to the ten child views of the fragment_market layout, following the same path
 * as FragmentMainBinding. inflate builds the tree from that layout and passes its root to bind, or
 * bind is called on an already inflated tree. bind finds each view by id in a fixed order and
 * throws on the first one missing. Otherwise it stores them all, with the root cast to
 * LinearLayout, in an immutable instance.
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

import com.robinhood.ticker.TickerView;

import fs.nft.timer.R;

public final class FragmentMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Keeps the capital first letter of its id SpecialOfferPreview_imageView, so this field name
   * starts in upper case, unlike the others.
   */
  @NonNull
  public final ImageView SpecialOfferPreviewImageView;

  @NonNull
  public final ImageView backFromMarketButtonImageView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * A plain RecyclerView, so the view under donationMarket_recycler may be a RecyclerView or any
   * subclass of it.
   */
  @NonNull
  public final RecyclerView donationMarketRecycler;

  @NonNull
  public final TextView marketTitle;

  @NonNull
  public final ConstraintLayout premiumPanel;

  @NonNull
  public final TextView specialOfferLabelTextView;

  @NonNull
  public final TextView specialOfferPriceTextView;

  @NonNull
  public final ImageView specialOfferTimerIconImageView;

  /**
   * TickerView rather than TextView; the lookup in bind throws ClassCastException if the layout
   * holds another class under this id.
   */
  @NonNull
  public final TickerView specialOfferTimerTextView;

  /**
   * Private and reached only from bind after all ten lookups succeed. Several parameters share a
   * type, so the argument order in bind must match this list exactly.
   */
  private FragmentMarketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView SpecialOfferPreviewImageView,
      @NonNull ImageView backFromMarketButtonImageView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull RecyclerView donationMarketRecycler,
      @NonNull TextView marketTitle, @NonNull ConstraintLayout premiumPanel,
      @NonNull TextView specialOfferLabelTextView, @NonNull TextView specialOfferPriceTextView,
      @NonNull ImageView specialOfferTimerIconImageView,
      @NonNull TickerView specialOfferTimerTextView) {
    this.rootView = rootView;
    this.SpecialOfferPreviewImageView = SpecialOfferPreviewImageView;
    this.backFromMarketButtonImageView = backFromMarketButtonImageView;
    this.constraintLayout2 = constraintLayout2;
    this.donationMarketRecycler = donationMarketRecycler;
    this.marketTitle = marketTitle;
    this.premiumPanel = premiumPanel;
    this.specialOfferLabelTextView = specialOfferLabelTextView;
    this.specialOfferPriceTextView = specialOfferPriceTextView;
    this.specialOfferTimerIconImageView = specialOfferTimerIconImageView;
    this.specialOfferTimerTextView = specialOfferTimerTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so root layout attributes in fragment_market are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the explicit addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block to the throw below; success returns from inside it.
    missingId: {
      // The order decides which id is reported. If only marketTitle were missing, the four lookups
      // before it would succeed, id would hold R.id.marketTitle at the break, and the lookups
      // after it would be skipped.
      id = R.id.SpecialOfferPreview_imageView;
      ImageView SpecialOfferPreviewImageView = ViewBindings.findChildViewById(rootView, id);
      if (SpecialOfferPreviewImageView == null) {
        break missingId;
      }

      id = R.id.backFromMarketButton_imageView;
      ImageView backFromMarketButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (backFromMarketButtonImageView == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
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

      id = R.id.specialOfferLabel_textView;
      TextView specialOfferLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferLabelTextView == null) {
        break missingId;
      }

      id = R.id.specialOfferPrice_textView;
      TextView specialOfferPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferPriceTextView == null) {
        break missingId;
      }

      id = R.id.specialOfferTimerIcon_ImageView;
      ImageView specialOfferTimerIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferTimerIconImageView == null) {
        break missingId;
      }

      id = R.id.specialOfferTimer_textView;
      TickerView specialOfferTimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferTimerTextView == null) {
        break missingId;
      }

      // The root cast is the last check; a root that is not a LinearLayout fails here with
      // ClassCastException after all child lookups have succeeded.
      return new FragmentMarketBinding((LinearLayout) rootView, SpecialOfferPreviewImageView,
          backFromMarketButtonImageView, constraintLayout2, donationMarketRecycler, marketTitle,
          premiumPanel, specialOfferLabelTextView, specialOfferPriceTextView,
          specialOfferTimerIconImageView, specialOfferTimerTextView);
    }
    // Converts the failing id to its package:type/entry name, so the message shows, for example,
    // id/marketTitle instead of a number. The failure surfaces as NullPointerException from bind
    // and from both inflate overloads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
