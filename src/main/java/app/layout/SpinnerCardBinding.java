/*
 * Binds a spinner card layout with a LinearLayout root. A single scan maps seven listed ids into
 * slots 1 to 7, which the private constructor passes to SpinnerCardBase in that class's parameter
 * order, keeping slot 0 as the root. There are no variables, so the only state is a dirty flag:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package app.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources3.ThemeResourceIds;

public class SpinnerCardBinding extends SpinnerCardBase
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide which argument each view becomes below; slot 0 is the root.
        sViewsWithIds.put(ThemeResourceIds.resourceId88, 1);
        sViewsWithIds.put(ThemeResourceIds.resourceId47, 2);
        sViewsWithIds.put(ThemeResourceIds.contentLayoutId, 3);
        sViewsWithIds.put(ThemeResourceIds.resourceId62, 4);
        sViewsWithIds.put(ThemeResourceIds.resourceId60, 5);
        sViewsWithIds.put(ThemeResourceIds.resourceId78, 6);
        sViewsWithIds.put(ThemeResourceIds.resourceId84, 7);
    }
    // views
    private final LinearLayout mboundView0;

    public SpinnerCardBinding(DataBindingComponent bindingComponent, View root) {
        // The array size is 8: the root plus seven mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SpinnerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the parent. For example, resourceId84 maps to slot 7, which is
        // passed first as the icon ImageView, and resourceId60 maps to slot 5, which becomes the
        // second ImageView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (AppCompatSpinner) bindings[6]
            , (CardView) bindings[1]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to identify the root view.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root for DataBindingUtil.getBinding.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1, leaving a rebind pending until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone stands for "everything dirty", since no variables are tracked
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views change here; the rebind amounts to clearing the flag.
            mDirtyFlags = 0;
        }
    }
	// Dirty flags; non-zero means a rebind is pending
	private long mDirtyFlags = 0xffffffffffffffffL;
}
