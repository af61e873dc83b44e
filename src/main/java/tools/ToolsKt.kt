package tools

import android.content.Context

/**
 * The application context, set once by IxriTecApplication before anything else runs.
 */
lateinit var toolsAppContext: Context

const val analyticsEnabled = true
