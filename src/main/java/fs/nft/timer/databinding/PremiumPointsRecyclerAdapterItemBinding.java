/*
 * Binds the premium_points_recycler_adapter_item layout, a LinearLayout root with one image and
 * one text view, to typed fields. inflate builds the tree and calls bind, which resolves both
 * children by id and returns the holder or throws naming the first one missing.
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

import fs.nft.timer.R;

public final class PremiumPointsRecyclerAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView pointTextTextView;

  /**
   * Private, so both stored views are guaranteed non-null by the checks in bind.
   */
  private PremiumPointsRecyclerAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView pointTextTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.pointTextTextView = pointTextTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumPointsRecyclerAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumPointsRecyclerAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item root itself for bind. A true attachToParent needs a
    // non-null parent, because addView is invoked on it.
    View root = inflater.inflate(R.layout.premium_points_recycler_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumPointsRecyclerAdapterItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.pointText_textView;
      TextView pointTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointTextTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new PremiumPointsRecyclerAdapterItemBinding((LinearLayout) rootView, imageView,
          pointTextTextView);
    }
    // Example: if imageView is absent, the break happens with id still at imageView, so that name
    // is reported and pointText_textView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
