/*
 * Binds the transaction_nft_item layout, whose root is a LinearLayout. inflate creates the tree
 * and bind finds an icon, a cost text, a name text and a ShapeableImageView preview by id. Each is
 * exposed as a public final field, so callers set content without repeated lookups. A missing
 * child aborts binding with an exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import fs.nft.timer.R;

/**
 * Every field is set once by the private constructor, which only bind invokes.
 */
public final class TransactionNftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView nftCostTextView;

  @NonNull
  public final TextView nftNameTextView;

  @NonNull
  public final ShapeableImageView nftPreviewImageView;

  private TransactionNftItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView3,
      @NonNull TextView nftCostTextView, @NonNull TextView nftNameTextView,
      @NonNull ShapeableImageView nftPreviewImageView) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.nftCostTextView = nftCostTextView;
    this.nftNameTextView = nftNameTextView;
    this.nftPreviewImageView = nftPreviewImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionNftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always leaves attaching to the explicit addView, so bind gets the item root. Passing
   * true with a null parent throws on addView.
   */
  @NonNull
  public static TransactionNftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transaction_nft_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order starting with imageView3. The first null ends the block, so later
   * children are not searched. A root that is not a LinearLayout makes the return's cast throw
   * ClassCastException.
   */
  @NonNull
  public static TransactionNftItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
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

      // The preview must really be a ShapeableImageView in the layout, since the found view is
      // assigned to that type.
      id = R.id.nftPreview_ImageView;
      ShapeableImageView nftPreviewImageView = ViewBindings.findChildViewById(rootView, id);
      if (nftPreviewImageView == null) {
        break missingId;
      }

      return new TransactionNftItemBinding((LinearLayout) rootView, imageView3, nftCostTextView,
          nftNameTextView, nftPreviewImageView);
    }
    // Turns the numeric id into its resource name so the failure is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
