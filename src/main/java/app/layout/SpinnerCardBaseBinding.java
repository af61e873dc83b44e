/*
 * Declares the seven views of a spinner card as public final fields: an icon, a title, a badge, a
 * subtitle, a spinner, a CardView container and a content LinearLayout. A subclass constructor
 * supplies them after locating them in the tree, and this class stores each one once after
 * ViewDataBinding is initialized.
 */
package app.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerCardBaseBinding extends ViewDataBinding
{
    // views
    public final ImageView iconImage;
    public final TextView titleText;
    public final ImageView badgeImage;
    public final TextView subtitleText;
    public final AppCompatSpinner spinner;
    public final CardView cardContainer;
    public final LinearLayout contentLayout;

    protected SpinnerCardBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage,
        TextView titleText, ImageView badgeImage, TextView subtitleText,
        AppCompatSpinner spinner, CardView cardContainer, LinearLayout contentLayout) {
        // Initializes ViewDataBinding with the root and observed-field count before any view is
        // stored.
        super(bindingComponent, root, localFieldCount);
        // Assignment order matches the parameters; iconImage and badgeImage share a type, so
        // swapping them at the call site would compile but cross the fields.
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.badgeImage = badgeImage;
        this.subtitleText = subtitleText;
        this.spinner = spinner;
        this.cardContainer = cardContainer;
        this.contentLayout = contentLayout;
    }

}
