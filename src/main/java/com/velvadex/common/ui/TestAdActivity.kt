/*
 * Builds a test screen with seven buttons: a load button and a show button for each of reward,
 * interstitial and temp ads, plus one combined load-and-show for temp. onCreate sets the layout
 * and then connects each button id to a matching companion method, passing in the clicked view.
 */
package com.velvadex.common.ui

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.velvadex.common.R

@Suppress("SpellCheckingInspection")
class TestAdActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_testad)
        // If an id is missing from activity_testad, findViewById returns null and the
        // setOnClickListener call throws.
        findViewById<View>(R.id.load_reward).setOnClickListener { loadRewardAd(it) }

        findViewById<View>(R.id.show_reward).setOnClickListener { showRewardAd(it) }

        findViewById<View>(R.id.load_interstitial).setOnClickListener { loadInterstitialAd(it) }

        findViewById<View>(R.id.show_interstitial).setOnClickListener { showInterstitialAd(it) }

        findViewById<View>(R.id.load_temp).setOnClickListener { loadTempAd(it) }

        findViewById<View>(R.id.show_temp).setOnClickListener { showTempAd(it) }

        findViewById<View>(R.id.load_show_temp).setOnClickListener { loadAndShowTempAd(it) }


    }

    // Click handlers of the test buttons; they currently do nothing
    companion object {
        @JvmStatic
        fun showInterstitialAd(view: View) {}

        @JvmStatic
        fun loadAndShowTempAd(view: View) {}

        @JvmStatic
        fun loadRewardAd(view: View) {}

        @JvmStatic
        fun loadTempAd(view: View) {}

        @JvmStatic
        fun showRewardAd(view: View) {}

        @JvmStatic
        fun showTempAd(view: View) {}

        @JvmStatic
        fun loadInterstitialAd(view: View) {}
    }
}
