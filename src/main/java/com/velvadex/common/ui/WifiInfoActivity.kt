/*
 * Shows the details of one IWifi network taken from the launching intent and lets the user connect
 * to it. initView binds the network to the layout and wires the connect button. A saved network
 * goes straight to ConnectActivity. An unsaved one first opens a password dialog, and its confirm
 * button passes the typed password on. Both paths finish this activity right after launching
 * ConnectActivity, so back navigation skips this screen.
 */
package com.velvadex.common.ui

import base.wifi.util.WifiUtils
import app.strings.LongStringDecoder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityWifiInfoBinding
import com.velvadex.common.databinding.DialogWifiPasswordBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseDialog
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi

class WifiInfoActivity : BaseActivity<ActivityWifiInfoBinding, BaseViewModel>(R.layout.activity_wifi_info) {

    /**
     * Null until initView reads the extra; if it stays null, nothing is bound and the connect
     * button gets no listener.
     */
    private var wifi: IWifi? = null

    override fun initView(savedInstanceState: Bundle?) {
        // The safe-call chain yields null when there is no intent or extras, but a non-null extra
        // of another type makes the cast throw.
        wifi = intent?.extras?.get(LongStringDecoder.decode(-72761923042005L)) as IWifi?
        wifi?.let { wifi ->
            binding.setWifi(wifi)
            // The connect button is hidden when this network is already the connected one
            binding.btnConnect.visibility = if (WifiUtils.getConnectedSsid(this) == wifi.SSID()) View.GONE else View.VISIBLE
            binding.btnConnect.setOnClickListener {
                // Saved networks connect without asking for a password; all others go through
                // showPasswordDialog.
                if (wifi.isSaved()) {
                    ConnectActivity.launch(this, wifi)
                    finish()
                } else {
                    showPasswordDialog(wifi)
                }
            }
        }
    }

    private fun showPasswordDialog(wifi: IWifi) {
        val dialog = BaseDialog<DialogWifiPasswordBinding, BaseViewModel>(this, R.layout.dialog_wifi_password)
        dialog.binding.tvName.setText(wifi.name())
        dialog.binding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialog.binding.btnConfirm.setOnClickListener {
            val password = dialog.binding.etPassword.text.toString()
            // An empty field leaves the dialog open and only shows a long toast.
            if (!TextUtils.isEmpty(password)) {
                dialog.dismiss()
                ConnectActivity.launch(this, wifi, password)
                finish()
            } else Toast.makeText(
                this,
                LongStringDecoder.decode(-72654548859605L),
                Toast.LENGTH_LONG
            )
                .show()
        }
        dialog.show()
    }

    companion object {
        /**
         * Puts the optional password and the network into the intent as extras, under keys
         * produced by LongStringDecoder.decode.
         */
        fun start(context: Context, wifi: IWifi, password: String? = null) {
            val intent = Intent(context, WifiInfoActivity::class.java)
            intent.putExtra(LongStringDecoder.decode(-73560786959061L), password)
            intent.putExtra(LongStringDecoder.decode(-73582261795541L), wifi)
            context.startActivity(intent)
        }
    }
}
