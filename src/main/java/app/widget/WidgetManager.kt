/*
 * Keeps one in-memory model of the home-screen widget's content and pushes it to the widget
 * provider as a broadcast. The model is built from the latest user response and the cashback
 * counts. scheduleUpdates hooks a permanent observer on user data and enqueues a unique periodic
 * worker. updateData, updateCounts, setVisible and the observer each rebuild through
 * buildWidgetData and send through broadcastWidgetData. The fields user, the two counts and
 * visible are shared by all these paths. Data is broadcast only while the widget is marked
 * visible.
 */
package app.widget

import com.codesncoins.wf.R
import com.ixritec.common.gui.IxriTecApplication
import com.ixritec.common.gui.widget.GldWidgetProvider
import com.ixritec.common.managers.widget.WidgetButtonData
import com.ixritec.common.managers.widget.WidgetData
import com.ixritec.common.managers.widget.WidgetUpdateWorker
import com.ixritec.common.network.models.main.MainUserResponse

import android.content.Intent

import androidx.lifecycle.Observer
import androidx.lifecycle.YD
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import app.cashback.CashbackFeature
import app.network.GameDownloader
import app.session.ActiveSession
import app.text.LocalizedMessages
import app.user.UserRepository
import app.user.UserState
import app.util.getStringRes

import java.util.Date
import java.util.concurrent.TimeUnit

import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object WidgetManager {
    private var visible = false
    private val dataLiveData = YD<WidgetData>()
    private var targetCount: Int? = null
    private var currentCount: Int? = null
    private var user: MainUserResponse? = null
    private val scope = CoroutineScope(Dispatchers.IO)

    // Rebuilds the widget data whenever the user data changes
    private val userObserver =
        Observer<UserState?> { injectUser ->
            this.user = injectUser?.response
            // The new model is broadcast only when it differs (by WidgetData's equals) from the
            // last stored one, so unchanged user updates send nothing.
            val newWidgetData = buildWidgetData()
            if (dataLiveData.lr4iJDbQ314() != newWidgetData) {
                broadcastWidgetData(newWidgetData)
            }
        }

    fun updateData() {
        scope.launch {
            withContext(Dispatchers.IO) {
                // A count is overwritten only when the fetch returned it, so a failed or partial
                // fetch keeps the previous values. The counts are stored before the refresh so any
                // rebuild that follows it sees them.
                val cashbackData = GameDownloader.fetchCashback()?.data
                cashbackData?.currentCount?.let {
                    currentCount = it
                }

                cashbackData?.targetCount?.let {
                    targetCount = it
                }

                UserRepository.refresh()
            }
        }
    }

    fun scheduleUpdates() {
        // observeForever has no lifecycle owner, and nothing here removes the observer, so it
        // stays attached for the process lifetime.
        UserRepository.getUserData()
            .observeForever(
                userObserver
            )

        val workRequest =
            PeriodicWorkRequest.Builder(WidgetUpdateWorker::class.java, 15, TimeUnit.MINUTES).build()
        // KEEP leaves an already enqueued "widgetUpdateWork" in place, so calling this again does
        // not restart the 15-minute period.
        WorkManager
            .getInstance(IxriTecApplication.appContext)
            .enqueueUniquePeriodicWork(
                "widgetUpdateWork",
                ExistingPeriodicWorkPolicy.KEEP,
                workRequest
            )
    }

    fun setVisible(visible: Boolean = true) {
        this.visible = visible

        // Showing the widget always broadcasts, even if the data is unchanged, so a newly shown
        // widget gets current content; hiding sends nothing.
        if (this.visible) {
            broadcastWidgetData(buildWidgetData())
        }
    }

    fun updateCounts(current: Int?, target: Int?) {
        // Unlike updateData, null arguments here do clear the stored counts.
        this.currentCount = current
        this.targetCount = target
        val newWidgetData = buildWidgetData()
        if (dataLiveData.lr4iJDbQ314() != newWidgetData) {
            broadcastWidgetData(newWidgetData)
        }
    }

    private fun broadcastWidgetData(widgetData: WidgetData) {
        // The model is stored even while hidden, so later equality checks and setVisible work from
        // the latest data.
        dataLiveData.jizOKo(widgetData)
        if (visible) {
            val app = IxriTecApplication.appContext
            val intent = Intent(app, GldWidgetProvider::class.java)
            intent.action = "gui.widget.DATA_CHANGED"
            intent.putExtra(
                "gui.widget.DATA_TAG",
                widgetData
            )
            app.sendBroadcast(intent)
        }
    }

    private fun buildWidgetData(): WidgetData {
        val availableMoney = user?.user
        val availableBalance = user?.balance ?: 0.0
        // Coins convert to whole hundreds, rounded down: 250 coins gives 2.
        val pennies = availableMoney?.let { floor(it.coins / 100.0).toInt() } ?: 0
        val availableMoneyInt = ceil(availableBalance).toInt()
        // Balance minus that amount is clamped at zero, then rounded up. With a balance of 3.2 and
        // pennies 2 this gives 2. With a balance of 1.5 it gives 0, which alone makes the pay form
        // available.
        val availableBalanceInt = ceil(
            max(
                a = availableBalance - pennies,
                b = 0.0
            )
        ).toInt()

        // Negative counts are treated as unknown (null), which disables both the cards check and
        // the remaining-count label.
        val targetCountNonNull = targetCount?.let {
            if (it >= 0) {
                it
            } else {
                null
            }
        }

        val currentCountNonNull = currentCount?.let {
            if (it >= 0) {
                it
            } else {
                null
            }
        }

        val moneyBoxDate = user?.moneyBoxTime?.toDate()
        val isMoneyBoxAvailable = moneyBoxDate?.isDue() == true
        val isPayFormAvailable = (user?.hasActivePaySystem() == true) || availableBalanceInt == 0
        // Cards are ready once current reaches target, e.g. 5 of 5.
        val isCardsAvailable = currentCountNonNull != null
                && targetCountNonNull != null
                && currentCountNonNull >= targetCountNonNull

        return WidgetData(
            isLoggedIn = hasActiveSession(),
            moneyPennies = pennies,
            money = availableMoneyInt,
            targetCount = targetCountNonNull,
            currentCount = currentCountNonNull,
            moneyBox = WidgetButtonData(
                enabled = user?.moneyBoxEnabled ?: false,
                hasUpdates = isMoneyBoxAvailable,
                availabilityLabel = if (moneyBoxDate == null) {
                    null
                } else if (isMoneyBoxAvailable) {
                    getStringRes(R.string.main_widget_chest_ready_label)
                } else {
                    // hoursUntil truncates, so one hour is added to round up: 90 minutes left
                    // gives 1, shown as 2. Exactly 24 is kept, so 24 h 30 m (1470 minutes, 24
                    // hours) shows 24, not 25.
                    val chestDiffHours = (user?.moneyBoxTime?.hoursUntil() ?: 23L).let {
                        if (it == 24L) {
                            it
                        } else {
                            it + 1
                        }
                    }
                    LocalizedMessages.getHoursMaskLabel(chestDiffHours)
                }
            ),
            cardsPay = WidgetButtonData(
                enabled = true,
                hasUpdates = isPayFormAvailable,
                availabilityLabel = if (isPayFormAvailable) {
                    getStringRes(R.string.main_widget_available_label)
                } else {
                    null
                }
            ),
            watchCash = WidgetButtonData(
                enabled = CashbackFeature.isEnabled(),
                hasUpdates = isCardsAvailable,
                availabilityLabel = if (isCardsAvailable) {
                    getStringRes(R.string.main_widget_available_label)
                } else if (targetCountNonNull != null
                    && currentCountNonNull != null
                ) {
                    (targetCountNonNull - currentCountNonNull).toString()
                } else {
                    null
                }
            )
        )
    }

    private fun hasActiveSession(): Boolean {
        val sessionID = ActiveSession.activeSessionId.get()
        // A null or blank session id counts as logged out.
        return sessionID != null
                && !sessionID.isBlank()
    }

    private fun Long?.toDate(): Date? {
        if (this == null) {
            return null
        }
        return Date(this)
    }

    private fun MainUserResponse.hasActivePaySystem(): Boolean {
        // A null pay-system list counts as none, and only an entry whose active is exactly true
        // counts.
        return this.paySystems?.any { it.active == true } ?: false
    }

    private fun Date.isDue(): Boolean {
        // Both times are truncated to whole minutes, so a due time later in the current minute
        // already counts as due.
        val timeToWait = TimeUnit.MILLISECONDS.toMinutes(this.time)
        val timeNow = TimeUnit.MILLISECONDS.toMinutes(Date().time)
        return timeToWait <= timeNow
    }

    private fun Long.hoursUntil(): Long {
        // The difference is negative when the time has passed, and toHours truncates toward zero.
        val minutesToWait = TimeUnit.MILLISECONDS.toMinutes(this) -
                TimeUnit.MILLISECONDS.toMinutes(Date().time)
        return TimeUnit.MINUTES.toHours(minutesToWait)
    }
}
