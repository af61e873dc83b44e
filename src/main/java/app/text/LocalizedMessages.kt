/*
 * Builds user-facing strings for games, leaderboards, support, bans, withdrawals, the card shop,
 * cashback, chests and onboarding by filling string resources through getStringFormatted,
 * getStringWithArgs or getString. Many builders fetch currency names, app and game titles and the
 * support email from app.currency helpers on every call, so the text follows the current
 * configuration. Balance figures arrive as Long values and pass through toBalanceAmount before
 * being printed with one decimal. A few messages use TextFlags to choose between two resource
 * variants. Several short functions and properties simply forward to the main builders under other
 * names.
 */
package app.text

import app.config.AppSettings
import app.currency.DateFormats
import app.currency.UserSession
import app.currency.formatCurrency
import app.currency.formatCurrencyValue
import app.currency.formatDefaultAmount
import app.currency.formatDefaultCurrency
import app.currency.formatNumber
import app.currency.getAppName
import app.currency.getCurrencyManyName
import app.currency.getCurrencyPlural
import app.currency.getCurrencySuffix
import app.currency.getGameTitle
import app.currency.getPluralName
import app.currency.getSupportEmail
import app.currency.getUsernameType
import app.currency.isConfigured
import app.currency.manyForm
import app.currency.toCurrencyText
import app.minigame.formatPoints
import app.minigame.getPointsCurrency
import app.prefs.PreferenceKeys
import app.util.getString
import app.util.getStringFormatted
import app.util.getStringWithArgs
import com.codesncoins.wf.R
import com.ixritec.common.network.models.withdrawal.WithdrawalDto
import com.ixritec.common.network.models.withdrawal.WithdrawalNotReadyReason
import java.util.Date

object LocalizedMessages {
    fun getGamesSubtitle() =
        getStringFormatted(R.string.game_main_games_subtitle_text, getPointsCurrency())

    fun getScoreText(score: Int) =
        getStringFormatted(R.string.game_player_toolbar_score_text, score)

    fun getCompleteTitle(score: Int, progress: Int) =
        getStringFormatted(R.string.game_popup_complete_title, score, progress)

    fun getRestartSubtitle(penalty: Int) =
        getStringFormatted(R.string.game_popup_restart_subtitle, penalty)

    fun getFrequencyCompleteTitle(nextTopUserUpdateIn: Int) =
        getStringFormatted(R.string.game_popup_frequency_complete_title, nextTopUserUpdateIn)

    /**
     * Converting with toInt truncates toward zero, so a best score of 12.9 is shown as 12.
     */
    fun getStartTitle(bestScore: Double) =
        getStringFormatted(R.string.game_popup_start_title, bestScore.toInt())

    fun getLevelsCounterText(claimedMissions: Int, availableMissions: Int) = getStringFormatted(
        R.string.game_player_toolbar_levels_counter_text,
        claimedMissions,
        availableMissions
    )

    fun getLeaderboardHintText(games: Int) =
        getStringFormatted(R.string.game_main_info_leaderboard_hint_text, games.formatPoints())

    fun getTopUserScopeText(index: Int, score: Int?): String {
        val scope = getStringFormatted(
            R.string.game_top_user_scope,
            index,
            score,
            getPointsCurrency()
        )

        // The whole formatted line is uppercased, including the points currency name from
        // getPointsCurrency.
        return scope.uppercase()
    }

    /**
     * In extra mode the first slot shows the missions left in the event and the second shows the
     * team count. For missionsInEvent 10, collectedMissionsInEvent 4 and missionsInTeam 3, the
     * formatter gets 6 and 3. In regular mode it gets 10 and 4. A null missionsInEvent stays null
     * in both modes and reaches the formatter unchanged.
     */
    fun getMissionsCounterText(
        missionsInEvent: Int?,
        collectedMissionsInEvent: Int,
        missionsInTeam: Int,
        isExtra: Boolean
    ): String {
        val message = when {
            isExtra -> R.string.game_main_item_extra_missions_counter
            else -> R.string.game_main_item_missions_counter
        }
        val totalMissions: Int?
        val collectedMissions: Int
        when {
            isExtra -> {
                totalMissions = missionsInEvent?.let { it - collectedMissionsInEvent }
                collectedMissions = missionsInTeam
            }

            else -> {
                totalMissions = missionsInEvent
                collectedMissions = collectedMissionsInEvent
            }
        }

        return getStringFormatted(
            message,
            totalMissions,
            collectedMissions
        )

    }

    val cybersportTopText
        get() = getStringFormatted(R.string.cybersport_top_text, 10)

    fun getCybersportTitle() = getStringFormatted(
        R.string.cybersport_main_title,
        getGameTitle(),
        getPluralName()
    )

    fun getStreamInstructionSixth() =
        getStringWithArgs(R.string.cybersport_how_to_start_stream_instruction_sixth, getGameTitle())

    fun getStreamInstructionEighth() =
        getStringWithArgs(
            R.string.cybersport_how_to_start_stream_instruction_eighth,
            getGameTitle()
        )

    fun getDidntGetCoinsMessage() = getStringFormatted(
        R.string.support_didnt_get_coins_message, getAppName(),
        getCurrencyManyName()
    )

    fun getDidntGetRewardText() = getStringFormatted(
        R.string.support_didnt_get_reward, getString(R.string.support_code)
    )

    fun getHowMuchCouldGetQuestion() = getStringFormatted(
        R.string.support_faq_privonor_how_much_could_get_question, formatDefaultAmount()
    )

    fun getYoutubeVideoUrl(identifier: String) = getStringFormatted(
        R.string.main_youtube_video_url_mask, identifier
    )

    /**
     * Returns null until isConfigured() is true, so callers must handle a missing title.
     */
    fun getInviteTitle() = if (isConfigured()) getStringFormatted(
        R.string.main_menu_invite_title,
        getCurrencyManyName()
    ) else null

    /**
     * userProfile must be non-null, because the !! throws NullPointerException otherwise;
     * gainedRef is passed to the formatter without conversion.
     */
    fun getInviteSubtitle(userProfile: UserSession?): String {
        return getStringFormatted(
            R.string.main_menu_invite_subtitle,
            getCurrencyManyName(),
            userProfile!!.gainedRef
        )
    }

    fun getInviteInfoMessage(referralPercent: String): String {
        val whichWord = getString(R.string.invite_info_message_which_ru_word)
        return getStringFormatted(
            R.string.invite_info_message,
            getGameTitle(),
            referralPercent,
            getAppName(),
            manyForm(),
            whichWord
        )
    }

    /**
     * Same precondition as getInviteSubtitle: a null userProfile throws NullPointerException at
     * the !!.
     */
    fun getAccountSubtitle(userProfile: UserSession?) = getStringFormatted(
        R.string.main_menu_account_subtitle,
        userProfile!!.gained
    )

    /**
     * The plain username message is used unless TextFlags.isServerVariant is set, in which case
     * the username-or-server variant is used. The name is the first non-null of the argument, the
     * stored gameName preference, and getUsernameType().
     */
    fun getInvalidUsernameMessage(usernameType: String? = null): String {
        val message = R.string.main_event_withdrawal_failed_invalid_username_message
            .takeIf { !TextFlags.isServerVariant }
            ?: R.string.main_event_withdrawal_failed_invalid_username_or_server_message
        val name = usernameType
            ?: PreferenceKeys.gameName.getStringValue()
            ?: getUsernameType()
        return getStringFormatted(
            message, getCurrencyPlural(), name, getGameTitle()
        )
    }

    fun getUsernameNotValidMessage() = getStringFormatted(
        R.string.account_username_not_valid_message,
        getGameTitle(),
        getUsernameType()
    )

    fun getUsernameNotChangedMessage() = getStringFormatted(
        R.string.account_username_not_changed_message, getGameTitle(), getUsernameType()
    )

    /**
     * The resource is picked the same way as in getInvalidUsernameMessage. The username is passed
     * as given, even when it is null.
     */
    fun getUsernameEditingMessage(username: String?) = getStringFormatted(
        R.string.account_username_editing_message.takeIf { !TextFlags.isServerVariant }
            ?: R.string.account_username_or_server_editing_message,
        username, getCurrencyPlural()
    )

    fun getSpecifyUsernameMessage() = getStringFormatted(
        R.string.main_event_withdrawal_failed_specify_username_message,
        getCurrencyManyName(),
        getUsernameType(),
        getGameTitle()
    )

    fun getTemporarilyDisabledMessage() = getStringFormatted(
        R.string.main_event_withdrawal_failed_temporally_disabled_message, formatDefaultAmount()
    )

    fun getGeoFraudMessage() = getStringFormatted(
        R.string.main_event_ban_geo_fraud_message, getSupportEmail()
    )

    fun getBanDeviceNotSupportedMessage() = getStringFormatted(
        R.string.main_event_ban_device_not_supported_message, getSupportEmail()
    )

    fun getAccountBanMessage() = getStringFormatted(
        R.string.main_event_ban_account_message, getSupportEmail()
    )

    /**
     * This when expression has no else branch, so adding a value to WithdrawalNotReadyReason stops
     * compilation until the new value is mapped. All three ban reasons share the account ban text.
     * GAME_UID_NOT_DEFINED formats the same resource and arguments as getSpecifyUsernameMessage,
     * but through getStringWithArgs.
     */
    fun WithdrawalNotReadyReason.getWithdrawalNotReadyMessage() = when (this) {
        WithdrawalNotReadyReason.IP_BANNED -> getAccountBanMessage()
        WithdrawalNotReadyReason.ACCOUNT_BANNED -> getAccountBanMessage()
        WithdrawalNotReadyReason.GAME_NAME_BANNED -> getAccountBanMessage()
        WithdrawalNotReadyReason.FRAUD_ALERT -> getGeoFraudMessage()
        WithdrawalNotReadyReason.INVALID_PAYSYSTEM -> getString(R.string.payouts_invalid_paysystem_message)
        WithdrawalNotReadyReason.WITHDRAWAL_LIMIT_EXCEPTION -> getString(R.string.payouts_limit_exceeded_error_message)
        WithdrawalNotReadyReason.GAME_UID_NOT_DEFINED -> getStringWithArgs(
            R.string.main_event_withdrawal_failed_specify_username_message,
            getCurrencyManyName(),
            getUsernameType(),
            getGameTitle()
        )
    }

    /**
     * Date(Long) reads blockedUntil as milliseconds since the epoch, and DateFormats.dateFormat()
     * renders it as the end date of the ban.
     */
    fun getTemporaryBanMessage(blockedUntil: Long) = getStringFormatted(
        R.string.main_event_ban_temporally_message, getSupportEmail(), getAppName(),
        DateFormats.dateFormat().format(Date(blockedUntil))
    )

    fun getAccountsLimitMessage() = getStringFormatted(
        R.string.main_accounts_limit_exceeded_message, formatDefaultAmount()
    )

    /**
     * Null until isConfigured() is true; once configured, the button label is uppercased after the
     * currency suffix is inserted.
     */
    fun getOffersButtonText() = if (isConfigured()) getStringFormatted(
        R.string.main_menu_offers_button, getCurrencySuffix()
    ).uppercase() else null

    fun getPrivacyPolicyLabel() = getStringFormatted(
        R.string.main_base_privacy_policy_terms_of_use_check_label,
        getAppName(),
        "https://api.rewards.example/game/privacy-policy",
        "https://api.rewards.example/game/agreement"
    )

    fun getHoursMaskLabel(hours: Long) = getStringFormatted(
        R.string.main_widget_hours_mask_label, hours
    )

    /**
     * String.format uses the default locale, so the decimal separator follows the device settings.
     * A balance that is not set gives an empty text.
     */
    fun formatBalance(userProfile: UserSession): String {
        return userProfile.balance
            ?.toBalanceAmount(scale = 1)
            ?.let { String.format("%.1f", it) }
            .orEmpty()
    }

    /**
     * Joins the remaining-label resource, a single space and the difference text. The result is
     * null whenever getBalanceDifferenceText returns null.
     */
    fun getRemainingBalanceText(userProfile: UserSession): String? {
        return if (getBalanceDifferenceText(userProfile) != null)
            getString(R.string.account_remaining_label) + " " + getBalanceDifferenceText(userProfile)
        else null
    }

    /**
     * Shows how much is still missing before minSum is reached. A balance of 12345 scales to
     * 123.4, and a minSum of "150" gives 26.6, printed as "26.6" with the locale's decimal
     * separator. If the balance is already above minSum, the value is clamped to "0.0". The result
     * is null when the balance is null or minSum is null or not a number.
     */
    fun getBalanceDifferenceText(userProfile: UserSession): String? {
        val balance = userProfile.balance
        return balance?.toBalanceAmount(scale = 1)
            ?.let { currentBalance ->
                userProfile.minSum
                    ?.toDoubleOrNull()
                    ?.let { minSum -> (minSum - currentBalance).coerceAtLeast(0.0) }
            }
            ?.let { String.format("%.1f", it) }
    }

    /**
     * Integer division drops digits before the conversion to Double. For 12345, scale 0 gives
     * 123.0 and scale 1 gives 1234 / 10.0 = 123.4. Any other scale divides exactly and gives
     * 123.45. Negative values truncate toward zero in the first two cases.
     */
    fun Long.toBalanceAmount(scale: Int): Double = when (scale) {
        0 -> (this / 100).toDouble()
        1 -> (this / 10).toDouble() / 10.0
        else -> this / 100.0
    }

    fun getBlackmarketTitle(cards: Int) = getStringWithArgs(
        R.string.blackmarket_main_title, cards.formatNumber()
    )

    fun getRollCardText(cards: Int) = getStringFormatted(
        R.string.blackmarket_roll_card_text, formatCurrencyCount(cards)
    )

    /**
     * The win chance gets a literal percent sign, so 35 becomes "35%". The card count goes through
     * the feminine-aware formatCurrencyCount.
     */
    fun getRollCardConfirmation(cards: Int, winChance: Int) = getStringFormatted(
        R.string.blackmarket_roll_card_confirmation, formatCurrencyCount(cards), "$winChance%"
    )

    fun getWinChanceText(winChance: Int) = getStringWithArgs(
        R.string.blackmarket_win_chance_text, "$winChance" + "%"
    )

    fun getInsufficientCardTitle() = getStringFormatted(
        R.string.blackmarket_roll_card_insufficiently_main_title, formatDefaultAmount()
    )

    fun getInsufficientCardButtonText() = getStringWithArgs(
        R.string.blackmarket_roll_card_insufficiently_button_text, getCurrencyPlural()
    )

    fun getRollCardWinTitle(goodName: String?, goodsCount: Int) = getStringFormatted(
        R.string.blackmarket_roll_card_win_main_title, goodName, goodsCount.formatNumber()
    )

    fun getCardCostText(cost: Int) = getStringFormatted(
        R.string.blackmarket_card_cost_text, cost.formatNumber()
    )

    fun getMagicTaskReward() = getStringFormatted(
        R.string.onb_magic_task_reward, formatCurrency(3000, false)
    )

    fun getPlatinumTaskReward() = getStringFormatted(
        R.string.onb_platinum_task_reward, formatCurrency(12500, false)
    )

    fun getDiamondTaskReward() = getStringFormatted(
        R.string.onb_diamond_task_reward, formatCurrency(25000, false)
    )

    fun getRoyalTaskReward() = getStringFormatted(
        R.string.onb_royal_task_reward, formatCurrency(7000, false)
    )

    /**
     * Integer division truncates gained before it becomes currency text, so 2599 becomes 25.
     */
    fun getInviteSharingText(refCode: String, gained: Long) = getStringFormatted(
        R.string.invite_sharing_message, refCode,
        (gained / 100).toInt().toCurrencyText(true), AppSettings.inviteLink
    )

    fun getLeaderboardTipText() = getStringFormatted(
        R.string.game_main_info_leaderboard_tip_text, getCurrencyPlural()
    )

    fun getPromoCodeLabel(): String {
        val bonusWord = getString(R.string.enter_code_promo_code_label_bonus_ru_word)
        return getStringFormatted(
            R.string.enter_code_promo_code_label,
            getCurrencyPlural(),
            bonusWord
        )
    }

    fun getEnterInviteCodeLabel() =
        getStringFormatted(R.string.enter_code_invite_code_label, getCurrencyPlural())

    /**
     * The getter would otherwise compile to getEnterInviteCodeLabel(), which is the JVM signature
     * of the function above. The JvmName gives the getter a separate name so Java can call both.
     */
    @get:JvmName("enterInviteCodeLabelText")
    val enterInviteCodeLabel
        get() = getEnterInviteCodeLabel()

    fun balanceText(userProfile: UserSession) = formatBalance(userProfile)

    fun withdrawalText(userProfile: UserSession) = getRemainingBalanceText(userProfile)

    fun emptyNameMessage() = getSpecifyUsernameMessage()

    fun confirmChangeMessage(username: String?) = getUsernameEditingMessage(username)

    fun noChangesMessage() = getUsernameNotChangedMessage()

    /**
     * The server sends pay system help in the user's language already, so it shows as it comes.
     */
    fun localizeHelp(text: String): String = text

    /**
     * The Long.toBalanceAmount extension compiles to toBalanceAmount(long, int) on this object,
     * which is the same JVM signature as this function. The JvmName keeps the two apart.
     */
    @JvmName("balanceAmountOf")
    fun toBalanceAmount(value: Long, scale: Int): Double = value.toBalanceAmount(scale)

    // Feminine currency names use the singular form for counts ending in 1, except 11.
    private fun formatCurrencyCount(value: Int, showCount: Boolean = true): String =
        if (AppSettings.isCurrencyNameFeminine && (value % 10 == 1) && (value % 100 != 11))
            /**
             * For 21 with showCount, this returns "21 " followed by the plural name; without
             * showCount it returns only the plural name. Values 11 and 12 fall through to
             * toCurrencyText.
             */
            value.let { "$it ${getCurrencyPlural()}" }.takeIf { showCount }
                ?: getCurrencyPlural()
        else value.toCurrencyText(showCount)

    /**
     * The account variant is used when TextFlags.hasAccount() is true, otherwise the no-account
     * message. The amount comes from item.amount, falling back to the pay system price truncated
     * to Int. The function returns null if both are missing or if the pay system has no name.
     */
    fun getPayoutConfirmMessage(item: WithdrawalDto): String? {
        val message = R.string.payouts_confirm_payout_message
            .takeIf { TextFlags.hasAccount() }
            ?: R.string.payouts_confirm_payout_no_account_message
        val forUser = item.accountName
        val amount = (
                item.amount
                    ?: item.paySystem?.price?.toInt()
                ) ?: return null
        // With showCount false, only the currency word is returned, chosen for this amount.
        val currencyWord = formatCurrencyCount(amount, showCount = false)
        val paysystem = item.paySystem?.name ?: return null

        // The bold tag opens on the amount argument and closes on the currency word. The two slots
        // therefore render as one bold run, for example "<b>500" and "<currency></b>".
        return getStringFormatted(message, "<b>$amount", "$currencyWord</b>", "<b>$paysystem</b>", "<b>$forUser</b>")
    }

    fun getBlankIconPostfix(levelIndex: Int): String {
        return getStringFormatted(R.string.game_top_blank_icon_postfix_text, levelIndex)
    }

    fun getEmptyItemsMessage(userProfile: UserSession?): String = getStringFormatted(
        R.string.payouts_empty_items_message,
        "**" + userProfile?.minSum?.toDouble()?.toInt(),
        formatDefaultCurrency() + "**"
    )

    /**
     * Uses the same paired "**" markers as getEmptyItemsMessage around the raw Long value and the
     * default currency.
     */
    fun getChestMainTitle(value: Long) = getStringFormatted(
        R.string.chest_main_title,
        "**" + value,
        formatDefaultCurrency() + "**"
    )

    fun getCashbackTitle(cashback: Long?, currencyText: String): String {
        return getStringFormatted(
            R.string.cashback_main_title, cashback, currencyText,
            getString(R.string.cashback_main_title_additional_ru_word)
        )
    }

    fun getCashbackEarnedText(paylistAmount: Double) =
        getStringFormatted(R.string.cashback_all_earned_text, paylistAmount)

    /**
     * formatCurrencyValue(false) formats the amount before it is inserted; the earned text above
     * passes its Double to the formatter unchanged.
     */
    fun getCashbackCounterText(currentCashbackAmount: Double) = getStringFormatted(
        R.string.cashback_counter_text,
        currentCashbackAmount.formatCurrencyValue(false)
    )

    fun getCashbackNotReadyError(cashback: Int) = getStringFormatted(
        R.string.cashback_not_ready_error_text, cashback
    )

    fun getPromoTimerText(days: Long, hours: Long, minutes: Long) = getStringFormatted(
        R.string.game_info_promo_timer_text, days, hours, minutes
    )

    val offerwallButtonHint
        get() = getStringFormatted(
            R.string.offerwalls_hint_button, getCurrencyManyName()
        )

    /**
     * Combines three values: the plural currency name, the default amount, and the given amount
     * formatted without the balance trail.
     */
    fun getOfferwallWarningMessage(amount: Double) = getStringFormatted(
        R.string.offerwalls_privonor_warning_message, getCurrencyPlural(),
        formatDefaultAmount(), amount.formatCurrencyValue(showBalanceTrail = false)
    )

    val didntGetRewardHint
        get() = getStringFormatted(
            R.string.support_didnt_get_reward, getCurrencyPlural()
        )

    fun getNotEnoughMoneyMessage() = getStringFormatted(
        R.string.chest_not_enough_money_error_message, formatDefaultAmount()
    )

    /**
     * Each prize name maps to a pair of string and drawable resources, and this function reads
     * only the string. All four winning tiers share the congratulations message. A name missing
     * from the map makes the !! throw NullPointerException.
     */
    fun getLotteryPrizeText(lotteryPrizeName: String, amount: Int): String {
        val messageRes = hashMapOf(
            "NO_PRIZE" to
                    (R.string.chest_no_prize_message to R.drawable.chest_empty),
            "SMALL_PRIZE" to
                    (R.string.chest_win_congratulations_message to R.drawable.chest_some_money),
            "MEDIUM_PRIZE" to
                    (R.string.chest_win_congratulations_message to R.drawable.chest_some_money),
            "BIG_PRIZE" to
                    (R.string.chest_win_congratulations_message to R.drawable.chest_some_money),
            "JACKPOT" to
                    (R.string.chest_win_congratulations_message to R.drawable.chest_jack_pot)

        )[lotteryPrizeName]!!.first

        // The same amount fills two slots: once as a number and once as currency text without the
        // count.
        return getStringFormatted(messageRes, amount, amount.toCurrencyText(false))
    }
}
