/*
 * Binds the tasks_recycler_adapter_item layout, whose root is a CardView. Inflation feeds bind,
 * which looks up a button and two text views by id, keeps them in final fields and throws if any
 * of them is absent.
 */
package fs.nft.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fs.nft.timer.R;

/**
 * Instances come only from bind, so all three public fields are non-null.
 */
public final class TasksRecyclerAdapterItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton doTaskButton;

  @NonNull
  public final TextView taskDescriptionTextvIew;

  @NonNull
  public final TextView taskTitleTextView;

  private TasksRecyclerAdapterItemBinding(@NonNull CardView rootView,
      @NonNull MaterialButton doTaskButton, @NonNull TextView taskDescriptionTextvIew,
      @NonNull TextView taskTitleTextView) {
    this.rootView = rootView;
    this.doTaskButton = doTaskButton;
    this.taskDescriptionTextvIew = taskDescriptionTextvIew;
    this.taskTitleTextView = taskTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TasksRecyclerAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating without attaching lets the parent supply layout params while keeping the item's own
   * root. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static TasksRecyclerAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tasks_recycler_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported when several children are missing:
   * doTask_Button is checked first. Each lookup is assigned to a typed variable, so a view of the
   * wrong type under a matching id fails with ClassCastException. A root that is not a CardView
   * fails the same way at the return.
   */
  @NonNull
  public static TasksRecyclerAdapterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.doTask_Button;
      MaterialButton doTaskButton = ViewBindings.findChildViewById(rootView, id);
      if (doTaskButton == null) {
        break missingId;
      }

      id = R.id.taskDescription_textvIew;
      TextView taskDescriptionTextvIew = ViewBindings.findChildViewById(rootView, id);
      if (taskDescriptionTextvIew == null) {
        break missingId;
      }

      id = R.id.taskTitle_textView;
      TextView taskTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (taskTitleTextView == null) {
        break missingId;
      }

      return new TasksRecyclerAdapterItemBinding((CardView) rootView, doTaskButton,
          taskDescriptionTextvIew, taskTitleTextView);
    }
    // Reached only through a break, with id still holding the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
