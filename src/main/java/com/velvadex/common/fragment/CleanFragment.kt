/*
 * Builds a menu of seven tool rows, filling each one through setupItem with an icon, a decoded
 * title and subtitle, and a click handler. Each handler starts one of three activities
 * (CheckActivity, ScanJunkActivity or ScanAppActivity) and passes a decoded string as its
 * argument. Rows that share an activity differ only by that string.
 */
package com.velvadex.common.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.strings.LongStringDecoder
import com.velvadex.common.R
import com.velvadex.common.databinding.FragmentMainCleanBinding
import com.velvadex.common.databinding.NormalListItemBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.common.ui.ScanJunkActivity
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

class CleanFragment : BaseFragment<FragmentMainCleanBinding, BaseViewModel>(R.layout.fragment_main_clean) {
    override fun initView(savedInstanceState: Bundle?) {
        setupItem(binding.deviceCheck, R.drawable.device_check_icon,
            LongStringDecoder.decode(-73925859179221L), LongStringDecoder.decode(-73921564211925L)) {
            CheckActivity.start(requireContext(), LongStringDecoder.decode(-78448459741909L))
        }
        setupItem(binding.junk, R.drawable.rubish_clean_icon,
            LongStringDecoder.decode(-73775535323861L), LongStringDecoder.decode(-73754060487381L)) {
            ScanJunkActivity.start(requireContext(), LongStringDecoder.decode(-75244414139093L))
        }
        setupItem(binding.appJunk, R.drawable.app_junk,
            LongStringDecoder.decode(-74209327020757L), LongStringDecoder.decode(-74170672315093L)) {
            ScanAppActivity.start(requireContext(), LongStringDecoder.decode(-77842869353173L))
        }

        // Opens the same activity as the app junk row above, and only the decoded argument tells
        // the two apart.
        setupItem(binding.savePower, R.drawable.save_power_icon,
            LongStringDecoder.decode(-74063298132693L), LongStringDecoder.decode(-74059003165397L)) {
            ScanAppActivity.start(requireContext(), LongStringDecoder.decode(-79088409869013L))
        }

        // The storage, protection and CPU temperature rows all reuse CheckActivity, as the device
        // check row does, each with its own argument.
        setupItem(binding.storage, R.drawable.icon_perm_storage,
            LongStringDecoder.decode(-74462730091221L), LongStringDecoder.decode(-74441255254741L)) {
            CheckActivity.start(requireContext(), LongStringDecoder.decode(-73397578201813L))
        }

        setupItem(binding.protect, R.drawable.protect_check_icon,
            LongStringDecoder.decode(-74329586105045L), LongStringDecoder.decode(-74290931399381L)) {
            CheckActivity.start(requireContext(), LongStringDecoder.decode(-78650323204821L))
        }

        setupItem(binding.cpuTemp, R.drawable.little_cpu_temp,
            LongStringDecoder.decode(-74746197932757L), LongStringDecoder.decode(-74724723096277L)) {
            CheckActivity.start(requireContext(), LongStringDecoder.decode(-77525041773269L))
        }
    }

    /**
     * Fills one included list-item layout. The caller passes that row's own NormalListItemBinding,
     * and the click handler receives the tapped root view.
     */
    fun setupItem(
        binding: NormalListItemBinding,
        iconRes: Int,
        title: String,
        subTitle: String,
        onClick: (v: View) -> Unit
    ) {
        binding.icon.setImageResource(iconRes)
        binding.title.text = title
        binding.subtitle.text = subTitle
        // An empty subtitle is set to GONE so it takes no space in the row. Nothing here sets it
        // back to VISIBLE, so each binding should be set up only once.
        if (TextUtils.isEmpty(subTitle)) {
            binding.subtitle.visibility = View.GONE
        }
        binding.root.setOnClickListener {
            onClick(it)
        }
    }
}
