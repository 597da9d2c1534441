/*
 * Gives typed access to the views of the donation market item layout, whose root is a
 * MaterialCardView holding a preview image, a price button and three text views. Both inflate
 * overloads build the view tree and pass it to bind. bind resolves every child by id and only then
 * constructs the binding, so a caller never gets a partly filled instance. The binding only keeps
 * references to the views it found and holds no other state.
 */
package fs.nft.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import fs.nft.timer.R;

public final class DonationMarketRecyclerItemStyle2Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView infoMarketItemTextView;

  @NonNull
  public final TextView marketItemLabelTextView;

  @NonNull
  public final ShapeableImageView marketItemPreviewImageView;

  @NonNull
  public final MaterialButton marketItemPriceButton;

  @NonNull
  public final TextView marketItemSaleTextView;

  /**
   * Private, so bind is the only way to get an instance, and bind passes a non-null view for every
   * field.
   */
  private DonationMarketRecyclerItemStyle2Binding(@NonNull MaterialCardView rootView,
      @NonNull TextView infoMarketItemTextView, @NonNull TextView marketItemLabelTextView,
      @NonNull ShapeableImageView marketItemPreviewImageView,
      @NonNull MaterialButton marketItemPriceButton, @NonNull TextView marketItemSaleTextView) {
    this.rootView = rootView;
    this.infoMarketItemTextView = infoMarketItemTextView;
    this.marketItemLabelTextView = marketItemLabelTextView;
    this.marketItemPreviewImageView = marketItemPreviewImageView;
    this.marketItemPriceButton = marketItemPriceButton;
    this.marketItemSaleTextView = marketItemSaleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DonationMarketRecyclerItemStyle2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against, so those attributes are dropped; use the three-argument form when the card must
    // keep its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonationMarketRecyclerItemStyle2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout parameters here;
    // attaching happens separately through addView.
    View root = inflater.inflate(R.layout.donation_market_recycler_item_style_2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonationMarketRecyclerItemStyle2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.infoMarketItem_textView;
      TextView infoMarketItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoMarketItemTextView == null) {
        break missingId;
      }

      id = R.id.marketItemLabel_textView;
      TextView marketItemLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (marketItemLabelTextView == null) {
        break missingId;
      }

      id = R.id.marketItemPreview_imageView;
      ShapeableImageView marketItemPreviewImageView = ViewBindings.findChildViewById(rootView, id);
      if (marketItemPreviewImageView == null) {
        break missingId;
      }

      id = R.id.marketItemPrice_button;
      MaterialButton marketItemPriceButton = ViewBindings.findChildViewById(rootView, id);
      if (marketItemPriceButton == null) {
        break missingId;
      }

      id = R.id.marketItemSale_textView;
      TextView marketItemSaleTextView = ViewBindings.findChildViewById(rootView, id);
      if (marketItemSaleTextView == null) {
        break missingId;
      }

      // The cast runs only after all five children were found, so a root that is not a
      // MaterialCardView fails with ClassCastException rather than the missing-view error.
      return new DonationMarketRecyclerItemStyle2Binding((MaterialCardView) rootView,
          infoMarketItemTextView, marketItemLabelTextView, marketItemPreviewImageView,
          marketItemPriceButton, marketItemSaleTextView);
    }
    // Reached only through a break, with id still holding the lookup that failed. Checks run in
    // field order, so if both the label and sale views are absent the label is reported, as a name
    // like fs.nft.timer:id/marketItemLabel_textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
