package com.ixritec.common.gui.base

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.ads.AdState
import app.ads.RewardedAd
import app.theme.ViewConfig
import com.codesncoins.wf.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import logging.logException
import network.ApiResult

/**
 * A screen whose view is its binding's root. The binding is inflated by bindingInflater, or
 * getBindingInflater, else from layoutId; it exists from onViewCreated to onDestroyView.
 * title becomes the activity's title while the screen shows; a non-zero style themes its views.
 */
abstract class BaseBindingFragment<VB : ViewBinding>(
    val title: String? = null,
    @StyleRes val style: Int = 0,
    val options: Bundle? = null,
    @LayoutRes layoutId: Int = 0,
) : Fragment(layoutId) {
    private var viewBinding: VB? = null
    private val readyActions = mutableListOf<() -> Unit>()
    private val scope = MainScope()

    val binding: VB
        get() = viewBinding!!

    /**
     * Results the screen hears while its view exists, each through onDataReceived.
     */
    val requests = mutableListOf<LiveData<ApiResult>>()

    /**
     * View configs applied to the view when it is created.
     */
    val viewConfigs = mutableListOf<ViewConfig>()

    /**
     * The texts of the screen's current subject, by key.
     */
    var messages: Map<String, Any?> = emptyMap()
        private set

    open fun getBindingInflater(): ((LayoutInflater, ViewGroup?, Boolean) -> VB)? = null

    open fun bindingInflater(): ((LayoutInflater, ViewGroup?, Boolean) -> VB)? = getBindingInflater()

    open fun VB.onBindingCreated(view: View, savedInstanceState: Bundle?) {}

    open fun VB.onViewCreated(view: View, savedInstanceState: Bundle?) {}

    open fun onDataReceived(data: ApiResult) {}

    open fun onAdStatesChanged(changedStates: List<AdState>) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val themed = if (style != 0) inflater.cloneInContext(ContextThemeWrapper(requireContext(), style)) else inflater
        val inflate = bindingInflater() ?: return super.onCreateView(themed, container, savedInstanceState)
        return inflate(themed, container, false).also { viewBinding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewConfigs.forEach { it.onViewCreated(requireActivity(), view, savedInstanceState) }
        binding.onBindingCreated(view, savedInstanceState)
        binding.onViewCreated(view, savedInstanceState)
        requests.forEach { request -> request.observe(viewLifecycleOwner) { onDataReceived(it) } }
        readyActions.toList().also { readyActions.clear() }.forEach { it() }
    }

    override fun onStart() {
        super.onStart()
        title?.let { requireActivity().title = it }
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
     * Runs block now when the view exists, else once it is created.
     */
    fun runWhenReady(block: () -> Unit) {
        if (viewBinding != null) block() else readyActions.add(block)
    }

    /**
     * Runs block while the view exists; a failure is logged instead of thrown.
     */
    fun runSafely(block: () -> Unit) {
        if (viewBinding == null) return
        try {
            block()
        } catch (e: Exception) {
            logException(e, "${javaClass.simpleName} failed")
        }
    }

    /**
     * Runs call off the main thread; onResult gets its result on the main thread while the view
     * exists.
     */
    fun <R> requestData(call: suspend () -> R, onResult: (R) -> Unit) {
        scope.launch {
            val result = call()
            if (viewBinding != null) onResult(result)
        }
    }

    fun setMessages(messages: Map<String, Any?>) {
        this.messages = messages
    }

    /**
     * Plays a rewarded ad; its states arrive at onAdStatesChanged.
     */
    fun showAd() {
        RewardedAd.show(requireActivity()) { if (viewBinding != null) onAdStatesChanged(it) }
    }

    /**
     * Goes to the main menu, where the tasks are.
     */
    fun openCompleteTasks() {
        with(findNavController()) {
            if (!popBackStack(R.id.nav_main_menu, false)) navigate(R.id.nav_main_menu)
        }
    }
}
