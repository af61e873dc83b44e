package account

import android.view.View
import android.widget.AdapterView
import com.ixritec.common.network.models.withdrawal.PaySystemDto

/**
 * A pay system entry of the spinner; the placeholder stands for no choice.
 */
open class PaySystemItem(val paySystem: PaySystemDto?)

object PaySystemPlaceholder : PaySystemItem(null)

interface ItemSelectedListener : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long)

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
