/*
 * Binds a spinner card item layout with a LinearLayout root, using the same ids and slot layout as
 * the spinner card. Construction scans the tree once, hands slots 1 to 7 to SpinnerCardItemBase in
 * its parameter order, tags the root with this binding, and marks it dirty. Rebinding evaluates
 * nothing and only resets the flag that hasPendingBindings checks, so calling executeBindings
 * repeatedly is harmless.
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

public class SpinnerCardItemBinding extends SpinnerCardItemBase
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Seven ids fill slots 1 to 7; slot 0 is reserved for the root.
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

    public SpinnerCardItemBinding(DataBindingComponent bindingComponent, View root) {
        // Allocates eight slots, covering the root and the seven mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SpinnerCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the parent's. For example, slot 6 from resourceId78 is passed
        // fifth as the AppCompatSpinner, and slot 1 from resourceId88 is passed sixth as the
        // CardView.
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
        // Drops the root's mapping tag now that the view has been found.
        this.mboundView0.setTag(null);
        // Makes the binding retrievable from the root through DataBindingUtil.getBinding.
        setRootTag(root);
        // At this point the field initializer has set all bits; this call narrows them to 0x1 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always declines.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, because no expressions exist.
            mDirtyFlags = 0;
        }
    }
	// Dirty flags; non-zero means a rebind is pending
	private long mDirtyFlags = 0xffffffffffffffffL;
}
