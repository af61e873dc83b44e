/*
 * Holds binding utilities in two non-instantiable classes: RootHolder redeclares getRoot as
 * non-null, and ViewFinder hands child lookup by id straight to ViewBindings.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BindingHelpers {
  private BindingHelpers() {
  }

  public interface RootHolder extends ViewBinding {
    @NonNull
    @Override
    View getRoot();
  }

  public static final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * Searches below rootView; null when no such view is there.
     */
    @Nullable
    public static <T extends View> T findChildViewById(View rootView, int id) {
      return ViewBindings.findChildViewById(rootView, id);
    }
  }
}
