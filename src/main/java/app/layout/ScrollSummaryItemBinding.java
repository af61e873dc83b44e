/*
 * Binds a summary item layout with a CardView root, using the same five ids and slot order as the
 * summary layout. The constructor maps the views once, passes them to ScrollSummaryItemBase, tags
 * the root with this binding, and marks it dirty. Because no fields are observed and there are no
 * expressions, executeBindings only resets the dirty flag that hasPendingBindings checks.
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

public class ScrollSummaryItemBinding extends ScrollSummaryItemBase
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id picks a slot from 1 to 5; the root takes slot 0.
        sViewsWithIds.put(ThemeResourceIds.resourceId38, 1);
        sViewsWithIds.put(ThemeResourceIds.resourceId91, 2);
        sViewsWithIds.put(ThemeResourceIds.resourceId37, 3);
        sViewsWithIds.put(ThemeResourceIds.scrollContainerId, 4);
        sViewsWithIds.put(ThemeResourceIds.resourceId81, 5);
    }

    public ScrollSummaryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots are allocated, one per mapped view plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScrollSummaryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered to fit the parent. For example, slot 1 from resourceId38 is
        // passed last as the ImageView, and slot 0 is passed second as the CardView.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (CardView) bindings[0]
            , (LinearLayout) bindings[5]
            , (ScrollView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (ImageView) bindings[1]
            );
        // Removes the tag that marked titleText during mapping.
        this.titleText.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance later.
        setRootTag(root);
        // The all-ones initial value becomes 0x1 here, and a rebind is requested.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no field change is ever reported.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because no expressions exist to run.
            mDirtyFlags = 0;
        }
    }
	// Dirty flags; non-zero means a rebind is pending
	private long mDirtyFlags = 0xffffffffffffffffL;
}
