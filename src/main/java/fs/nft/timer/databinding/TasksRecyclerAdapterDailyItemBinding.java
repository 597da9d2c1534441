/*
 * Binds the views of the tasks_recycler_adapter_daily_item layout. Either inflate method builds
 * the view tree and hands its root to bind, which finds five child views by id and keeps them in
 * final fields beside the root. If any required child is absent, bind throws rather than returning
 * a partial binding.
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

import fs.nft.timer.R;

/**
 * Only bind calls the private constructor, so once an instance exists every public field holds a
 * view that was found.
 */
public final class TasksRecyclerAdapterDailyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attentionTextView;

  @NonNull
  public final TextView dailyTaskDescriptionTextvIew;

  @NonNull
  public final TextView dailyTaskTitleTextView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout3;

  private TasksRecyclerAdapterDailyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attentionTextView, @NonNull TextView dailyTaskDescriptionTextvIew,
      @NonNull TextView dailyTaskTitleTextView, @NonNull ImageView imageView2,
      @NonNull LinearLayout linearLayout3) {
    this.rootView = rootView;
    this.attentionTextView = attentionTextView;
    this.dailyTaskDescriptionTextvIew = dailyTaskDescriptionTextvIew;
    this.dailyTaskTitleTextView = dailyTaskTitleTextView;
    this.imageView2 = imageView2;
    this.linearLayout3 = linearLayout3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static TasksRecyclerAdapterDailyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, so the parent only supplies layout
   * params and the call returns the layout's own root rather than the parent. The view is then
   * added by hand. When attachToParent is true, parent must be non-null because addView is called
   * on it.
   */
  @NonNull
  public static TasksRecyclerAdapterDailyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tasks_recycler_adapter_daily_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in a fixed order, and the first one missing decides the reported id.
   * For example, if attention_textView exists but dailyTaskDescription_textvIew does not, the
   * message names the latter. rootView must be a ConstraintLayout, or the cast at the return
   * throws ClassCastException.
   */
  @NonNull
  public static TasksRecyclerAdapterDailyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.attention_textView;
      TextView attentionTextView = ViewBindings.findChildViewById(rootView, id);
      if (attentionTextView == null) {
        break missingId;
      }

      id = R.id.dailyTaskDescription_textvIew;
      TextView dailyTaskDescriptionTextvIew = ViewBindings.findChildViewById(rootView, id);
      if (dailyTaskDescriptionTextvIew == null) {
        break missingId;
      }

      id = R.id.dailyTaskTitle_textView;
      TextView dailyTaskTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (dailyTaskTitleTextView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      return new TasksRecyclerAdapterDailyItemBinding((ConstraintLayout) rootView, attentionTextView,
          dailyTaskDescriptionTextvIew, dailyTaskTitleTextView, imageView2, linearLayout3);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the exact
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
