package app.minigame

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A screen whose view is its binding's root; the binding exists from onViewCreated to
 * onDestroyView. Work launched here stops when the fragment is destroyed.
 */
abstract class BaseBindingFragment<VB : ViewBinding>(@LayoutRes layoutId: Int) : Fragment(layoutId) {
    private var viewBinding: VB? = null
    private val scope = MainScope()

    val binding: VB
        get() = viewBinding!!

    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VB

    open fun onViewCreated(binding: VB, view: View, savedInstanceState: Bundle?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        getBindingInflater()(inflater, container, false).also { viewBinding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(binding, view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Runs block on the binding while the view exists.
     */
    fun withBinding(block: VB.() -> Unit) {
        viewBinding?.block()
    }

    /**
     * onResult gets the call's result on the main thread while the view exists.
     */
    fun <R> launchLoad(call: suspend () -> R, onResult: (R) -> Unit) {
        scope.launch {
            val result = call()
            if (viewBinding != null) onResult(result)
        }
    }

    fun launchInBackground(block: suspend CoroutineScope.() -> Unit) {
        scope.launch(Dispatchers.IO, block = block)
    }

    fun launchOnMain(block: () -> Unit) {
        scope.launch(Dispatchers.Main) { block() }
    }
}

typealias BindingFragment<VB> = BaseBindingFragment<VB>
