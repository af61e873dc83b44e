/*
 * A base for activities built on a binding. onCreate inflates the subclass's binding and sets its
 * root as content. setupRootLayout runs the collected view configs in the order they were added.
 */
package com.ixritec.common.gui.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.theme.ViewConfig

/**
 * An activity whose content is its binding's root.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    /**
     * Being lateinit, it throws if read before onCreate has assigned it.
     */
    lateinit var binding: VB
        private set

    private val configs = mutableListOf<ViewConfig>()

    abstract fun getBindingInflater(): (LayoutInflater) -> VB

    /**
     * The view configs that setupRootLayout applies.
     */
    fun configs(): MutableCollection<ViewConfig> = configs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getBindingInflater()(layoutInflater)
        setContentView(binding.root)
    }

    fun setupRootLayout(activity: Activity, view: View, savedInstanceState: Bundle?) {
        // Configs added through configs() take effect only when a subclass calls this.
        configs.forEach { it.onViewCreated(activity, view, savedInstanceState) }
    }
}
