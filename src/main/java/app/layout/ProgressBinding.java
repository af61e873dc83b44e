/*
 * Binds a progress layout: an icon, a linear progress indicator, a content ConstraintLayout and
 * three text views. A subclass finds these views and passes them to the constructor, which stores
 * them as public final fields. The subclass also implements bindState, and can keep the given
 * Progress.State in the protected progressState field.
 */
package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ProgressBinding extends ViewDataBinding
{
	public final ConstraintLayout contentLayout;
	public final ImageView iconImage;
	public final TextView messageText;
	public final LinearProgressIndicator progressBar;
	public final TextView statusText;
	public final TextView titleText;
	
	/**
	 * Subclasses decide how a state maps onto the views; this class holds no mapping itself.
	 */
	public abstract void bindState(Progress.State state);
	
	// constructor
	protected ProgressBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage,
		   LinearProgressIndicator progressBar, ConstraintLayout contentLayout, TextView titleText,
		   TextView messageText, TextView statusText)
	{
		// localFieldCount is passed through unchanged and sizes ViewDataBinding's table of
		// observed fields.
		super(bindingComponent, root, localFieldCount);
		
		this.iconImage = iconImage;
		this.progressBar = progressBar;
		this.contentLayout = contentLayout;
		this.titleText = titleText;
		this.messageText = messageText;
		this.statusText = statusText;
	}
	
	// variables
	protected Progress.State progressState;
}
