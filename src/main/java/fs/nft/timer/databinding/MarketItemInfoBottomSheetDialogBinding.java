/*
 * Binds the market_item_info_bottom_sheet_dialog layout, a ConstraintLayout holding a description
 * text and a preview image, to typed fields. inflate produces the tree and calls bind, which
 * checks the two children by id and either returns the holder or throws naming the missing one.
 */
package fs.nft.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fs.nft.timer.R;

public final class MarketItemInfoBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView marketItemInfoDescriptionTextView;

  @NonNull
  public final ImageView marketItemInfoPreviewImageView;

  /**
   * Private; instances exist only after bind has confirmed both children are present.
   */
  private MarketItemInfoBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView marketItemInfoDescriptionTextView,
      @NonNull ImageView marketItemInfoPreviewImageView) {
    this.rootView = rootView;
    this.marketItemInfoDescriptionTextView = marketItemInfoDescriptionTextView;
    this.marketItemInfoPreviewImageView = marketItemInfoPreviewImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketItemInfoBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no LayoutParams from its layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemInfoBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the inflated root, not the parent, as bind
    // requires. Attaching is a separate addView step, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.market_item_info_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemInfoBottomSheetDialogBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.marketItemInfoDescription_textView;
      TextView marketItemInfoDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (marketItemInfoDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.marketItemInfoPreview_imageView;
      ImageView marketItemInfoPreviewImageView = ViewBindings.findChildViewById(rootView, id);
      if (marketItemInfoPreviewImageView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new MarketItemInfoBottomSheetDialogBinding((ConstraintLayout) rootView,
          marketItemInfoDescriptionTextView, marketItemInfoPreviewImageView);
    }
    // Example: if the description text resolves but marketItemInfoPreview_imageView does not, id
    // is left at the preview id, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
