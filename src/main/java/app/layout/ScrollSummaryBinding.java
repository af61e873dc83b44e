/*
 * Binds a summary layout whose root is a CardView. Views with five listed ids are found in one
 * pass over the tree and handed to ScrollSummaryBase. Nothing is observed and no expressions
 * exist, so the binding only tracks a dirty flag. invalidateAll sets the flag and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings is true between the two.
 */
package app.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources3.ThemeResourceIds;

public class ScrollSummaryBinding extends ScrollSummaryBase
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 come from these ids; slot 0 is the root CardView.
        sViewsWithIds.put(ThemeResourceIds.resourceId38, 1);
        sViewsWithIds.put(ThemeResourceIds.resourceId91, 2);
        sViewsWithIds.put(ThemeResourceIds.resourceId37, 3);
        sViewsWithIds.put(ThemeResourceIds.scrollContainerId, 4);
        sViewsWithIds.put(ThemeResourceIds.resourceId81, 5);
    }

    public ScrollSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // The array size is 6: the root plus five mapped ids. A listed id absent from the tree
        // leaves its slot null, and that null is passed on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScrollSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters. For example, scrollContainerId maps to slot
        // 4, which is passed fourth as the ScrollView.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (CardView) bindings[0]
            , (LinearLayout) bindings[5]
            , (ScrollView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (ImageView) bindings[1]
            );
        // Clears the marker tag mapBindings read from titleText; no other view's tag is cleared
        // here.
        this.titleText.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and requests the first rebind.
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
        // The lock keeps the flag read consistent with writers on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
	// Dirty flags; non-zero means a rebind is pending
	private long mDirtyFlags = 0xffffffffffffffffL;
}
