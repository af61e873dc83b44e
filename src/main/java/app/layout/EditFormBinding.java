/*
 * Binds a form layout whose root is a LinearLayout. The public constructor walks the inflated tree
 * once, placing each listed view in a numbered slot. The private constructor then hands those
 * slots to EditFormBase and keeps the root. There are no variables or observed fields, so a rebind
 * only clears a dirty flag: invalidateAll sets it and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package app.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources3.ThemeResourceIds;

public class EditFormBinding extends EditFormBase
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps seven view ids to slots 1 through 7; slot 0 holds the root, read below as mboundView0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ThemeResourceIds.resourceId76, 1);
        sViewsWithIds.put(ThemeResourceIds.resourceId22, 2);
        sViewsWithIds.put(ThemeResourceIds.resourceId51, 3);
        sViewsWithIds.put(ThemeResourceIds.resourceId14, 4);
        sViewsWithIds.put(ThemeResourceIds.resourceId25, 5);
        sViewsWithIds.put(ThemeResourceIds.resourceId09, 6);
        sViewsWithIds.put(ThemeResourceIds.resourceId68, 7);
    }
    // views
    private final LinearLayout mboundView0;

    public EditFormBinding(DataBindingComponent bindingComponent, View root) {
        // The array size is 8: the root plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EditFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, not slot order. For example, resourceId22 maps
        // to slot 2, which arrives as the first view argument, an ImageView. The leading 0 means
        // no observed fields, matching onFieldChange.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones at this point.
        // This call replaces that with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because nothing is tracked separately.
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
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole rebind, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
	// Dirty flags; non-zero means a rebind is pending
	private long mDirtyFlags = 0xffffffffffffffffL;
}
