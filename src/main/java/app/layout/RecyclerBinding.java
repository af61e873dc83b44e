/*
 * Wraps a layout's single RecyclerView in a public final field, set once by a subclass constructor
 * after ViewDataBinding is initialized.
 */
package app.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding
{
	public final RecyclerView recyclerView;
	
	// constructor
	protected RecyclerBinding(Object bindingComponent, View root, int localFieldCount,
		   RecyclerView recyclerView)
	{
		super(bindingComponent, root, localFieldCount);
		
		this.recyclerView = recyclerView;
	}
}
