package com.velvadex.common.fragment

import app.ui.home.StringDecoder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.velvadex.common.R
import com.velvadex.common.adapter.WifiAdapter
import com.velvadex.common.databinding.FragmentMainWifiBinding
import com.velvadex.common.ui.WifiInfoActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel
import com.wifi.wifimanager.IWifi
import com.wifi.wifimanager.WifiController

/** The Wi-Fi tab: the networks in range under a header with the connected one and the three function entries. */
class WifiFragment : BaseFragment<FragmentMainWifiBinding, BaseViewModel>(R.layout.fragment_main_wifi) {

    private lateinit var controller: WifiController
    private lateinit var adapter: WifiAdapter

    /**
     * Each scan-results broadcast rebuilds the whole list from the controller's current networks.
     */
    private val scanReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            adapter.updateWifis(wifis())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        controller = WifiController(requireContext())
        adapter = WifiAdapter(
            requireContext(),
            R.layout.layout_wifi_head,
            R.layout.layout_item_wifi,
            wifis()
        ) { _, _, wifi ->
            WifiInfoActivity.start(requireContext(), wifi)
        }
        binding.wifiRyc.layoutManager = LinearLayoutManager(requireContext())
        binding.wifiRyc.adapter = adapter
        // Not exported, so apps other than this one cannot send to it. System scan broadcasts
        // still arrive.
        ContextCompat.registerReceiver(
            requireContext(),
            scanReceiver,
            IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onResume() {
        super.onResume()
        adapter.updateWifis(wifis())
        // The list is first refreshed from what the controller already has. Fresh results come
        // back through scanReceiver.
        controller.startScan()
    }

    override fun onDestroyView() {
        // Pairs with the registration in initView: one register per view creation, one unregister
        // per view destruction.
        requireContext().unregisterReceiver(scanReceiver)
        super.onDestroyView()
    }

    /**
     * Connected first, then saved, strongest, locked; led by the head entry that WifiAdapter shows as
     * its header: the connected network (or an empty one) with the type the adapter takes for its head.
     */
    private fun wifis(): List<IWifi> {
        // reversed() turns ascending into descending, so for each selector in turn true and higher
        // values come first.
        val sorted = controller.wifis().sortedWith(
            compareBy(wifiConnectedSelector, wifiSavedSelector, wifiLevelSelector, wifiPasswordSelector).reversed()
        )
        // The connected network appears twice, as head and again in sorted. With none connected, a
        // default IWifi() leads.
        val head = (sorted.firstOrNull { it.isConnected() } ?: IWifi())
            .copy(type = StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Always at least one entry. Three networks in range give four.
        return listOf(head) + sorted
    }
}
