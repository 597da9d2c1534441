/*
 * Binds the fragment_splash layout to typed view references. inflate builds the view tree from the
 * layout and passes its root to bind, which looks up the three required children by id and either
 * returns a filled holder or throws naming the first id it could not find. The holder keeps the
 * root and children for its lifetime, and getRoot hands back the ConstraintLayout root.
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

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backFillingImageView;

  @NonNull
  public final TextView loadingTextView;

  @NonNull
  public final ImageView logoImageView;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every child passed in here.
   */
  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backFillingImageView, @NonNull TextView loadingTextView,
      @NonNull ImageView logoImageView) {
    this.rootView = rootView;
    this.backFillingImageView = backFillingImageView;
    this.loadingTextView = loadingTextView;
    this.logoImageView = logoImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from its XML layout attributes until a
    // caller adds it to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root instead of the parent,
    // and bind needs that root to cast it. The parent, if given, is still used to build
    // LayoutParams. Passing true for attachToParent needs a non-null parent, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.backFilling_imageView;
      ImageView backFillingImageView = ViewBindings.findChildViewById(rootView, id);
      if (backFillingImageView == null) {
        break missingId;
      }

      id = R.id.loading_textView;
      TextView loadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingTextView == null) {
        break missingId;
      }

      id = R.id.logo_imageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; a root of any other
      // type throws ClassCastException here.
      return new FragmentSplashBinding((ConstraintLayout) rootView, backFillingImageView,
          loadingTextView, logoImageView);
    }
    // id still holds the last id tried. So if backFilling_imageView is found but loading_textView
    // is not, the message carries loading_textView's resource name and logo_imageView is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
