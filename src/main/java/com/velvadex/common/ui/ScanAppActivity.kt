/*
 * Shows a scanning screen for one of several cleanup features, chosen by a string extra, and
 * replaces it with a selectable result list once the scan reports items. initView picks the
 * artwork, toolbar title, description and button label for the action, then starts the matching
 * JunkRepository scan with a callback from createCallback for the same action. That callback fills
 * rvList from the repository list for the feature and wires item toggles that update the shared
 * selectedCount. The clean button passes the action to CleanActivity and closes this screen, and
 * start packs the action into the launching intent.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.junk.JunkItem
import cleaner.core.junk.JunkRepository
import app.ui.home.BindingKeys
import app.ui.home.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.adapter.AppAdapter
import com.velvadex.common.adapter.MediaAdapter
import com.velvadex.common.databinding.ActivityScanBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class ScanAppActivity : BaseActivity<ActivityScanBinding, BaseViewModel>(R.layout.activity_scan) {
    /**
     * Running total of checked items across the current list: each toggle adds or removes one, so
     * checking two rows and unchecking one leaves 1. Only the toggles change it, and a new adapter
     * does not reset it.
     */
    private var selectedCount: Int = 0
    /**
     * title, description and actionText are filled by the matching branch in initView and only
     * read after the when block, so an unmatched action leaves their initial values on screen and
     * starts no scan.
     */
    private var title: String = ""
    private var description: String = ""
    private var actionText: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Starts in the scanning state; the callback swaps these two groups only when results
        // arrive.
        getBinding().groupScan.isVisible = true
        getBinding().groupList.isVisible = false
        // Read with the same extra key that start writes, so this is null when the activity is
        // launched without start.
        val action = intent.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        when (action) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                getBinding().ivScan.setPic(R.drawable.icon_phone_acceleration)
                title = getString(R.string.text_app_lock)
                description = getString(R.string.text_cleanable_apps)
                actionText = getString(R.string.text_clean_now)
                // The app and large-file scans receive lifecycleScope, tying their work to this
                // activity's lifecycle; the photo and video scans take only the callback.
                JunkRepository.scanApps(lifecycleScope, createCallback(action))
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                getBinding().ivScan.setPic(R.drawable.diffuse_power)
                title = getString(R.string.text_battery_saver)
                description = getString(R.string.text_optimizable_apps)
                actionText = getString(R.string.text_optimize_now)
                JunkRepository.scanApps(lifecycleScope, createCallback(action))
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                getBinding().ivScan.setPic(R.drawable.diffuse_clear)
                title = getString(R.string.text_photo_cleaner)
                description = getString(R.string.text_cleanable_images)
                actionText = getString(R.string.text_clean_now)
                JunkRepository.scanPhotos(createCallback(action))
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                getBinding().ivScan.setPic(R.drawable.diffuse_clear)
                title = getString(R.string.text_video_cleaner)
                description = getString(R.string.text_cleanable_videos)
                actionText = getString(R.string.text_clean_now)
                JunkRepository.scanVideos(createCallback(action))
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                getBinding().ivScan.setPic(R.drawable.diffuse_clear)
                title = getString(R.string.text_large_cleaner)
                description = getString(R.string.text_cleanable_files)
                actionText = getString(R.string.text_clean_now)
                JunkRepository.scanLargeFiles(lifecycleScope, createCallback(action))
            }
        }

        // Runs after the when block so it shows the strings the chosen branch just set.
        initToolbar(getBinding().toolbar, title)
        getBinding().tvTitle.text = description
        getBinding().btClean.text = actionText
        getBinding().btClean.setOnClickListener {
            // The action is forwarded unchanged, or as an empty string when the extra was missing.
            // finish() removes this screen from the back stack, so Back from the clean screen does
            // not return here.
            CleanActivity.start(this, action.orEmpty())
            finish()
        }
    }

    // Fills the result list for the scanned feature once scanning reports back
    fun createCallback(action: String?) = { it: JunkItem ->
        when (action) {
            // Returns a lambda that captures action, so the scan result is matched to the same
            // branch initView chose, and each branch fetches its own list from JunkRepository.
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                // Nothing is bound when the result reports no items, so the scanning group stays
                // visible.
                if (it.hasItems()) {
                    val list = JunkRepository.getAppList()
                    getBinding().rvList.adapter = AppAdapter(this, R.layout.rv_item_app_layout, BindingKeys.item, list) { view, position ->
                        list[position].isSelected = !list[position].isSelected
                        if (list[position].isSelected) selectedCount++ else selectedCount--
                        getBinding().tvSubtitle.text = selectedCount.toString()
                        view.checkBox.isChecked = list[position].isSelected
                    }
                }
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                if (it.hasItems()) {
                    val list = JunkRepository.getAppList()
                    getBinding().rvList.adapter = AppAdapter(this, R.layout.rv_item_app_layout, BindingKeys.item, list) { view, position ->
                        list[position].isSelected = !list[position].isSelected
                        if (list[position].isSelected) selectedCount++ else selectedCount--
                        getBinding().tvSubtitle.text = selectedCount.toString()
                        view.checkBox.isChecked = list[position].isSelected
                    }
                }
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                if (it.hasItems()) {
                    val list = JunkRepository.getMediaList()
                    getBinding().rvList.adapter = MediaAdapter(this, R.layout.rv_item_media_layout, BindingKeys.item, list) { view, position ->
                        list[position].isSelected = !list[position].isSelected
                        if (list[position].isSelected) selectedCount++ else selectedCount--
                        getBinding().tvSubtitle.text = selectedCount.toString()
                        view.checkBox.isChecked = list[position].isSelected
                    }
                    // The media lists are shown as a three-column grid; the app-style lists set no
                    // layout manager here.
                    getBinding().rvList.layoutManager = GridLayoutManager(this, 3)
                }
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                if (it.hasItems()) {
                    val list = JunkRepository.getMediaList()
                    getBinding().rvList.adapter = MediaAdapter(this, R.layout.rv_item_media_layout, BindingKeys.item, list) { view, position ->
                        list[position].isSelected = !list[position].isSelected
                        if (list[position].isSelected) selectedCount++ else selectedCount--
                        getBinding().tvSubtitle.text = selectedCount.toString()
                        view.checkBox.isChecked = list[position].isSelected
                    }
                    getBinding().rvList.layoutManager = GridLayoutManager(this, 3)
                }
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                if (it.hasItems()) {
                    // Large files are shown with the app item layout and AppAdapter rather than
                    // the media grid.
                    val list = JunkRepository.getLargeFileList()
                    getBinding().rvList.adapter = AppAdapter(this, R.layout.rv_item_app_layout, BindingKeys.item, list) { view, position ->
                        list[position].isSelected = !list[position].isSelected
                        if (list[position].isSelected) selectedCount++ else selectedCount--
                        getBinding().tvSubtitle.text = selectedCount.toString()
                        view.checkBox.isChecked = list[position].isSelected
                    }
                } else {
                    // Only this branch shows a message for an empty result, taken from the scan
                    // result's emptyText.
                    getBinding().tvDetail.text = it.emptyText
                }
            }
        }
        if (it.hasItems()) {
            // Applies to every branch: the list replaces the scanning view only when the result
            // has items.
            getBinding().groupScan.isVisible = false
            getBinding().groupList.isVisible = true
        }
    }

    companion object {
        fun start(context: Context, action: String) {
            val intent = Intent(context, ScanAppActivity::class.java)
            // The action is stored under the key that initView reads it back from.
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), action)
            context.startActivity(intent)
        }
    }
}
