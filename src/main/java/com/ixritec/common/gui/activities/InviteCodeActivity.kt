/*
 * Shows a screen where the user enters an invite code and returns it to the calling activity as a
 * result. onCreate sets the label and wires two buttons: confirm shows an error message for input
 * that isEmptyInput flags, and otherwise calls returnResult; cancel finishes with RESULT_CANCELED.
 * returnResult sends the typed text back under the "refCode" extra with RESULT_OK. The remaining
 * overrides only log before or after delegating to the base class.
 */
package com.ixritec.common.gui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import com.codesncoins.wf.R
import com.ixritec.common.gui.base.BaseActivity
import config.AppConfig
import app.binding.RefCodeDialogBinding
import log.Logger
import message.Messages
import strings.isEmptyInput
import app.text.LocalizedMessages

class InviteCodeActivity : BaseActivity<RefCodeDialogBinding>(), View.OnKeyListener {

    companion object {
        private val TAG: String = InviteCodeActivity::class.java.name
    }

    override fun getBindingInflater(): (LayoutInflater) -> RefCodeDialogBinding {
        return { inflater -> RefCodeDialogBinding.inflate(inflater) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, adding the app's start-up configs to the list returned by
        // configs().
        configs().addAll(AppConfig.instance.onStartConfigs)
        Logger.debug(TAG, "onCreate")
        binding.refCodeTipLabel.text = LocalizedMessages.enterInviteCodeLabel
        binding.refCodeButton.setOnClickListener {
            if ( binding.refCodeInput.text.toString().isEmptyInput() ) {
                // The click handler returns here, so the activity stays open and no result is set
                // until a non-empty code is entered.
                Messages.show(this@InviteCodeActivity,
                    util.getString(R.string.enter_code_empty_invite_code_failure_message) )
                return@setOnClickListener
            }
            returnResult()
        }
        binding.refCodeCancelButton.setOnClickListener {
            val intent = Intent()
            setResult(Activity.RESULT_CANCELED, intent)
            finish()
        }
        // The root layout is optional; setupRootLayout runs only when a view with this id exists
        // in the inflated layout.
        val layout: View? = findViewById( R.id.enter_code_root_cl )
        if ( layout != null )
            setupRootLayout( this, layout, savedInstanceState )
    }

    private fun returnResult() {
        val returnIntent = Intent()
        // The text is sent exactly as typed; the emptiness check happens only in the confirm click
        // handler before this call.
        val refCode = binding.refCodeInput.editableText.toString()
        returnIntent.putExtra( "refCode", refCode )
        setResult( Activity.RESULT_OK, returnIntent )
        finish()
    }

    /**
     * Returning false leaves the key event unconsumed, so default key handling still runs after
     * the log line.
     */
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        Logger.verbose(TAG, "onKey? keyCode=$keyCode")
        return false
    }

    override fun onStart() {
        Logger.debug(TAG, "onStart")
        super.onStart()
    }

    override fun onStop() {
        Logger.debug(TAG, "onStop")
        super.onStop()
    }

    override fun onDestroy() {
        Logger.debug(TAG, "onDestroy")
        super.onDestroy()
    }

}
