/*
 * Runs a junk scan screen that first shows scan progress and then an expandable list of the junk
 * found, grouped by category. initView subscribes to JunkRepository.observeJunk. Each update that
 * is not done shows the item's name and adds its size to junkSize. The done update builds an
 * adapter that reads JunkRepository.groups directly, swaps the scan views for the list, and shows
 * the total. Tapping a child row flips its checked flag and moves junkSize up or down. The clean
 * button hands off to CleanActivity and closes this screen.
 */
package com.velvadex.common.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter

import androidx.lifecycle.lifecycleScope

import app.ui.home.StringDecoder
import cleaner.core.junk.JunkGroup
import app.ui.junk.JunkItem
import cleaner.core.junk.JunkRepository

import com.velvadex.common.R
import com.velvadex.common.databinding.ActivityScanJunkBinding
import com.velvadex.common.databinding.ChildItemLayoutBinding
import com.velvadex.common.databinding.GroupItemLayoutBinding
import com.velvadex.lib_base.bases.BaseActivity
import com.velvadex.lib_base.bases.BaseViewModel

class ScanJunkActivity : BaseActivity<ActivityScanJunkBinding, BaseViewModel>(R.layout.activity_scan_junk) {

    companion object {
        /**
         * Puts action into the intent as an extra, under the key that StringDecoder.decode
         * returns.
         */
        fun start(context: Context, action: String) {
            val intent = Intent(context, ScanJunkActivity::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), action)
            context.startActivity(intent)
        }
    }

    private var title: String = ""
    private var description: String = ""
    /**
     * Running byte total shown in tvSubtitle. It grows with every progress update during the scan,
     * and afterwards it changes by an item's size each time that item is toggled.
     */
    private var junkSize = 0L

    override fun initView(savedInstanceState: Bundle?) {
        // The scan views start visible and the list starts hidden; only the done branch of the
        // observer swaps them.
        binding.groupScan.visibility = View.VISIBLE
        binding.groupList.visibility = View.GONE
        binding.ivScan.setPic(R.drawable.diffuse_clear)
        title = getString(R.string.text_junk_clean)
        description = getString(R.string.text_cleanable_junks)


        initToolbar(binding.toolbar, title)
        binding.tvTitle.text = description

        // The observer runs in lifecycleScope, so it is cancelled with the activity. isDone
        // separates the final update from per-item progress updates.
        JunkRepository.observeJunk(lifecycleScope) {
            if (it.isDone) {
                // The adapter keeps no copy of the data. Every count and row is read from
                // JunkRepository.groups at draw time, so it reflects whatever the repository holds
                // then.
                val adapter = object : BaseExpandableListAdapter() {


                    override fun getGroup(groupPosition: Int): JunkGroup {
                        return JunkRepository.groups[groupPosition]
                    }

                    override fun getChild(groupPosition: Int, childPosition: Int): JunkItem {
                        return JunkRepository.groups[groupPosition].items[childPosition]
                    }

                    // IDs are plain positions. Because hasStableIds returns false, the list does
                    // not depend on them staying the same after data changes.
                    override fun getGroupId(groupPosition: Int): Long {
                        return groupPosition.toLong()
                    }

                    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
                        return childPosition.toLong()
                    }

                    override fun hasStableIds(): Boolean {
                        return false
                    }

                    override fun getGroupView(
                        groupPosition: Int,
                        isExpanded: Boolean,
                        convertView: View?,
                        parent: ViewGroup?
                    ): View {
                        val view: View
                        val holder: GroupViewHolder
                        // This is the usual view holder pattern. A fresh inflate stores its holder
                        // in the view's tag, and a recycled convertView gets its holder back from
                        // that tag, which assumes it came from this same method.
                        if (convertView == null) {
                            val b = GroupItemLayoutBinding.inflate(
                                layoutInflater,
                                parent,
                                false
                            )
                            view = b.root
                            holder = GroupViewHolder(b)
                            view.tag = holder
                        } else {
                            view = convertView
                            holder = convertView.tag as GroupViewHolder
                        }

                        holder.setIcon(getGroupIcon(groupPosition))
                        holder.setTitle(JunkRepository.groups[groupPosition].title)
                        // The count shows how many items are in the group, not their size in
                        // bytes.
                        holder.setCount("${JunkRepository.groups[groupPosition].items.size}")
                        holder.setExpanded(isExpanded)
                        return view
                    }

                    override fun getChildrenCount(groupPosition: Int): Int {
                        return JunkRepository.groups[groupPosition].items.size
                    }

                    override fun isChildSelectable(
                        groupPosition: Int,
                        childPosition: Int
                    ): Boolean {
                        return true
                    }

                    override fun getGroupCount(): Int {
                        return JunkRepository.groups.size
                    }

                    override fun getChildView(
                        groupPosition: Int,
                        childPosition: Int,
                        isLastChild: Boolean,
                        convertView: View?,
                        parent: ViewGroup?
                    ): View {
                        val view: View
                        val holder: ChildViewHolder
                        if (convertView == null) {
                            val b = ChildItemLayoutBinding.inflate(
                                layoutInflater,
                                parent,
                                false
                            )
                            view = b.root
                            holder = ChildViewHolder(b)
                            view.tag = holder
                        } else {
                            view = convertView
                            holder = convertView.tag as ChildViewHolder
                        }

                        // A recycled row is fully rebound here, so it never shows an earlier
                        // item's name, size or checkbox state.
                        val item = JunkRepository.groups[groupPosition].items[childPosition]
                        holder.setName(item.name)
                        holder.setSize(item.size)
                        holder.setChecked(item.checked)

                        // Toggling an item adds or removes its size from the selected total
                        view.setOnClickListener {
                            item.checked = !item.checked

                            if (item.checked) {
                                // Example: junkSize is 5000 and a checked 1200-byte item is
                                // tapped, so checked becomes false and the total drops to 3800,
                                // which is shown formatted.
                                junkSize += item.size
                            } else {
                                junkSize -= item.size
                            }

                            binding.tvSubtitle.text = Formatter.formatFileSize(this@ScanJunkActivity, junkSize)
                            // Redraws the rows so that the checkbox follows the new item.checked
                            // value.
                            this.notifyDataSetChanged()
                        }
                        return view
                    }

                    // It is declared inner so the holder can reach the enclosing activity, for
                    // example as the Context that Formatter needs.
                    inner class GroupViewHolder(private val binding: GroupItemLayoutBinding) {
                        fun setIcon(iconRes: Int) {
                            binding.ivTypeIcon.setImageResource(iconRes)
                        }

                        fun setTitle(title: String) {
                            binding.tvMainTitle.text = title
                        }

                        fun setCount(count: String) {
                            binding.tvSubTitle.text = count
                        }

                        fun setExpanded(isExpanded: Boolean) {
                            binding.ivArrow.setImageResource(if (isExpanded) R.drawable.arrow_up else R.drawable.arrow_down)
                        }
                    }

                    inner class ChildViewHolder(private val binding: ChildItemLayoutBinding) {
                        fun setName(name: String) {
                            binding.tvItemName.text = name
                        }

                        fun setSize(size: Long) {
                            binding.tvItemSize.text = Formatter.formatFileSize(this@ScanJunkActivity, size)
                        }

                        fun setChecked(checked: Boolean) {
                            binding.cbItem.isChecked = checked
                        }
                    }
                }

                // Sets the adapter and reveals the list only after the scan reports done.
                binding.lvJunk.setAdapter(adapter)
                binding.groupScan.visibility = View.GONE
                binding.groupList.visibility = View.VISIBLE
                binding.tvSubtitle.text = Formatter.formatFileSize(this@ScanJunkActivity, junkSize)
            } else {
                // Progress branch: shows which entry was just found and adds its size to the
                // total.
                binding.tvDetail.text = it.name
                junkSize += it.size
            }
        }

        binding.btClean.setOnClickListener { onCleanClick(it) }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onCleanClick(view: View?) {
        CleanActivity.start(this@ScanJunkActivity, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        finish()
    }

    private fun getGroupIcon(groupPosition: Int): Int {
        // Icons are chosen by group position only. Positions 0, 6, 7 and 8 each get their own
        // icon, and every other position, such as 3 or 12, falls back to group_icon4.
        return when (groupPosition) {
            0 -> R.drawable.group_icon1
            6 -> R.drawable.group_icon3
            7 -> R.drawable.group_icon5
            8 -> R.drawable.group_icon2
            else -> R.drawable.group_icon4
        }
    }

}
