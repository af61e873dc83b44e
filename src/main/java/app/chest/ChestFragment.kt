/*
 * Runs a paid chest lottery screen: loads chest settings, checks the stored balance, shows an ad
 * and then asks the server to open the chest. The open animation and the server reply arrive in
 * either order. Two flags make sure the prize title is revealed only after both have happened, and
 * the end of the title animation binds the final state. A reset click closes the chest again and
 * rebinds the stats from the settings it already has.
 */
package app.chest

import android.app.AlertDialog
import android.os.Bundle
import android.text.Spanned
import android.view.View
import android.view.View.OnClickListener
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import app.ads.AdState
import app.animation.AnimationEndListener
import app.animation.ChestInterpolator
import app.binding.ChestBinding
import app.currency.formatAmount
import app.currency.getCurrencyManyName
import app.currency.parseResponse
import app.currency.setMarkdownText
import app.currency.toMarkdown
import app.errors.ResponseHandler
import app.http.ApiResponse
import app.network.GameDownloader
import app.preferences.AccountPreferenceKeys
import app.preferences.PreferenceKeys
import app.text.LocalizedMessages
import app.theme.ThemeConfig
import app.ui.alert
import app.ui.conceal
import app.ui.gone
import app.ui.hide
import app.ui.show
import app.ui.toast
import app.util.getColor
import app.util.getStringFormatted
import app.util.getStringWithArgs
import app.util.isLandscape
import app.util.loadAnimationWithDuration
import com.codesncoins.wf.R
import com.ixritec.common.gui.base.BaseBindingFragment
import com.ixritec.common.network.models.base.BaseResponse
import com.ixritec.common.network.models.chest.ChestAttemptResponse
import com.ixritec.common.network.models.chest.ChestPrizeDto
import com.ixritec.common.network.models.chest.ChestSettingsResponseDto
import com.ixritec.common.network.models.chest.todaysOpenedCount

/**
 * Holds the chest settings, the last prize and the last attempt across view recreation, and
 * handles the open, reset, help and info clicks.
 */
class ChestFragment : BaseBindingFragment<ChestBinding>(
    layoutId = R.layout.fragment_chest,
    title = R.string.main_menu_chest_title.getStringWithArgs()
) {
    /**
     * Set by the settings request and replaced by each successful attempt. The non-null assertions
     * below rely on it being present once the chest can be clicked.
     */
    private var chestSettings: ChestSettingsResponseDto? = null
    private var chestPrize: ChestPrizeDto? = null
    /**
     * Non-null only between a successful opening and a reset. It decides whether onStart fetches
     * settings and whether onViewCreated rebuilds the prize view.
     */
    private var chestAttempt: ChestAttemptResponse? = null
    private lateinit var chestChangeAnimation: Animation
    private lateinit var chestScaleAnimation: ScaleAnimation
    private lateinit var chestErrorAnimation: ScaleAnimation
    private lateinit var prizeTitleAnimation: AnimationSet

    // The prize title is shown once both have happened.
    private var attemptResultArrived = false
    private var openAnimationEnded = false

    /**
     * Kept as fields so the chest can be switched between opening and resetting with
     * setOnClickListener as the state changes.
     */
    private val chestClickListener = OnClickListener { v -> onOpenChestButtonClick(v) }
    private val resetChestClickListener = OnClickListener { v -> onResetChestClick(v) }

    /**
     * Whichever arrives second, this end callback or showChestAttemptResult, clears both flags and
     * shows the title. If the reply has not come yet, the progress indicator is shown while it is
     * awaited.
     */
    private val animationListener = object : AnimationEndListener() {
        override fun onAnimationEnd(animation: Animation) {
            openAnimationEnded = true
            if (attemptResultArrived) {
                attemptResultArrived = false
                openAnimationEnded = false
                showPrizeTitle(binding)
            } else {
                binding.chestProgress.show()
            }
        }
    }

    override fun getBindingInflater() = ChestBinding::inflate

    /**
     * The non-null assertion on balance requires a balance to be stored before this screen opens.
     */
    override fun ChestBinding.onViewCreated(view: View, savedInstanceState: Bundle?) {
        chestStatusBar.show()
        setupClickListeners(this)
        initAnimations(this)
        balanceTv.text = AccountPreferenceKeys.balance.get()!!.formatBalance()
        // A finished attempt survives view recreation because retainInstance is set. Its result
        // and end state are rebuilt here instead of showing the closed chest. The title is shown
        // at once, so attemptResultArrived is cleared for the next opening.
        chestAttempt?.let {
            chestMainLayout.show()
            chestStatusBar.hide()
            prizeTitleTv.show()
            showChestAttemptResult(it)
            attemptResultArrived = false
            bindChestState(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment instance outlives configuration changes, so its fields survive while the
        // view and binding are rebuilt.
        retainInstance = true
        viewConfigs.addAll(ThemeConfig.instance.fetchItems())
    }

    override fun onStart() {
        super.onStart()
        loadChestInfo()
    }

    /**
     * Skipped while an attempt is retained, so a restored prize view is not overwritten by a fresh
     * settings load.
     */
    private fun loadChestInfo() {
        if (chestAttempt == null) {
            runSafely {
                requestData({ GameDownloader.fetchChestInfo() }) { onChestSettingsLoaded(it) }
            }
        }
    }

    /**
     * Sends the open request and starts the scale animation together, which is why the reply and
     * the animation end can come in either order.
     */
    private fun startChestOpening() {
        binding.chestSwitcher.gone()
        runSafely {
            requestData({ GameDownloader.openChest() }) { onChestAttemptResult(it) }
        }
        // Re-attached on each opening because the failure branch of onChestAttemptResult detaches
        // it.
        chestScaleAnimation.setAnimationListener(animationListener)
        binding.chestSwitcher.startAnimation(chestScaleAnimation)
    }

    private fun setupClickListeners(binding: ChestBinding) {
        binding.infoBtn.setOnClickListener { onInfoButtonClick(it) }
        binding.helpBtn.setOnClickListener { onHelpButtonClick(it) }
        binding.openNewChestBtn.setOnClickListener(resetChestClickListener)
        binding.chestSwitcher.setOnClickListener(chestClickListener)
    }

    private fun bindChestStats(binding: ChestBinding, settings: ChestSettingsResponseDto) {
        // Rounds the chance down to two decimals of a percent. For example, 0.123456 becomes
        // 1234.56, then 1234, then 12.34%. The decimal form keeps 0.0029 at 29, where the
        // binary product is 28.999….
        val percentage = settings.chance.toBigDecimal().movePointRight(4).toInt() / 100F
        binding.chanceTv.text = "**${percentage}%**".toMarkdown()
        binding.costTv.text = settings.cost.formatBalance()
        binding.maxPrizeTv.text = settings.maxPrize.formatBalance()
    }

    /**
     * Stores the new settings, prize and balance, then picks the prize image and amount. It counts
     * as the reply half of the two-flag handshake.
     */
    private fun showChestAttemptResult(attempt: ChestAttemptResponse) {

        chestSettings = attempt.chestSettings
        chestPrize = attempt.prize
        AccountPreferenceKeys.balance.set(attempt.balance)
        binding.balanceTv.text = attempt.balance.formatBalance()

        // A prize type missing from the map falls back to the money image. Only the drawable is
        // used here.
        val (_, drawableId) = prizeIcons[chestPrize!!.type] ?: Pair(
            R.string.chest_win_congratulations_message,
            R.drawable.chest_some_money
        )

        binding.prizeImage.setImageResource(drawableId)

        // A zero amount hides the amount text and shows the amount layout in its place.
        if (chestPrize!!.amount == 0L) {
            binding.prizeAmountTv.hide()
            binding.prizeAmountLayout.show()
        } else {
            // Every space becomes a line break, so a grouped amount such as "+1 000" is split over
            // two lines.
            binding.prizeAmountTv.text = "+${chestPrize!!.amount.formatBalance()}".replace(' ', '\n')
            binding.prizeAmountTv.show()
            binding.prizeAmountLayout.hide()
        }

        attemptResultArrived = true

        // The free-attempt flag is true only when the new cost is zero or below.
        PreferenceKeys.hasFreeLotteryAttempt.setBoolean(chestSettings!!.cost <= 0L)
        PreferenceKeys.millisToNextChest.setLong(chestSettings!!.nextChestMillis)

        if (openAnimationEnded) {
            attemptResultArrived = false
            openAnimationEnded = false
            showPrizeTitle(binding)
        }
    }

    /**
     * Returns the body on success. A null response returns null with no message. Otherwise the
     * error body is parsed, two known error codes get their own toast, and anything else goes to
     * the general error display.
     */
    private fun <T : BaseResponse> handleResponse(response: ApiResponse<T>?): T? {
        if (response == null) return null

        if (response.isSuccessful && response.body != null) {
            return response.body!!
        } else {

            val error: BaseResponse? = response.errorBody?.string().parseResponse()
            if (error.isNotEnoughMoney()) {
                toast(LocalizedMessages.getNotEnoughMoneyMessage())
            } else if (error.isTooFastError()) {
                toast(R.string.chest_too_fast_error_message.getStringWithArgs())
            } else {
                ResponseHandler.showError(requireActivity(), response)
            }
        }
        return null
    }

    private fun onChestSettingsLoaded(response: ApiResponse<ChestSettingsResponseDto>?) {
        binding.chestStatusBar.hide()
        // On failure the error is reported and the method returns with the status bar already
        // hidden and no layout shown.
        chestSettings = handleResponse(response) ?: run {
            ResponseHandler.reportError(this, null, null)
            return
        }
        PreferenceKeys.millisToNextChest.setLong(chestSettings!!.nextChestMillis)
        if (!chestSettings!!.isAvailable) {
            showEmptyState(binding)
            return
        }
        bindChestSettings(binding, chestSettings!!)
    }

    /**
     * Shows the info layout with no chest and no reset button. It is used when the settings mark
     * the chest unavailable.
     */
    private fun showEmptyState(binding: ChestBinding) {
        binding.chestMainLayout.show()
        binding.chestInfoLayout.show()
        binding.chestInfoSwitcher.hide()
        binding.openNewChestBtn.gone()
        binding.chestSwitcher.gone()
    }

    private fun bindChestSettings(binding: ChestBinding, chestSettings: ChestSettingsResponseDto) {

        bindChestStats(binding, chestSettings)

        // The title depends on how many chests were opened today.
        val mainTitle = LocalizedMessages.getChestMainTitle(chestSettings.todaysOpenedCount)
        binding.mainTitleTvText setMarkdownText mainTitle.joinLinesInLandscape()

        binding.chestMainLayout.show()
    }

    /**
     * All switcher fades, reset, open, error and title animations last 300 ms.
     */
    private fun initAnimations(binding: ChestBinding) {

        binding.chestSwitcher.inAnimation = android.R.anim.fade_in.loadAnimationWithDuration(300)
        binding.chestAnimatedSwitcher.inAnimation = android.R.anim.fade_in.loadAnimationWithDuration(300)

        binding.chestSwitcher.outAnimation = android.R.anim.fade_out.loadAnimationWithDuration(300)
        binding.chestAnimatedSwitcher.outAnimation = android.R.anim.fade_out.loadAnimationWithDuration(300)

        chestChangeAnimation = R.anim.chest_reset_anim.loadAnimationWithDuration(300).apply {
            this.interpolator = ChestInterpolator()
            this.fillAfter = true
        }

        // The cast needs the resource's root to be a scale animation; otherwise it throws
        // ClassCastException.
        chestScaleAnimation = (R.anim.chest_open_animation.loadAnimationWithDuration(300) as ScaleAnimation).apply {
            this.interpolator = ChestInterpolator()
            this.setAnimationListener(animationListener)
        }

        // fillAfter keeps the error pose after the animation ends, until the next animation
        // replaces it.
        chestErrorAnimation = (R.anim.chest_title_error_animation.loadAnimationWithDuration(300) as ScaleAnimation).apply {
            this.fillAfter = true
        }

        // The end of the title animation is the point where the final prize text and buttons are
        // bound.
        prizeTitleAnimation = (R.anim.chest_title_update_anim.loadAnimationWithDuration(300) as AnimationSet).apply {
            this.setAnimationListener(object : AnimationEndListener() {
                override fun onAnimationEnd(animation: Animation) {
                    bindChestState(binding)
                }
            })
        }
    }

    /**
     * Needs chestPrize and chestSettings to be set. Both the title animation end and a restored
     * view call it.
     */
    private fun bindChestState(binding: ChestBinding) {
        if (chestPrize!!.type == "NO_PRIZE") {
            binding.mainTitleTvText.text =
                prizeIcons[chestPrize!!.type]!!.first.getStringWithArgs().joinLinesInLandscape()
        } else {
            // The amount is divided by 100 with integer division, so 12345 becomes 123.
            binding.mainTitleTvText.text = LocalizedMessages.getLotteryPrizeText(chestPrize!!.type,
                chestPrize!!.amount.toInt() / 100).joinLinesInLandscape()
        }

        // While chests remain available, the info switcher advances, the reset button and chest
        // appear, and a chest click now resets instead of opening.
        if (chestSettings!!.isAvailable) {
            binding.chestInfoSwitcher.showNext()
            arrayOf(binding.openNewChestBtn, binding.chestSwitcher).forEach { it.show() }
            binding.chestSwitcher.setOnClickListener(resetChestClickListener)
        } else {
            showEmptyState(binding)
        }
    }

    /**
     * Flips the chest switcher to its next child and animates the title in.
     */
    private fun showPrizeTitle(binding: ChestBinding) {
        binding.chestSwitcher.showNext()
        binding.prizeTitleTv.run {
            startAnimation(prizeTitleAnimation)
            show()
        }
    }

    private fun onHelpButtonClick(v: View) {
        alert {
            messageResource(R.string.chest_help_info_text)
            cancelButton { }
            positiveButton(R.string.main_base_complete_tasks_button) {
                openCompleteTasks()
            }
            // Greys the cancel button once the dialog is shown, since the button exists only then.
            onShown { dialog: AlertDialog ->
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setTextColor(android.R.color.darker_gray.getColor())
            }
        }.show()
    }

    private fun onInfoButtonClick(v: View) {
        toast(R.string.chest_help_info_message)
    }

    private fun onOpenChestButtonClick(v: View) {
        // The chest is hidden first, and each early return below shows it again.
        binding.chestSwitcher.gone()

        // The check uses the locally stored balance. When it is too low, the chest comes back
        // and no ad or request follows.
        if (AccountPreferenceKeys.balance.get()!! < chestSettings!!.cost) {
            toast(LocalizedMessages.getNotEnoughMoneyMessage())
            binding.chestSwitcher.show()
            return
        }

        // tryAction receives a lambda that repeats the click on this view. A non-null result ends
        // the click with the chest shown and no ad.
        if (ResponseHandler.tryAction(this) { v.callOnClick() } != null) {
            binding.chestSwitcher.show()
            return
        }

        showAd()
    }

    /**
     * On failure the chest returns with its opening listener and plays the error animation in
     * place of the open one.
     */
    private fun onChestAttemptResult(response: ApiResponse<ChestAttemptResponse>?) {
        binding.chestProgress.hide()

        val attempt = handleResponse(response)
        if (attempt != null) {
            chestAttempt = attempt
            showChestAttemptResult(attempt)
        } else {
            binding.chestSwitcher.show()
            binding.chestSwitcher.setOnClickListener(chestClickListener)
            // An animation that already ended must not reveal the next attempt early.
            openAnimationEnded = false
            // The listener is detached before cancel() so that the cancelled open animation cannot
            // set openAnimationEnded or show the progress indicator for an attempt that failed.
            chestScaleAnimation.setAnimationListener(null)
            chestScaleAnimation.cancel()
            binding.chestSwitcher.startAnimation(chestErrorAnimation)
        }
    }

    private fun onResetChestClick(v: View) {
        // Clearing the attempt lets onStart load settings again and stops onViewCreated from
        // restoring the old prize.
        chestAttempt = null
        binding.openNewChestBtn.gone()
        binding.prizeImage.setImageResource(R.drawable.chest_closed)
        binding.chestSwitcher.startAnimation(chestChangeAnimation)
        // The switcher advances to its next child while the reset animation plays.
        binding.chestSwitcher.showNext()
        chestSettings?.run {
            bindChestStats(binding, this)
            binding.chestInfoSwitcher.showNext()

            // The bold markers are split across the two arguments, so the bold span runs from the
            // count to the currency name.
            val mainTitle = getStringFormatted(R.string.chest_main_title,
                "**$todaysOpenedCount", "${getCurrencyManyName()}**")

            binding.mainTitleTvText setMarkdownText mainTitle.joinLinesInLandscape()
        }

        binding.prizeTitleTv.conceal()
        binding.chestSwitcher.show()
        binding.chestSwitcher.setOnClickListener(chestClickListener)
    }

    /**
     * Removes line breaks without adding spaces in landscape, so "a\nb" becomes "ab".
     */
    private fun String.joinLinesInLandscape(): String {
        return if (this@ChestFragment.isLandscape()) this.replace("\n", "") else this
    }

    /**
     * Matches only this exact error code. A null response or a missing error gives false.
     */
    private fun BaseResponse?.isTooFastError(): Boolean {
        return this?.error?.code == "LOTTERY_TOO_FAST"
    }

    private fun BaseResponse?.isNotEnoughMoney(): Boolean {
        return this?.error?.code == "NOT_ENOUGH_MONEY"
    }

    /**
     * Wraps the formatted balance in bold markdown and returns it as styled text.
     */
    private fun Long.formatBalance(): Spanned {
        return "**${LocalizedMessages.toBalanceAmount(this, 1).formatAmount()}**".toMarkdown()
    }

    /**
     * States are handled in list order, and each watched or timed-out ad starts a separate
     * opening.
     */
    override fun onAdStatesChanged(changedStates: List<AdState>) {
        super.onAdStatesChanged(changedStates)
        changedStates.forEach {
            when (it) {
                // A wait timeout opens the chest just as a watched ad does. A skipped ad only
                // brings the closed chest back.
                AdState.AD_WAITING_TIMEOUT,
                AdState.AD_WATCHED -> startChestOpening()
                AdState.AD_SKIPPED -> binding.chestSwitcher.show()
                else -> { }
            }
        }
    }

    companion object {
        /**
         * Maps a prize type to its message string and image. Only the NO_PRIZE message is read,
         * while the images are used for every listed type.
         */
        private val prizeIcons: HashMap<String, Pair<Int, Int>>

        init {
            prizeIcons = HashMap<String, Pair<Int, Int>>().apply {
                put("NO_PRIZE", Pair(R.string.chest_no_prize_message,
                    R.drawable.chest_empty))
                put("SMALL_PRIZE", Pair(R.string.chest_win_congratulations_message,
                    R.drawable.chest_some_money))
                put("MEDIUM_PRIZE", Pair(R.string.chest_win_congratulations_message,
                    R.drawable.chest_some_money))
                put("BIG_PRIZE", Pair(R.string.chest_win_congratulations_message,
                    R.drawable.chest_some_money))
                put("JACKPOT", Pair(R.string.chest_win_congratulations_message,
                    R.drawable.chest_jack_pot))
            }
        }
    }
}
