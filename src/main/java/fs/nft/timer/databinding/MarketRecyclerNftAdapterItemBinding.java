/*
 * Binds the market_recycler_nft_adapter_item layout to typed references: two action buttons, a
 * name and a cost label, a shaped preview image, and supporting views under a ConstraintLayout
 * root. Both inflate paths end in bind. bind resolves the seven children by id in a set order and
 * returns a holder, or throws with the first absent id's resource name. Each holder wraps one
 * inflated tree, and its fields never change after construction.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import fs.nft.timer.R;

public final class MarketRecyclerNftAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buyNftButton;

  @NonNull
  public final MaterialButton getNftButton;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView nftCostTextView;

  @NonNull
  public final TextView nftNameTextView;

  /**
   * Typed as ShapeableImageView, so the view under this id must be that class or a subclass for
   * bind to assign it.
   */
  @NonNull
  public final ShapeableImageView nftPreviewImageView;

  /**
   * Only reachable through bind, so each argument has passed a null check before it is stored.
   */
  private MarketRecyclerNftAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buyNftButton, @NonNull MaterialButton getNftButton,
      @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout4,
      @NonNull TextView nftCostTextView, @NonNull TextView nftNameTextView,
      @NonNull ShapeableImageView nftPreviewImageView) {
    this.rootView = rootView;
    this.buyNftButton = buyNftButton;
    this.getNftButton = getNftButton;
    this.imageView3 = imageView3;
    this.linearLayout4 = linearLayout4;
    this.nftCostTextView = nftCostTextView;
    this.nftNameTextView = nftNameTextView;
    this.nftPreviewImageView = nftPreviewImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketRecyclerNftAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent, so no LayoutParams come from its layout attributes.
    // This differs from the three-argument form, which can supply a parent for LayoutParams
    // without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketRecyclerNftAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item's own root even when a parent is passed,
    // and the parent only supplies LayoutParams. The root is added to parent only if
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.market_recycler_nft_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketRecyclerNftAdapterItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // These seven lookups run in order, and the first null ends the sequence, so later ids are not
    // searched once one is missing.
    missingId: {
      id = R.id.buyNft_button;
      MaterialButton buyNftButton = ViewBindings.findChildViewById(rootView, id);
      if (buyNftButton == null) {
        break missingId;
      }

      id = R.id.getNft_button;
      MaterialButton getNftButton = ViewBindings.findChildViewById(rootView, id);
      if (getNftButton == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.nftCost_textView;
      TextView nftCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (nftCostTextView == null) {
        break missingId;
      }

      id = R.id.nftName_textView;
      TextView nftNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nftNameTextView == null) {
        break missingId;
      }

      id = R.id.nftPreview_ImageView;
      // The generic lookup result is cast implicitly to ShapeableImageView. A plain ImageView
      // registered under this id would throw ClassCastException rather than yield null.
      ShapeableImageView nftPreviewImageView = ViewBindings.findChildViewById(rootView, id);
      if (nftPreviewImageView == null) {
        break missingId;
      }

      // The item root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MarketRecyclerNftAdapterItemBinding((ConstraintLayout) rootView, buyNftButton,
          getNftButton, imageView3, linearLayout4, nftCostTextView, nftNameTextView,
          nftPreviewImageView);
    }
    // Example: if buyNft_button and getNft_button resolve but imageView3 is missing, id equals
    // imageView3 at the break, so the message reports imageView3 and the four later lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
