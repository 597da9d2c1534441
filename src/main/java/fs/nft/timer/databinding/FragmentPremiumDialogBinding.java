/*
 * Binds the eleven required child views of the fragment_premium_dialog layout to final public
 * fields of a binding whose root is a ConstraintLayout. These views include text views, linear
 * layouts, a RecyclerView and a MaterialButton. The two inflate overloads inflate the layout and
 * delegate to bind, and bind may also be handed a root inflated elsewhere. bind checks each child
 * in turn and only then runs the private constructor, so a returned binding never carries a null
 * view. Instead, the first absent id ends in a NullPointerException that carries its resource
 * name.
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

import com.google.android.material.button.MaterialButton;

import fs.nft.timer.R;

public final class FragmentPremiumDialogBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIconImageView;

  @NonNull
  public final TextView currentPriceTextView;

  @NonNull
  public final LinearLayout mainInfoLinearLayout;

  @NonNull
  public final TextView oldPriceTextView;

  @NonNull
  public final RecyclerView premiumPointsRecyclerView;

  @NonNull
  public final TextView premiumTitleTextView;

  @NonNull
  public final LinearLayout priceLinearLayout;

  @NonNull
  public final ImageView saleImageView;

  @NonNull
  public final TextView subscribtionPeriodTextView;

  @NonNull
  public final MaterialButton tryPremPeriodButton;

  @NonNull
  public final TextView tryPremPeriodButtonDecriptionTextView;

  /**
   * Arguments arrive in the same order as the lookups in bind. Several share a type, so swapping
   * two TextView arguments would still compile yet bind the wrong views.
   */
  private FragmentPremiumDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIconImageView, @NonNull TextView currentPriceTextView,
      @NonNull LinearLayout mainInfoLinearLayout, @NonNull TextView oldPriceTextView,
      @NonNull RecyclerView premiumPointsRecyclerView, @NonNull TextView premiumTitleTextView,
      @NonNull LinearLayout priceLinearLayout, @NonNull ImageView saleImageView,
      @NonNull TextView subscribtionPeriodTextView, @NonNull MaterialButton tryPremPeriodButton,
      @NonNull TextView tryPremPeriodButtonDecriptionTextView) {
    this.rootView = rootView;
    this.closeIconImageView = closeIconImageView;
    this.currentPriceTextView = currentPriceTextView;
    this.mainInfoLinearLayout = mainInfoLinearLayout;
    this.oldPriceTextView = oldPriceTextView;
    this.premiumPointsRecyclerView = premiumPointsRecyclerView;
    this.premiumTitleTextView = premiumTitleTextView;
    this.priceLinearLayout = priceLinearLayout;
    this.saleImageView = saleImageView;
    this.subscribtionPeriodTextView = subscribtionPeriodTextView;
    this.tryPremPeriodButton = tryPremPeriodButton;
    this.tryPremPeriodButtonDecriptionTextView = tryPremPeriodButtonDecriptionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so layout params on the XML root are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated. Attaching is left to the
    // explicit addView below, so the result is always the layout's root view.
    View root = inflater.inflate(R.layout.fragment_premium_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor; id then names the view
    // that was not found.
    missingId: {
      id = R.id.closeIcon_imageView;
      ImageView closeIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeIconImageView == null) {
        break missingId;
      }

      id = R.id.currentPrice_textView;
      TextView currentPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentPriceTextView == null) {
        break missingId;
      }

      id = R.id.mainInfo_linearLayout;
      LinearLayout mainInfoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainInfoLinearLayout == null) {
        break missingId;
      }

      id = R.id.oldPrice_textView;
      TextView oldPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTextView == null) {
        break missingId;
      }

      id = R.id.premiumPoints_recyclerView;
      RecyclerView premiumPointsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (premiumPointsRecyclerView == null) {
        break missingId;
      }

      id = R.id.premiumTitle_textView;
      TextView premiumTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (premiumTitleTextView == null) {
        break missingId;
      }

      id = R.id.price_linearLayout;
      LinearLayout priceLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLinearLayout == null) {
        break missingId;
      }

      id = R.id.sale_imageView;
      ImageView saleImageView = ViewBindings.findChildViewById(rootView, id);
      if (saleImageView == null) {
        break missingId;
      }

      id = R.id.subscribtionPeriod_textView;
      TextView subscribtionPeriodTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscribtionPeriodTextView == null) {
        break missingId;
      }

      id = R.id.tryPremPeriod_button;
      // The generic lookup is typed by the assignment. A view with this id that is not a
      // MaterialButton therefore fails here with ClassCastException rather than with the
      // missing-view error.
      MaterialButton tryPremPeriodButton = ViewBindings.findChildViewById(rootView, id);
      if (tryPremPeriodButton == null) {
        break missingId;
      }

      id = R.id.tryPremPeriodButtonDecription_textView;
      TextView tryPremPeriodButtonDecriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (tryPremPeriodButtonDecriptionTextView == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the root cast requires a ConstraintLayout.
      return new FragmentPremiumDialogBinding((ConstraintLayout) rootView, closeIconImageView,
          currentPriceTextView, mainInfoLinearLayout, oldPriceTextView, premiumPointsRecyclerView,
          premiumTitleTextView, priceLinearLayout, saleImageView, subscribtionPeriodTextView,
          tryPremPeriodButton, tryPremPeriodButtonDecriptionTextView);
    }
    // getResourceName yields the form package:type/entry. For example, when the sale image is
    // missing the name ends in id/sale_imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
