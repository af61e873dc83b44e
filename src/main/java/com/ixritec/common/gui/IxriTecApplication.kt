package com.ixritec.common.gui

import android.app.Application
import android.content.Context
import app.currency.currencyMap
import app.currency.gameName
import app.currency.pluralName
import app.util.AnalyticsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.picasso.Picasso
import logging.Logger
import preferences.LocalizationKeys
import tools.analyticsEnabled
import tools.toolsAppContext

class IxriTecApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
        toolsAppContext = this
        if (analyticsEnabled) {
            AnalyticsLogger.analytics = FirebaseAnalytics.getInstance(this)
        }
        restoreLocalization()
        setupPicasso()
    }

    /**
     * Picasso's start-up provider comes with its library manifest, which this build does not
     * merge, so the app makes the singleton. It can be set once per process; a later application
     * instance in the same process (as under tests) keeps the first.
     */
    private fun setupPicasso() {
        try {
            Picasso.setSingletonInstance(Picasso.Builder(this).build())
        } catch (e: IllegalStateException) {
            Logger.debug(TAG, "Picasso already set up")
        }
    }

    /**
     * The currency names and game title saved at the last start serve until the settings load.
     */
    private fun restoreLocalization() {
        val many = LocalizationKeys.currencyMany.getString() ?: return
        currencyMap = mapOf(
            "ONE" to (LocalizationKeys.currencyOne.getString() ?: many),
            "FEW" to (LocalizationKeys.currencyFew.getString() ?: many),
            "MANY" to many,
        )
        pluralName = LocalizationKeys.currencyPlural.getString()
        LocalizationKeys.gameName.getString()?.let { gameName = it }
    }

    companion object {
        private const val TAG = "IxriTecApplication"
        private lateinit var application: IxriTecApplication

        fun getContext(): Context = application

        fun getInstance(): Application = application
    }
}
