package adapters

import account.PaySystemItem
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.ixritec.common.network.models.withdrawal.PaySystemDto

/**
 * The pay systems of the spinner. An entry's id is its pay system's id; the placeholder, shown
 * with the prompt, has the id -1.
 */
class PaySystemAdapter(context: Context) :
    ArrayAdapter<PaySystemItem>(context, android.R.layout.simple_spinner_item) {
    private var prompt: String? = null

    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    fun setPrompt(prompt: String?) {
        this.prompt = prompt
        notifyDataSetChanged()
    }

    override fun hasStableIds(): Boolean = true

    override fun getItemId(position: Int): Long = getItem(position)?.paySystem?.id ?: -1L

    /**
     * 0, the placeholder's position, when no entry has the id.
     */
    fun positionOf(id: Long): Int =
        (0 until count).firstOrNull { getItem(it)?.paySystem?.id == id } ?: 0

    fun findPaySystem(id: Long): PaySystemDto? =
        (0 until count).firstNotNullOfOrNull { getItem(it)?.paySystem?.takeIf { ps -> ps.id == id } }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        label(super.getView(position, convertView, parent), position)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        label(super.getDropDownView(position, convertView, parent), position)

    private fun label(view: View, position: Int): View = view.apply {
        (this as TextView).text = getItem(position)?.paySystem?.title ?: prompt.orEmpty()
    }
}
