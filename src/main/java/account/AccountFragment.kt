/*
 * Runs the account screen, where a user sees balance progress toward the minimum withdrawal, picks
 * a pay system and enters an account name. On creation the fragment subscribes to login results.
 * Once the view is bound it shows a progress view and loads the user; onDataReceived then merges
 * and stores the profile before bindProfile fills the views and the spinner. Choosing a spinner
 * entry or pressing the login button goes through sendDataToServer, which saves the choice to
 * preferences, disables input and calls UserRepository.login. onLoginResult re-enables input,
 * refreshes the session and rebinds, using pendingPaySystemId and showSaveMessage to carry one
 * request's context between those two calls.
 */
package account

import adapters.PaySystemAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.Observer
import com.codesncoins.wf.R
import com.ixritec.common.gui.base.BaseBindingFragment
import com.ixritec.common.network.models.main.MainUserResponse
import com.ixritec.common.network.models.withdrawal.PaySystemDto
import app.text.LocalizedMessages
import core.PaySystemState
import core.Unreachable
import databinding.FragmentAccountBinding
import dialogs.showError
import dialogs.showInfoDialog
import extensions.putIfNotNull
import extensions.toHTML
import helpers.formatRes
import helpers.hideKeyboard
import helpers.logError
import helpers.logInfo
import helpers.withHTML
import kotlin.math.ceil
import kotlin.math.floor
import navigation.openUrl
import navigation.showHtmlDialog
import network.ApiResult
import network.LoginResult
import network.UserRepository
import popups.showTips
import prefs.PreferenceKeys
import requests.UserRequests
import tips.ComposedTip
import tips.Tip
import tips.TipsRepository
import ui.alert
import ui.allVisibleIf
import ui.gone
import ui.hide
import ui.show
import ui.showToast
import ui.visibleIf
import user.UserManager
import app.currency.UserSession

/**
 * Open so subclasses can override onXmlHelp (a no-op here), the two tips dialogs and
 * onPaySystemSelected; getSelectedPaySystem, setTips and getComposedTips are exposed to them.
 */
open class AccountFragment :
    BaseBindingFragment<FragmentAccountBinding>(
        AccountScreenConfig.title(),
        AccountScreenConfig.style(),
        AccountScreenConfig.options(),
    ) {
    /**
     * Created in setupListeners, which runs from onBindingCreated before any spinner or bind code
     * touches it.
     */
    private lateinit var paySystemAdapter: PaySystemAdapter
    /**
     * Replaced in onLoginResult by a fresh UserSession.current() that inherits the previous pay
     * system list.
     */
    private lateinit var userProfile: UserSession
    private var serverPrompt: String? = null
    /**
     * Set by sendDataToServer, then read and cleared by onLoginResult, so only the latest
     * request's values are held.
     */
    private var pendingPaySystemId: Long? = null
    private var showSaveMessage: Boolean? = null

    private var userLoadOk: Boolean = true

    /**
     * tips drives the tips dialog and tipsTv visibility; composedTips drives the help dialog for
     * composed pay systems.
     */
    private var tips: List<Tip> = emptyList()
    private var composedTips: List<Tip> = emptyList()

    override fun bindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccountBinding =
        FragmentAccountBinding::inflate

    override fun FragmentAccountBinding.onBindingCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Read before the listeners and the load so later steps always have a profile; loadProfile
        // then refreshes it from the server.
        userProfile = UserSession.current()

        setupListeners(this)
        setupInitialState(this)
        loadProfile()
    }

    override fun onDataReceived(data: ApiResult) {
        super.onDataReceived(data)
        onUserLoaded(data)
    }

    private fun onUserLoaded(data: ApiResult) {
        // A null success counts as failure, as does a response body that carries its own error.
        if (data.success != true || (data.response as MainUserResponse?)?.error != null) {
            showError(data.response, data.error)
            return
        }

        userLoadOk = false

        UserManager.mergeResponse(data, userProfile)
        UserManager.applyProfile(activity, userProfile)

        PreferenceKeys.user.putUserProfile(userProfile)

        // validateSession yields null after leaving the screen, so binding stops when the profile
        // has no pay system.
        validateSession() ?: return

        bindProfile(binding)
    }

    // Leaves the screen when the profile has no pay system to work with
    private fun validateSession(): Unit? =
        try {
            getSelectedPaySystem().id
            Unit
        } catch (e: Unreachable) {
            requireActivity().onBackPressed()
            showToast(R.string.main_internal_error_message)
            null
        }

    private fun loadProfile() {
        runWhenReady {
            UserRepository.loadUser()
        }
    }

    private fun bindProfile(binding: FragmentAccountBinding) {
        TipsRepository.composedTips().observe(this, composedTipsObserver)
        TipsRepository.extraTips().observe(this, tipsObserver)
        binding.progressView.hide()
        binding.contentView.show()
        bindHints(binding)

        // Balance is kept in hundredths: a balance of 1250 gives 12.5.
        val money = userProfile.balance?.let { it / 100.0 }
        val minMoney = userProfile.minWithdrawal?.toDoubleOrNull()
        val toReceive =
            formatRes(
                R.string.account_received_text,
                userProfile.receivedAmount,
            )

        binding.balanceTv.text = LocalizedMessages.balanceText(userProfile)
        binding.withdrawalTv.text = LocalizedMessages.withdrawalText(userProfile)
        binding.receivedTv.text = toReceive.toHTML()

        // With a minimum of "50.5" and money 12.5, the bar gets max 51 and progress 12; if either
        // value is missing, the bar keeps its old state.
        if (minMoney != null && money != null) {
            binding.withdrawalProgress.max = ceil(minMoney).toInt()
            binding.withdrawalProgress.progress = floor(money).toInt()
        }

        binding.userNameEt.clearFocus()

        // The name field and its label only appear for pay systems that need an account.
        listOf(binding.userNameEt, binding.userNameLabelTv)
            .allVisibleIf(getSelectedPaySystem().needsAccount)

        userProfile.gameName?.let {
            binding.userNameEt.setText(it)
        }

        binding.helpTv.apply {
            text = text.toString().withHTML()
            visibleIf(
                getSelectedPaySystem().meta
                    ?.let(::hasPaySystemHelp)
                    ?: false,
            )
            setOnClickListener(::onHelpClick)
        }

        binding.tipsTv.apply {
            text = text.toString().withHTML()
            visibleIf(tips.isNotEmpty() && text.isNotBlank())
            setOnClickListener(::onTipsClick)
        }

        userProfile.paySystems?.let { paySystems ->
            paySystemAdapter.run {
                clear()
                // Position 0 is the placeholder; choosing it clears the stored pay system in
                // onPaySystemSelected.
                add(PaySystemPlaceholder)
                paySystems.forEach { add(PaySystemItem(it)) }
                notifyDataSetChanged()
                // With exactly one pay system there is nothing to choose: without an account the
                // login button is hidden, otherwise the spinner and its prompt are. An empty list
                // takes neither branch.
                if (paySystems.size <= 1) {
                    if (paySystems.firstOrNull()?.needsAccount == false) {
                        binding.startLoginBtn.gone()
                    } else if (paySystems.firstOrNull()?.needsAccount == true) {
                        binding.paysystemPromptTv.gone()
                        binding.paysystemSpinner.gone()
                    }
                }
            }

            // The stored id is mapped to its adapter position, which accounts for the placeholder
            // at 0.
            binding.paysystemSpinner.setSelection(
                paySystemAdapter.positionOf(userProfile.paySystemId),
            )
        }
    }

    /**
     * Falls back to the first pay system when the stored id matches none, for example after it was
     * reset to -1. A null or empty list reaches Unreachable.
     */
    protected fun getSelectedPaySystem(): PaySystemDto {
        val selected =
            userProfile.paySystems?.firstOrNull {
                it.id == userProfile.paySystemId
            } ?: userProfile.paySystems?.firstOrNull()

        return selected ?: throw Unreachable
    }

    private fun bindHints(binding: FragmentAccountBinding) {
        val hints = getSelectedPaySystem().messages
        setMessages(hints)
        binding.userNameEt.hint =
            (hints["message.withdrawal_hint"] as String?).orEmpty()

        // Without an account the server hint is used; otherwise PaySystemState.hasServerAccount
        // picks between the two account hints.
        val hintKey =
            when {
                !getSelectedPaySystem().needsAccount -> "message.withdrawal_server_hint"
                PaySystemState.hasServerAccount -> "message.withdrawal_server_account_hint"
                else -> "message.withdrawal_account_hint"
            }

        // The hints map is keyed by message ids; a missing key leaves the button text null.
        binding.startLoginBtn.text = hints[hintKey] as CharSequence?
        serverPrompt = hints["message.withdrawal_server_prompt"] as String?
        paySystemAdapter.setPrompt(serverPrompt)
        binding.paysystemPromptTv.text = serverPrompt.orEmpty()
    }

    private fun onConfirmClick(view: View) {
        startLogin()
    }

    private fun startLogin() {
        // A blank name only blocks pay systems that need an account.
        if (getUserName().isNullOrBlank() && getSelectedPaySystem().needsAccount) {
            showInfoDialog(LocalizedMessages.emptyNameMessage())
            return
        }

        // Pay systems without an account are saved at once with the saved toast; the others ask
        // for confirmation, and only when something changed.
        if (!getSelectedPaySystem().needsAccount) {
            sendDataToServer(getSelectedPaySystem().id, true)
        } else if (needsConfirmation()) {
            alert {
                title(R.string.main_base_warning_label)
                message(LocalizedMessages.confirmChangeMessage(getUserName()))
                positiveButton {
                    sendDataToServer(getSelectedPaySystem().id, true)
                }
                negativeButton {
                    binding.userNameEt?.requestFocus()
                }
            }.show()
        } else {
            showToast(LocalizedMessages.noChangesMessage())
        }
    }

    private fun setupInitialState(binding: FragmentAccountBinding) {
        binding.progressView.show()
        binding.contentView.hide()
    }

    private fun setupListeners(binding: FragmentAccountBinding) {
        binding.startLoginBtn.setOnClickListener(::onConfirmClick)

        paySystemAdapter = PaySystemAdapter(requireActivity())

        binding.paysystemSpinner.adapter = paySystemAdapter
        binding.paysystemSpinner.onItemSelectedListener =
            object : ItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View,
                    position: Int,
                    id: Long,
                ) {
                    // The adapter's item id is passed on, not the spinner position;
                    // onPaySystemSelected maps it back to a position.
                    onPaySystemSelected(id)
                }
            }
    }

    /**
     * Text and url only need to be non-null here, while openPaySystemInfo also requires them
     * non-blank, so help can show yet do nothing when clicked.
     */
    private fun hasPaySystemHelp(paySystem: PaySystemDto.PaySystemMetaDto): Boolean =
        (paySystem.type == "composed" && TipsRepository.isComposedEnabled()) ||
            paySystem.type == "xml" ||
            paySystem.text != null ||
            paySystem.url != null

    private fun openPaySystemInfo() {
        val paySystem = getSelectedPaySystem().meta ?: return

        if (!hasPaySystemHelp(paySystem)) return

        // First match wins: composed tips (only once loaded), then the xml hook, then the url,
        // then the text.
        when {
            paySystem.type == "composed" && composedTips.isNotEmpty() -> {
                showComposedTips()
            }

            paySystem.type == "xml" -> {
                onXmlHelp()
            }

            !paySystem.url.isNullOrBlank() -> {
                openUrl(paySystem.url!!)
            }

            !paySystem.text.isNullOrBlank() -> {
                showHtmlDialog(LocalizedMessages.localizeHelp(paySystem.text!!))
            }
        }
    }

    protected open fun onXmlHelp() {}

    protected open fun onPaySystemSelected(id: Long) {
        val paySystem = paySystemAdapter.findPaySystem(id)
        val spinner = binding.paysystemSpinner

        // The placeholder entry was picked: forget the stored pay system
        if (paySystem == null && !paySystemAdapter.isEmpty) {
            // The stored profile and the separate preference keys are all reset so that they agree
            // on -1.
            val user = PreferenceKeys.user
            val profile = user.getUserProfile()!!
            profile.paySystemId = -1L
            profile.paySystemLabel = null
            user.putUserProfile(profile)

            PreferenceKeys.minSum.putString(null)
            PreferenceKeys.psId.putLong(-1L)

            // Moves the spinner back to the placeholder before -1 is sent to the server.
            spinner.setSelection(0)

            sendDataToServer(-1L)
            return
        }

        spinner.setSelection(paySystemAdapter.positionOf(id))
        paySystem?.run {
            // The minimum is normalized through Double, so "50" is stored as "50.0".
            minSum?.also { PreferenceKeys.minSum.putString(it.toDouble().toString()) }
            title?.also { PreferenceKeys.psLabel.putString(it) }
            PreferenceKeys.psId.putLong(id)
            sendDataToServer(id)
        }
    }

    private fun onHelpClick(view: View) {
        openPaySystemInfo()
    }

    private fun getUserName(): String? = binding.userNameEt.text?.toString()

    // Confirmation is needed when the entered name or the pay system differs from the saved one
    private fun needsConfirmation(): Boolean {
        val oldName = PreferenceKeys.gameName.getString()
        val oldPayId = PreferenceKeys.psId.getLong()
        val currentPayId = getSelectedPaySystem().id

        // Fails on a missing stored id, so psId must have been written before this runs.
        val isPayIdChanged = currentPayId != oldPayId!!

        if (!getSelectedPaySystem().needsAccount) return isPayIdChanged

        // With saved name "alex", entering "sam" returns true; a blank entry falls through to the
        // pay system comparison.
        if (oldName == null && getUserName() != null && !getUserName()!!.isBlank()) {
            return true
        }
        if (oldName != null && oldName != getUserName() && !getUserName()!!.isBlank()) {
            return true
        }
        return isPayIdChanged
    }

    private fun sendDataToServer(
        paySystemId: Long,
        showMessage: Boolean = false,
    ) {
        val params = HashMap<String, String>()
        // gname is sent only when the field has text; paysystem is always sent, -1 included.
        params.putIfNotNull("gname", getUserName())
        params["paysystem"] = paySystemId.toString()
        // Stored before the reply arrives, so needsConfirmation compares against the last value
        // sent even if the login failed.
        PreferenceKeys.psId.putLong(paySystemId)
        PreferenceKeys.gameName.putString(getUserName())
        // Input stays disabled until onLoginResult re-enables it.
        listOf(binding.userNameEt, binding.startLoginBtn)
            .forEach { it.isEnabled = false }
        hideKeyboard()
        pendingPaySystemId = paySystemId
        showSaveMessage = showMessage
        UserRepository.login(params)
    }

    private val composedTipsObserver = Observer<List<Tip>> { onComposedTipsLoaded(it) }
    private val tipsObserver = Observer<List<Tip>> { onExtraTipsChanged(it) }
    /**
     * Kept as fields so each observe call registers the same instance.
     */
    private val loginObserver = Observer<LoginResult> { onLoginEvent(it) }

    protected open fun showTipsDialog() {
        requireContext().showTips(tips)
    }

    protected open fun showComposedTips() {
        requireContext().showTips(composedTips)
    }

    protected fun setTips(value: List<Tip>) {
        tips = value
        binding.tipsTv.apply {
            // The link shows only when there are tips and the view already has text.
            visibleIf(value.isNotEmpty() && text.isNotBlank())
        }
    }

    private fun onTipsClick(view: View) {
        showTipsDialog()
    }

    protected fun getComposedTips(): List<Tip> = composedTips

    private fun onExtraTipsChanged(tips: List<Tip>) {
        setTips(tips)
    }

    private fun onComposedTipsLoaded(tips: List<Tip>) {
        val composedHelp = getSelectedPaySystem().meta
        binding.helpTv.visibleIf(composedHelp != null && hasPaySystemHelp(composedHelp))

        // Turns blank strings into null so the text-then-url fallback skips them.
        fun String?.ifNotEmpty(): String? = takeIf { !it.isNullOrBlank() }

        // Localized help text wins over the url; if both are blank, no tip content is set.
        val composedHelpText =
            composedHelp
                ?.text
                ?.ifNotEmpty()
                ?.let { LocalizedMessages.localizeHelp(it) }
                ?: composedHelp?.url.ifNotEmpty()

        if (composedHelpText != null) {
            // Only the first ComposedTip in the list is changed, in place, before the list is
            // stored.
            tips
                .find { it is ComposedTip }
                ?.also { (it as ComposedTip).content = composedHelpText }
        }

        composedTips = tips
    }

    private fun onLoginEvent(response: LoginResult?) {
        response?.run { onLoginResult(response) }
    }

    private fun onLoginResult(response: LoginResult) {
        listOf(binding.userNameEt, binding.startLoginBtn)
            .forEach { it.isEnabled = true }

        if (response.success == true) {
            if (showSaveMessage == true) {
                showToast(R.string.main_base_changes_saved_message)
            }

            // UserSession.current() is read again, and the pay system list from the previous
            // profile is carried over onto it.
            val paySystems = userProfile.paySystems
            userProfile = UserSession.current()
            userProfile.paySystems = paySystems
            userProfile.gameName = getUserName()
            // With pending id -1 no entry matches, so the selection becomes null and verified
            // false.
            PaySystemState.selectedPaySystem =
                paySystems?.firstOrNull { it.id == pendingPaySystemId }
            PaySystemState.paySystemVerified = PaySystemState.selectedPaySystem?.verified == true
            // Rebinding needs a pay system, since bindProfile reaches getSelectedPaySystem.
            if (!userProfile.paySystems.isNullOrEmpty()) {
                bindProfile(binding)
            }

            logInfo("Login Success")
        } else {
            logError("Login Error", UserManager.serializer().toJson(response.error))
            showError(response.response, response.error)
        }

        // Cleared on both success and failure so a later reply cannot reuse them.
        pendingPaySystemId = null
        showSaveMessage = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The login observer uses the fragment as owner, so it is registered once per fragment
        // instance rather than once per view.
        requests.addAll(UserRequests.all())
        UserRepository
            .loginResult()
            .observe(this, loginObserver)
    }

    companion object
}
