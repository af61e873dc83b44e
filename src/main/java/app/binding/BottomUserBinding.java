/*
 * Builds a typed holder for the bottom_user layout: inflate creates the views and bind looks up
 * the two required children by id, throwing if either is absent. The root is cast rather than
 * looked up, and GameTopBinding reuses bind for its included copy.
 */
package app.binding;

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

import com.codesncoins.wf.R;

/**
 * Binds R.layout.bottom_user. bottomUserRoot and the root are the same LinearLayout, which starts
 * gone.
 */
public final class BottomUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomUserRoot;

  @NonNull
  public final ImageView gameMainUserIconIv;

  @NonNull
  public final TextView userScopeTxt;

  private BottomUserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomUserRoot,
      @NonNull ImageView gameMainUserIconIv, @NonNull TextView userScopeTxt) {
    this.rootView = rootView;
    this.bottomUserRoot = bottomUserRoot;
    this.gameMainUserIconIv = gameMainUserIconIv;
    this.userScopeTxt = userScopeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static BottomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, because attaching during inflate would make inflate
    // return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.bottom_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is the layout root, or the view an include of R.layout.bottom_user produced.
   */
  @NonNull
  public static BottomUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // instead of the missing-view error.
      LinearLayout bottomUserRoot = (LinearLayout) rootView;

      // id is set before each lookup so the error below names the first view not found.
      id = R.id.gameMainUserIconIv;
      ImageView gameMainUserIconIv = ViewBindings.findChildViewById(rootView, id);
      if (gameMainUserIconIv == null) {
        break missingId;
      }

      id = R.id.userScopeTxt;
      TextView userScopeTxt = ViewBindings.findChildViewById(rootView, id);
      if (userScopeTxt == null) {
        break missingId;
      }

      return new BottomUserBinding((LinearLayout) rootView, bottomUserRoot, gameMainUserIconIv,
          userScopeTxt);
    }
    // getResourceName gives the package:type/entry form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
