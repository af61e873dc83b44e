/*
 * Holds direct references to the nine views of an action-and-scroll layout, so callers can reach
 * them without searching the view tree. A subclass constructor finds the views and passes them in.
 * This class forwards the binding component, root and local field count to ViewDataBinding, then
 * stores each view in a public final field that never changes afterwards.
 */
package app.layout;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionScrollBaseBinding extends ViewDataBinding
{
	public final Button actionButton;
	public final View bottomBar;
	public final LinearLayout buttonRow;
	public final View divider;
	public final ImageView iconImage;
	public final View overlay;
	public final NestedScrollView scrollContainer;
	public final View separator;
	public final TextView titleText;
	
	// constructor
	protected ActionScrollBaseBinding(Object bindingComponent, View root, int localFieldCount,
		   ImageView iconImage, TextView titleText, View divider, NestedScrollView scrollContainer,
		   View bottomBar, LinearLayout buttonRow, View separator, View overlay, Button actionButton)
	{
		// ViewDataBinding has to be built before any field is set; localFieldCount sizes its table
		// of observed fields, so a subclass with no observable data passes 0.
		super(bindingComponent, root, localFieldCount);
		
		// Views are assigned in constructor-parameter order, which differs from the field
		// declaration order above; a subclass must pass them in the parameter order.
		this.iconImage = iconImage;
		this.titleText = titleText;
		this.divider = divider;
		this.scrollContainer = scrollContainer;
		this.bottomBar = bottomBar;
		this.buttonRow = buttonRow;
		this.separator = separator;
		this.overlay = overlay;
		this.actionButton = actionButton;
	}
}
