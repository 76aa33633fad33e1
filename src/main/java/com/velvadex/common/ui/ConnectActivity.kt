/*
 * Reads a network target and an optional password from the launching intent, asks the controller
 * from WifiStateChecker to connect, and shows a looping animation with a two-step checklist while
 * it waits. A 16-second CountDownTimer polls WifiStatus once a second. On the first tick where the
 * device is connected and its current SSID equals the target's SSID, it calls succeed. If no tick
 * matches, onFinish checks once more before it shows a failure toast and closes. The timer is kept
 * in a field so that onDestroy can stop the polling.
 */
package com.velvadex.common.ui

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.ui.home.BindingKeys
import app.ui.home.StringDecoder
import app.wifi.connect.WifiStateChecker
import app.wifi.status.WifiStatus
import com.velvadex.common.R
import com.velvadex.common.adapter.CheckAdapter
import com.velvadex.common.bean.CheckBean
import com.velvadex.common.databinding.ActivityCheckBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Activity that, given an [IWifi] target (passed as an intent extra),
 * attempts to connect to it (with the password extra when one is given) and
 * animates a status screen while waiting.
 */
class ConnectActivity : BaseActivity<ActivityCheckBinding, BaseViewModel>(R.layout.activity_check) {

    /* intent extra keys */
    companion object Launcher {
        /** Start the activity with a wifi object and an optional password. */
        fun launch(context: android.content.Context, wifi: IWifi, password: String? = null) {
            // The password is put even when null; the receiver reads it with a safe cast, so a
            // missing or null value ends up as a null password.
            val intent = android.content.Intent(context, ConnectActivity::class.java)
            intent.putExtra(app.ui.home.StringDecoder.decode(byteArrayOf(), byteArrayOf()), password)
            intent.putExtra(app.ui.home.StringDecoder.decode(byteArrayOf(), byteArrayOf()), wifi)
            context.startActivity(intent)
        }

         @JvmField
         val EXTRA_WIFI: kotlin.String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
         @JvmField
         val EXTRA_PASSWORD: kotlin.String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Returns the value read in initView, so it is null before initView runs or when no password
     * extra was passed.
     */
    fun getPassword(): String? = password

    private var wifi: IWifi? = null
    private var password: String? = null
    private var timer: CountDownTimer? = null

    override fun initView(bundle: Bundle?) {
        // A wifi extra of another type throws here; a password extra of another type becomes null
        // through the safe cast.
        wifi = intent?.extras?.get(EXTRA_WIFI) as IWifi?
        password = intent?.extras?.get(EXTRA_PASSWORD) as? String

        val controller = WifiStateChecker.controllerFor(this)

        binding.tvDoing.setText(getString(R.string.text_connecting))

        binding.lottieView.imageAssetsFolder =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        binding.lottieView.setAnimation(
            R.raw.placeholder_anim
        )
        // The animation loops until the activity finishes, since only the timer outcome closes the
        // screen.
        binding.lottieView.repeatCount = ValueAnimator.INFINITE
        binding.lottieView.playAnimation()

        // The checklist order matters: the timer ticks mark index 0 and succeed marks index 1.
        val confList = listOf(
            CheckBean(getString(R.string.text_build_connection)),
            CheckBean(getString(R.string.text_offer_connection))
        )

        initToolbar(
            binding.toolbar,
            getString(R.string.text_wifi_connect)
        )
        binding.recyclerView.adapter =
            CheckAdapter(this, R.layout.rv_item_check_layout, BindingKeys.item, confList)

        // Without a wifi extra no connection is attempted and no timer starts, so the screen stays
        // on the animation until the user leaves.
        wifi?.let {
            try {
                // try password first when we have one, otherwise connect without it
                val pass = getPassword()
                // A null result from connectWithPassword also falls back to a plain connect. If
                // either call throws, the exception is printed and the timer still starts.
                if (pass == null || controller.connectWithPassword(it, pass) == null) {
                    controller.connect(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Runs for 16000 ms with ticks every 1000 ms, giving about 16 connection checks.
            timer = object : CountDownTimer(16000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    if (millisUntilFinished < 120000) {
                        confList[0].complete.set(true)
                    }
                    Log.e(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + WifiStatus.currentSsid(this@ConnectActivity) + it.SSID()
                    )
                    if (WifiStatus.isConnected(this@ConnectActivity) &&
                        it.SSID() == WifiStatus.currentSsid(this@ConnectActivity)
                    ) {
                        // Cancelling first keeps onFinish from running, so succeed is called once
                        // per successful attempt.
                        cancel()
                        succeed(confList)
                    }
                }

                override fun onFinish() {
                    // This is a last check at time-out, so a connection that lands between the
                    // final tick and the finish still counts as success.
                    if (WifiStatus.isConnected(this@ConnectActivity) &&
                        it.SSID() == WifiStatus.currentSsid(this@ConnectActivity)
                    ) {
                        succeed(confList)
                    } else {
                        android.widget.Toast.makeText(
                            this@ConnectActivity,
                            R.string.text_connect_fail,
                            android.widget.Toast.LENGTH_SHORT
                        ).show()
                        this@ConnectActivity.finish()
                    }
                }
            }.start()
        }
    }

    override fun onDestroy() {
        // Stops pending ticks and onFinish so they cannot show toasts or call finish on a
        // destroyed activity.
        timer?.cancel()
        super.onDestroy()
    }

    fun succeed(list: List<CheckBean>) {
        list[1].complete.set(true)

        val controller = WifiStateChecker.controllerFor(this)
        // Takes the controller from WifiStateChecker again rather than reusing the one from
        // initView, then releases it once the connection is confirmed.
        controller.release()

        android.widget.Toast.makeText(
            this,
            R.string.text_connect_succ,
            android.widget.Toast.LENGTH_SHORT
        ).show()
        // The one-second delay keeps the completed checklist visible before closing. Because it
        // runs in lifecycleScope, the coroutine is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            delay(1000)
            finish()
        }
    }
}
