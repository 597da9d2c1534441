/*
 * Binds the second layout style for a market list item, again rooted in a MaterialCardView.
 * `inflate` loads the item layout and passes its root to `bind`. `bind` finds five required child
 * views by id and keeps them in final fields. The field names, types, id order and error path are
 * the same as in `DonationMarketRecyclerItemStyle0Binding`; only the layout resource differs. A
 * missing child throws a NullPointerException naming the first absent id, so every field of a
 * returned binding is non-null.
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

/**
 * Reachable only via `bind`; the references are fixed to the card tree passed in and are not
 * refreshed afterwards.
 */
public final class DonationMarketRecyclerItemStyle1Binding implements ViewBinding {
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

  private DonationMarketRecyclerItemStyle1Binding(@NonNull MaterialCardView rootView,
      @NonNull TextView infoMarketItemTextView, @NonNull TextView marketItemLabelTextView,
      @NonNull ShapeableImageView marketItemPreviewImageView,
      @NonNull MaterialButton marketItemPriceButton, @NonNull TextView marketItemSaleTextView) {
    // Stores references already confirmed non-null by `bind`.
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
  public static DonationMarketRecyclerItemStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no parent, so the card has no parent layout params and is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonationMarketRecyclerItemStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept off so the card, not the parent, comes back for `bind`. `parent` only
    // supplies layout params, and any attaching happens on the next lines.
    View root = inflater.inflate(R.layout.donation_market_recycler_item_style_1, parent, false);
    // Requires a non-null parent when `attachToParent` is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonationMarketRecyclerItemStyle1Binding bind(@NonNull View rootView) {
    int id;
    // One labeled block shares a single error path across the five lookups. `id` holds whichever
    // id was tried last, so a break names the view that failed. For example, if only
    // `marketItemSale_textView` is missing, the first four checks pass and the fifth exits with
    // that id.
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

      // Runs only after every lookup succeeded; the root must be a MaterialCardView for this cast
      // to succeed.
      return new DonationMarketRecyclerItemStyle1Binding((MaterialCardView) rootView,
          infoMarketItemTextView, marketItemLabelTextView, marketItemPreviewImageView,
          marketItemPriceButton, marketItemSaleTextView);
    }
    // Maps the failing numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
