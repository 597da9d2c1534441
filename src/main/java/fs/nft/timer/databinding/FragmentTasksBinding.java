/*
 * Binds the fragment_tasks layout, a LinearLayout root holding a back image, a RecyclerView and a
 * title, to typed fields. Both inflate overloads funnel into bind. bind resolves each child by id
 * in a fixed order and either builds the holder or throws with the resource name of the first
 * absent child. Callers then reach the views through the public final fields and getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fs.nft.timer.R;

public final class FragmentTasksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backFromTaskButtonImageView;

  @NonNull
  public final RecyclerView tasksRecycler;

  @NonNull
  public final TextView tasksTitle;

  private FragmentTasksBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backFromTaskButtonImageView, @NonNull RecyclerView tasksRecycler,
      @NonNull TextView tasksTitle) {
    this.rootView = rootView;
    this.backFromTaskButtonImageView = backFromTaskButtonImageView;
    this.tasksRecycler = tasksRecycler;
    this.tasksTitle = tasksTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the root detached and without parent-derived LayoutParams.
    // The caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root bind expects.
    // Attaching is done separately, and only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTasksBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.backFromTaskButton_imageView;
      ImageView backFromTaskButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (backFromTaskButtonImageView == null) {
        break missingId;
      }

      id = R.id.tasks_recycler;
      RecyclerView tasksRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tasksRecycler == null) {
        break missingId;
      }

      id = R.id.tasksTitle;
      TextView tasksTitle = ViewBindings.findChildViewById(rootView, id);
      if (tasksTitle == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new FragmentTasksBinding((LinearLayout) rootView, backFromTaskButtonImageView,
          tasksRecycler, tasksTitle);
    }
    // Example: if backFromTaskButton_imageView resolves but tasks_recycler does not, the loop
    // breaks with id set to tasks_recycler, so that is the name reported and tasksTitle is not
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
