/*
 * Base for tabbed main screens. A subclass fills four position-indexed lists in initPages, and
 * initView then wires a ViewPager2 to the bottom TabLayout from them. The icon and title lists
 * must be at least as long as fragments, since every tab index reads all three. Swiping is
 * disabled, so tab taps alone change pages, and a listener swaps icons as selection moves.
 */
package com.velvadex.common.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityMainBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

// 通用MainActivity，包含Tab导航和Fragment切换
abstract class CommonMainActivity<BD : ViewBinding, VM : BaseViewModel> : BaseActivity<BD, VM>(R.layout.activity_main) {

    /**
     * Drawable ids shown for the selected tab, indexed by tab position.
     */
    lateinit var selectedIcons: List<Int>
    lateinit var unselectedIcons: List<Int>
    lateinit var tabTitles: List<String>
    /**
     * Pages in tab order; its size sets both the page count and the offscreen limit.
     */
    lateinit var fragments: List<Fragment>

    override fun initView(bundle: Bundle?) {
        // Must run first: every line below reads these lateinit lists, which throw if still unset.
        initPages()
        (getBinding() as ActivityMainBinding).also { binding ->
            // 初始化ViewPager
            binding.mainViewpager.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = fragments.size
                // Hands back the list's own instance for the position.
                override fun createFragment(position: Int): Fragment = fragments[position]
            }
            // Keeps every page alive off screen, so switching tabs does not recreate fragments.
            binding.mainViewpager.offscreenPageLimit = fragments.size
            binding.mainViewpager.isUserInputEnabled = false

            // 绑定TabLayout与ViewPager
            TabLayoutMediator(binding.bottomTab, binding.mainViewpager, false, false) { tab, i ->
                if (i == 0) binding.bottomTab.selectTab(tab)
                // Tab 0 is selected before its icon is chosen, so it starts with the selected icon
                // while the others get unselected ones.
                val icon = if (tab.isSelected) selectedIcons[i] else unselectedIcons[i]
                tab.setIcon(icon)
                tab.text = tabTitles[i]
            }.attach()

            // 切换tab时动态更换图标
            binding.bottomTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.run {
                        // The newly selected tab reports isSelected true here and takes its
                        // selected icon.
                        val icon = if (isSelected) selectedIcons[position] else unselectedIcons[position]
                        setIcon(icon)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.run {
                        // The tab losing selection reports isSelected false here and goes back to
                        // its unselected icon.
                        val icon = if (isSelected) selectedIcons[position] else unselectedIcons[position]
                        setIcon(icon)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }
    }

    abstract fun initPages()
}
