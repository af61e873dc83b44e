/*
 * Keeps the seven views of a spinner card, including an icon, title, badge, subtitle, spinner,
 * card container and content layout, in public final fields. A subclass passes them in after
 * finding them. This class first initializes ViewDataBinding with the root and observed-field
 * count, then stores each view once.
 */
package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerCardViewBase extends ViewDataBinding
{
	public final ImageView iconImage;
	public final TextView titleText;
	public final ImageView badgeImage;
	public final TextView subtitleText;
	public final AppCompatSpinner spinner;
	public final CardView cardContainer;
	public final LinearLayout contentLayout;
	
	// constructor
	protected SpinnerCardViewBase(Object bindingComponent, View root, int localFieldCount,
		   ImageView iconImage, TextView titleText, ImageView badgeImage,
		   TextView subtitleText, AppCompatSpinner spinner, CardView cardContainer, LinearLayout contentLayout)
	{
		// This must run first; localFieldCount sizes the observed-field listeners, and 0 means
		// none.
		super(bindingComponent, root, localFieldCount);
		
		// Both ImageView parameters share a type, so a caller reversing iconImage and badgeImage
		// would compile but swap the fields.
		this.iconImage = iconImage;
		this.titleText = titleText;
		this.badgeImage = badgeImage;
		this.subtitleText = subtitleText;
		this.spinner = spinner;
		this.cardContainer = cardContainer;
		this.contentLayout = contentLayout;
	}
}
