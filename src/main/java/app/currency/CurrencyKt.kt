/*
 * Holds the app's currency wording and formatting helpers plus assorted UI, network and
 * support-mail utilities as top-level functions. applyConfig or applyMainConfig must run first:
 * they fill the currencyMap, pluralName and gameName globals from a server config and persist them
 * through LocalizationKeys. Until then, the getters that use !! or read gameName throw. The public
 * format functions choose the ONE, FEW or MANY form through formatByPlural for whole amounts and
 * formatByFraction for doubles. Markdown goes through Markwon instances from buildMarkdown: one
 * shared with default colors, and a new one for each highlightText call.
 */
package app.currency

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorInt

import app.util.AnalyticsLogger
import app.util.StoreLinks
import app.util.getColor
import app.util.getString

import com.codesncoins.wf.R
import com.ixritec.common.gui.IxriTecApplication
import com.ixritec.common.network.models.base.AppConfigBaseResponse
import com.ixritec.common.network.models.base.BaseResponse
import com.ixritec.common.network.models.main.AppConfigResponse

import config.FeatureFlags

import dialogs.showMessageDialog
import dialogs.showTryAgainDialog

import email.EmailSender

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.core.MarkwonTheme

import json.JsonProvider

import logging.logException

import network.NetworkState

import org.commonmark.node.Link

import preferences.LocalizationKeys
import preferences.PreferenceKeys

import retrofit2.Response

import spans.LinkStyleSpan

import toast.showToast
import toast.showToastRes

import kotlin.math.ceil
import kotlin.math.floor

fun getCurrencyManyName(): String {
    return manyForm()
}

/**
 * Returns the text after the first space of the plural name, or the whole name when it has no
 * space, so "gold coins" gives "coins" and "coins" stays "coins".
 */
fun getCurrencySuffix(): String {
    return getCurrencyPlural().run {
        val index = indexOf(' ')
        if (index == -1) return this
        substring(index + 1)
    }
}

/**
 * A fresh Markwon is built on every call, so these colors affect only this text; passing null for
 * a color skips its plugin entirely.
 */
fun TextView.highlightText(
    text: String,
    @ColorInt foregroundColor: Int? = getColor(R.color.highlight_text_span_color),
    @ColorInt backgroundColor: Int? = null,
    @ColorInt linkForegroundColor: Int? = getColor(R.color.highlight_text_span_color),
) {
    buildMarkdown(
        foregroundColor = foregroundColor,
        backgroundColor = backgroundColor,
        linkForegroundColor = linkForegroundColor,
    ).setMarkdown(this, text)
}

/**
 * Returns false only when the response has a body. Otherwise it returns true after showing either
 * the server's displayMessage as a long toast or the try-again dialog. A null response, an
 * unparsable error body, or an error without displayMessage all end at the dialog.
 */
fun <T : BaseResponse> handleResponseError(
    response: Response<T>?,
    context: Context,
    tryAgainFunc: () -> Unit,
): Boolean {
    if (response?.body() != null) {
        return false
    }
    val error = response?.errorBody()
    // ResponseBody.string() consumes the body stream, so the error body cannot be read again after
    // this line.
    val mappedError = (error?.string())?.let(::parseResponse)?.error
    val message = mappedError?.displayMessage
    if (message != null) {
        showToast(message, Toast.LENGTH_LONG)
        return true
    }
    showTryAgainDialog(context, tryAgainFunc)
    return true
}

/**
 * Unwraps through raw() and reuses the check above, so both overloads behave the same.
 */
fun <T : BaseResponse> handleResponseError(
    response: app.http.ApiResponse<T>?,
    context: Context,
    tryAgainFunc: () -> Unit,
): Boolean = handleResponseError(response?.raw(), context, tryAgainFunc)

/**
 * Any exception from Gson, including malformed JSON, becomes null instead of propagating.
 */
fun parseResponse(text: String): BaseResponse? {
    return try {
        JsonProvider.getGson().fromJson(text, BaseResponse::class.java)
    } catch (e: Exception) {
        null
    }
}

@JvmName("parseResponseText")
fun String?.parseResponse(): BaseResponse? = this?.let { parseResponse(it) }

/**
 * Throws before configuration, and also when the map lacks the ONE key.
 */
fun getCurrencyOne(): String {
    return currencyMap["ONE"]!!
}

fun String.toMarkdown(): Spanned {
    return markdown.toMarkdown(this)
}

/**
 * Always uses the abbreviated form, so with the prefix 21 becomes "21 " plus the ONE form's text
 * after its first space.
 */
fun formatCurrency(amount: Int, prefixed: Boolean = true): String {
    return if (prefixed) {
        "%d %s".format(amount, formatByPlural(amount, true))
    } else {
        formatByPlural(amount, true)
    }
}

fun Int.toCurrencyText(showCount: Boolean): String = formatCurrency(this, showCount)

/**
 * 100 hits neither 11..14 nor a last digit of 1 to 4, so this returns the abbreviated MANY form
 * without the number.
 */
fun formatDefaultCurrency(): String {
    return formatCurrency(100, false)
}

/**
 * Set only by applyConfig or applyMainConfig. Reading it earlier throws
 * UninitializedPropertyAccessException, which isConfigured catches.
 */
lateinit var currencyMap: Map<String, String>

/**
 * A field is replaced only when the config supplies it, so absent values keep the earlier ones.
 * The saves then read every field, so on a first call without currencies or gameName this throws.
 * pluralName may be saved as null.
 */
fun applyConfig(appConfig: AppConfigBaseResponse) {
    appConfig.localization
        ?.currencies
        ?.let { currencyMap = it }
    appConfig.localization
        ?.currencyPlural
        ?.let { pluralName = it }
    appConfig.gameName
        ?.let { gameName = it }
    LocalizationKeys.currencyOne.save(getCurrencyOne())
    LocalizationKeys.currencyFew.save(getCurrencyFew())
    LocalizationKeys.currencyMany.save(manyForm())
    LocalizationKeys.gameName.save(gameName)
    LocalizationKeys.currencyPlural.save(pluralName)
}

/**
 * Whole values use the integer rule: 2.0 gives "2 " plus the FEW form. Others print one decimal
 * with MANY: 2.5 gives "2.5 " plus MANY. Note that %.1f rounds, so 2.96 prints "3.0" yet still
 * takes MANY.
 */
fun formatAmount(amount: Double): String {
    return if (floor(amount) == amount) {
        "%d %s".format(amount.toInt(), formatByPlural(amount.toInt(), false))
    } else {
        "%.1f %s".format(amount, formatByFraction(amount, false))
    }
}

@JvmName("formatAmountOf")
fun Double.formatAmount(): String = formatAmount(this)

fun getCurrencyFew(): String {
    return currencyMap["FEW"]!!
}

var pluralName: String? = null

/**
 * Falls back to the MANY form while no plural name has been configured.
 */
fun getCurrencyPlural(): String {
    return pluralName ?: manyForm()
}

@JvmName("pluralNameOrMany")
fun getPluralName(): String = getCurrencyPlural()

fun manyForm(): String {
    return currencyMap["MANY"]!!
}

/**
 * The string resource wins when it is not blank. When it is blank, the main screen with the
 * feminine flag set gets the plural name, and every other case gets the MANY form.
 */
fun getObjectName(mainScreen: Boolean = false): String {
    var name = getString(R.string.main_object_of_reward)
    if (name.isBlank()) {
        if (mainScreen) {
            if (FeatureFlags.IS_CURRENCY_NAME_FEMININE) {
                return getCurrencyPlural()
            }
        }
        name = manyForm()
    }
    return name
}

/**
 * True only once both lateinit fields are set, the map is non-empty and the name is not blank;
 * access before configuration becomes false through the catch.
 */
fun isConfigured(): Boolean =
    try {
        currencyMap.isNotEmpty() && gameName.isNotBlank()
    } catch (e: UninitializedPropertyAccessException) {
        false
    }

/**
 * Any exception, including one thrown by unconfigured currency getters or by EmailSender, is
 * logged and reported with the no-email-clients toast. The subject carries the app name, amount
 * text, user id, SDK level and ANDROID_ID.
 */
fun sendSupportEmail(
    context: Context,
    userId: String,
    userMessage: String?,
    recipient: String?,
) {
    try {
        val appName = getAppName()
        // This reads currencyMap, so calling before configuration throws and lands in the catch
        // below.
        val requiredResources = formatDefaultAmount()
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val currentServer = PreferenceKeys.psLabel.read()
        val androidVersion = Build.VERSION.SDK_INT
        val appUri = getAppUri()
        EmailSender.sendEmail(
            context,
            recipient,
            "${getString(R.string.support_email_subject_mask)} [warface | $requiredResources] app name - $appName, user id - $userId, android version - $androidVersion, android id - $deviceId",
            "Build version: 1.0.75\n<br>\nCurrent server: $currentServer\n<br>\nMESSAGE: $userMessage",
            appUri,
        )
        AnalyticsLogger.logEvent("send_support_email")
    } catch (ex: Exception) {
        AnalyticsLogger.logError("Send Support Email Error", ex)
        showToastRes(R.string.main_base_no_email_clients_message)
    }
}

fun getAppName(): String {
    return getString(com.tapr.R.string.app_name)
}

fun getSupportEmail(): String {
    return "support@support.example"
}

fun getAppUri(appId: String = "com.codesncoins.wf"): Uri =
    StoreLinks.buildUri(appId)

/**
 * Throws UninitializedPropertyAccessException before configuration.
 */
fun getGameTitle(): String {
    return gameName
}

/** Returns [value] while a connection is available; otherwise shows a toast and returns null. */
fun <T> requireInternet(
    value: T,
): T? {
    return if (NetworkState.isConnected()) {
        value
    } else {
        showToastRes(R.string.main_base_no_internet_message)
        null
    }
}

/**
 * Offline, call is not run: a toast shows and null is returned. Online, it runs and returns Unit.
 */
fun runIfConnected(call: () -> Unit): Unit? {
    return requireInternet(call)?.invoke()
}

lateinit var gameName: String

/**
 * A null view skips every ?. call but then throws NullPointerException at view!!.
 */
fun setupWebView(
    view: WebView?,
    client: WebViewClient? = null,
    listener: View.OnTouchListener? = null,
) {
    view?.clearFormData()
    view?.setWebChromeClient(WebChromeClient())
    view?.apply { if (client != null) webViewClient = client }
    view?.setInitialScale(100)
    view?.setVerticalScrollBarEnabled(false)
    view?.setHorizontalScrollBarEnabled(false)
    view?.apply { if (listener != null) setOnTouchListener(listener) }
    view!!.settings.apply {
        // CookieManager.getInstance() is process-wide, so this turns cookies off for every WebView
        // in the app, not just this one.
        CookieManager.getInstance().setAcceptCookie(false)
        saveFormData = false
        savePassword = false
        javaScriptEnabled = true
        domStorageEnabled = true
        databaseEnabled = false
        cacheMode = WebSettings.LOAD_NO_CACHE
    }
}

fun getUsernameType(): String {
    return getString(R.string.username_type)
}

/**
 * Same steps and ordering as applyConfig, including the throw when currencies or gameName were
 * never supplied.
 */
fun applyMainConfig(appConfig: AppConfigResponse) {
    appConfig.localization?.currencies?.let { currencyMap = it }
    appConfig.localization?.currencyPlural?.let { pluralName = it }
    appConfig.gameName?.let { gameName = it }
    LocalizationKeys.currencyOne.save(getCurrencyOne())
    LocalizationKeys.currencyFew.save(getCurrencyFew())
    LocalizationKeys.currencyMany.save(manyForm())
    LocalizationKeys.gameName.save(gameName)
    LocalizationKeys.currencyPlural.save(pluralName)
}

/**
 * Catches Exception only, so Errors still propagate. The dialog is shown with the application
 * context.
 */
fun safeCall(func: () -> Unit) {
    try {
        func()
    } catch (ex: Exception) {
        logException(ex, "Error when safe call!")
        showMessageDialog(IxriTecApplication.getContext(), "Internal error!")
    }
}

/**
 * A call that legitimately returns null cannot be told apart from one that failed.
 */
fun <T> safeCallWithResult(call: () -> T): T? {
    return try {
        call()
    } catch (ex: Exception) {
        logException(ex, "Error when safe call!")
        null
    }
}

infix fun TextView.setMarkdownText(text: String) {
    markdown.setMarkdown(this, text)
}

/**
 * As a top-level property it is initialized when the file's class loads, on the first use of
 * anything here, so getColor and the application context must already be ready then.
 */
private val markdown = buildMarkdown(
    foregroundColor = getColor(R.color.tools_spannable_default_foreground_color),
    backgroundColor = null,
    linkForegroundColor = getColor(R.color.tools_spannable_default_links_text_color),
)

/**
 * Each non-null color adds one plugin. The link color goes into the theme, while the background
 * and foreground colors register span factories for Link nodes, each paired with LinkStyleSpan.
 */
private fun buildMarkdown(
    @ColorInt foregroundColor: Int?,
    @ColorInt backgroundColor: Int?,
    @ColorInt linkForegroundColor: Int?,
): Markwon {
    return Markwon.builder(IxriTecApplication.getContext())
        .apply {
            linkForegroundColor?.let { color ->
                usePlugin(object : AbstractMarkwonPlugin() {
                    override fun configureTheme(builder: MarkwonTheme.Builder) {
                        with(builder) { linkColor(color) }
                    }
                })
            }
        }
        .apply {
            backgroundColor?.let { color ->
                usePlugin(object : AbstractMarkwonPlugin() {
                    override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
                        with(builder) {
                            setFactory(Link::class.java) { _, _ ->
                                arrayOf(BackgroundColorSpan(color), LinkStyleSpan())
                            }
                        }
                    }
                })
            }
        }
        .apply {
            foregroundColor?.let { color ->
                usePlugin(object : AbstractMarkwonPlugin() {
                    override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
                        with(builder) {
                            setFactory(Link::class.java) { _, _ ->
                                arrayOf(ForegroundColorSpan(color), LinkStyleSpan())
                            }
                        }
                    }
                })
            }
        }
        .build()
}

/**
 * Same as formatCurrency but with the full, unabbreviated form.
 */
fun formatNumber(amount: Int, prefixed: Boolean = true): String {
    return if (prefixed) {
        "%d %s".format(amount, formatByPlural(amount, false))
    } else {
        formatByPlural(amount, false)
    }
}

@JvmName("formatNumberOf")
fun Int.formatNumber(prefixed: Boolean = true): String = formatNumber(this, prefixed)

/**
 * 100 takes the full MANY form, with no number.
 */
fun formatDefaultAmount(): String {
    return formatNumber(100, false)
}

/**
 * With a prefix and isMultiple, two decimals and the fraction rule apply, so 3.0 gives "3.00 "
 * plus FEW. Without isMultiple, the Double prints via %s and the form comes from the truncated
 * int, so 2.7 gives "2.7 " plus FEW. Without a prefix, only the fraction form is returned.
 */
fun formatCurrencyValue(amount: Double, prefixed: Boolean = true, isMultiple: Boolean = true): String {
    return if (prefixed) {
        if (isMultiple) {
            "%.2f %s".format(amount, formatByFraction(amount, false))
        } else {
            "%s %s".format(amount, formatByPlural(amount.toInt(), false))
        }
    } else {
        formatByFraction(amount, false)
    }
}

/**
 * Without the balance trail only the number shows, as in "12.50".
 */
fun Double.formatCurrencyValue(
    prefixed: Boolean = true,
    isMultiple: Boolean = true,
    showBalanceTrail: Boolean = true,
): String = if (showBalanceTrail) formatCurrencyValue(this, prefixed, isMultiple) else "%.2f".format(this)

// Picks the ONE/FEW/MANY currency form for an integer amount; abbreviate keeps only the text after the first space.
private fun formatByPlural(i: Int, abbreviate: Boolean): String {
    // Order matters: 11 to 14, 111 to 114 and so on give MANY before the last-digit tests. So 21
    // gives ONE, 23 gives FEW and 25 gives MANY. Kotlin's % keeps the sign, so negative amounts
    // always fall to MANY.
    var form = when {
        i % 100 in 11..14 -> manyForm()
        i % 10 == 1 -> getCurrencyOne()
        i % 10 in 2..4 -> getCurrencyFew()
        else -> manyForm()
    }
    if (abbreviate && form.contains(' ')) {
        form = form.substring(form.indexOf(' ') + 1)
    }
    return form
}

// Picks the currency form for a fractional amount; abbreviate keeps only the text after the first space.
private fun formatByFraction(d: Double, abbreviate: Boolean): String {
    var form = when {
        // Any amount that is not whole gives MANY: 2.5 has ceil 3 and floor 2. 1.0 gives ONE and
        // 2.0 to 4.0 give FEW.
        ceil(d) != floor(d) -> manyForm()
        // Reached only by whole values. An exact 1.0 gives ONE, while 0, negatives and 5 or more
        // give MANY. NaN fails the ceil and floor test and gives MANY.
        d == 1.0 -> getCurrencyOne()
        d in 2.0..4.0 -> getCurrencyFew()
        else -> manyForm()
    }
    if (abbreviate && form.contains(' ')) {
        form = form.substring(form.indexOf(' ') + 1)
    }
    return form
}
