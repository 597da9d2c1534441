/*
 * Binds the tasks_recycler_adapter_premium_item layout, which has a ConstraintLayout root. The two
 * inflate methods create the views and pass the root to bind. bind resolves a purchase button, an
 * image, a linear layout and a title text view by id and stores them. It throws with the missing
 * view's resource name if any child is absent.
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

import fs.nft.timer.R;

/**
 * Built only through bind, so every field refers to a view that exists in the inflated tree.
 */
public final class TasksRecyclerAdapterPremiumItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buyPremiumButton;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView premiumTaskTitleTextView;

  private TasksRecyclerAdapterPremiumItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buyPremiumButton, @NonNull ImageView imageView2,
      @NonNull LinearLayout linearLayout, @NonNull TextView premiumTaskTitleTextView) {
    this.rootView = rootView;
    this.buyPremiumButton = buyPremiumButton;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.premiumTaskTitleTextView = premiumTaskTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TasksRecyclerAdapterPremiumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, the caller (for example a container that adds children itself)
   * must attach the returned root. When it is true, parent must not be null.
   */
  @NonNull
  public static TasksRecyclerAdapterPremiumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tasks_recycler_adapter_premium_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * buyPremium_Button is looked up first, so if every child is missing the exception names that
   * id. The root must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static TasksRecyclerAdapterPremiumItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.buyPremium_Button;
      MaterialButton buyPremiumButton = ViewBindings.findChildViewById(rootView, id);
      if (buyPremiumButton == null) {
        break missingId;
      }

      // The id imageView2 is also used by the daily item layout. Lookup is scoped to this root, so
      // the two do not clash.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.premiumTaskTitle_textView;
      TextView premiumTaskTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (premiumTaskTitleTextView == null) {
        break missingId;
      }

      return new TasksRecyclerAdapterPremiumItemBinding((ConstraintLayout) rootView,
          buyPremiumButton, imageView2, linearLayout, premiumTaskTitleTextView);
    }
    // id holds whichever child broke out of the block, and it becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
