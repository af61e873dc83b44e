package com.ixritec.common.gui

import android.app.Application
import android.content.Context
import app.currency.currencyMap
import app.currency.gameName
import app.currency.pluralName
import app.util.AnalyticsLogger
import com.google.firebase.analytics.FirebaseAnalytics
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
        private lateinit var application: IxriTecApplication

        fun getContext(): Context = application

        fun getInstance(): Application = application
    }
}
