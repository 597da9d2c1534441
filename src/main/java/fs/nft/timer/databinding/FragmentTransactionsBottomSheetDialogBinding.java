/*
 * Binds the fragment_transactions_bottom_sheet_dialog layout to typed references, including a
 * nested binding for an included card layout. inflate creates the tree and defers to bind. bind
 * resolves eleven children by id in a fixed order; the last of these, the card, is itself bound
 * through TransactionNftItemBinding.bind. If any child is absent, bind throws with the name of the
 * first missing id; otherwise it returns a holder whose fields and root stay fixed afterwards.
 */
package fs.nft.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import fs.nft.timer.R;

public final class FragmentTransactionsBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkTransactionTextView;

  @NonNull
  public final ProgressBar lodingProgressBar;

  @NonNull
  public final ImageView nextTransactionImageView;

  @NonNull
  public final ImageView noTransactionsImageView;

  @NonNull
  public final TextView noTransactionsTextView;

  @NonNull
  public final ImageView previousTransactionImageView;

  @NonNull
  public final TextView successUserEmailTextView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView transactionDateTextView;

  @NonNull
  public final LinearLayout transactionLinearLayout;

  /**
   * This field holds a whole binding for the included card rather than a single view, so the
   * card's inner views are reached through its own fields.
   */
  @NonNull
  public final TransactionNftItemBinding transactionNftCard;

  /**
   * Receives views already checked by bind, plus the nested card binding built from the included
   * view. It is private so no instance can exist with a null child.
   */
  private FragmentTransactionsBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkTransactionTextView, @NonNull ProgressBar lodingProgressBar,
      @NonNull ImageView nextTransactionImageView, @NonNull ImageView noTransactionsImageView,
      @NonNull TextView noTransactionsTextView, @NonNull ImageView previousTransactionImageView,
      @NonNull TextView successUserEmailTextView, @NonNull TabLayout tabs,
      @NonNull TextView transactionDateTextView, @NonNull LinearLayout transactionLinearLayout,
      @NonNull TransactionNftItemBinding transactionNftCard) {
    this.rootView = rootView;
    this.checkTransactionTextView = checkTransactionTextView;
    this.lodingProgressBar = lodingProgressBar;
    this.nextTransactionImageView = nextTransactionImageView;
    this.noTransactionsImageView = noTransactionsImageView;
    this.noTransactionsTextView = noTransactionsTextView;
    this.previousTransactionImageView = previousTransactionImageView;
    this.successUserEmailTextView = successUserEmailTextView;
    this.tabs = tabs;
    this.transactionDateTextView = transactionDateTextView;
    this.transactionLinearLayout = transactionLinearLayout;
    this.transactionNftCard = transactionNftCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionsBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent-derived LayoutParams; the caller is responsible for
    // placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, not the parent, which bind then
    // casts to ConstraintLayout. The manual addView below runs only when attachToParent is true
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transactions_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionsBottomSheetDialogBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // The lookups run in a fixed order. When several children are missing, only the first in this
    // order is reported.
    missingId: {
      id = R.id.checkTransaction_textView;
      TextView checkTransactionTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkTransactionTextView == null) {
        break missingId;
      }

      // A view of a different type under this id would throw ClassCastException on assignment,
      // because the generic result is cast implicitly here. A missing view simply yields null.
      id = R.id.loding_progressBar;
      ProgressBar lodingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (lodingProgressBar == null) {
        break missingId;
      }

      id = R.id.nextTransaction_imageView;
      ImageView nextTransactionImageView = ViewBindings.findChildViewById(rootView, id);
      if (nextTransactionImageView == null) {
        break missingId;
      }

      id = R.id.noTransactions_imageView;
      ImageView noTransactionsImageView = ViewBindings.findChildViewById(rootView, id);
      if (noTransactionsImageView == null) {
        break missingId;
      }

      id = R.id.noTransactions_textView;
      TextView noTransactionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (noTransactionsTextView == null) {
        break missingId;
      }

      id = R.id.previousTransaction_imageView;
      ImageView previousTransactionImageView = ViewBindings.findChildViewById(rootView, id);
      if (previousTransactionImageView == null) {
        break missingId;
      }

      id = R.id.successUserEmail_textView;
      TextView successUserEmailTextView = ViewBindings.findChildViewById(rootView, id);
      if (successUserEmailTextView == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.transactionDate_textView;
      TextView transactionDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionDateTextView == null) {
        break missingId;
      }

      id = R.id.transaction_linearLayout;
      LinearLayout transactionLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionLinearLayout == null) {
        break missingId;
      }

      id = R.id.transactionNftCard;
      // The included layout is located as a plain View. Checking its inner children is left to the
      // nested bind that follows.
      View transactionNftCard = ViewBindings.findChildViewById(rootView, id);
      if (transactionNftCard == null) {
        break missingId;
      }
      // This runs outside the null checks, so any exception thrown by
      // TransactionNftItemBinding.bind propagates directly from here instead of through the
      // missing-id message below.
      TransactionNftItemBinding binding_transactionNftCard = TransactionNftItemBinding.bind(transactionNftCard);

      // The cast requires the layout's top element to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new FragmentTransactionsBottomSheetDialogBinding((ConstraintLayout) rootView,
          checkTransactionTextView, lodingProgressBar, nextTransactionImageView,
          noTransactionsImageView, noTransactionsTextView, previousTransactionImageView,
          successUserEmailTextView, tabs, transactionDateTextView, transactionLinearLayout,
          binding_transactionNftCard);
    }
    // Example: if the first six lookups succeed but successUserEmail_textView is absent, id holds
    // that id when the break happens, so the message names it and tabs through transactionNftCard
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
