/*
 * Lets the user change a system-wide float setting with a seek bar, shown relative to a base of
 * 1.0. initView reads the current value through the content resolver and maps it to a progress
 * value. The listener maps progress back and writes the value only when the user lifts their
 * finger. On Android 6.0 and later a write needs the write-settings permission, so without it the
 * fragment opens a system screen for this package instead of writing.
 */
package com.velvadex.common.fragment

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.SeekBar
import android.widget.Toast
import app.ui.home.StringDecoder
import com.velvadex.common.R
import com.velvadex.common.databinding.LayoutBarFragmentBinding
import com.velvadex.lib_base.bases.BaseFragment
import com.velvadex.lib_base.bases.BaseViewModel

class BarFragment : BaseFragment<LayoutBarFragmentBinding, BaseViewModel>(R.layout.layout_bar_fragment) {

    override fun initView(savedInstanceState: Bundle?) {
        // Reads the stored value, using 1f when none is stored, and shifts it so 1.0 sits at
        // progress 0: a stored 1.3 becomes 130 and then 30. toInt truncates rather than rounds.
        binding.sbSize.progress = (Settings.System.getFloat(requireContext().contentResolver,
            StringDecoder.decode(byteArrayOf(),
                byteArrayOf()), 1f) * 100).toInt() - 100
        binding.sbSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            // Acts once per drag rather than on every progress change, so the setting is not
            // rewritten while the thumb is still moving.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                var progress = seekBar.progress
                progress += 100
                // Reverses the mapping in initView: progress 30 becomes 130 and then a scale of
                // 1.3f.
                val fontScale = progress / 100.0f
                //Android6.0使用动态权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // 判断是否有write_setting权限,如果没有,则需要申请
                    if (Settings.System.canWrite(requireContext())) {
                        Settings.System.putFloat(requireContext().contentResolver,
                            StringDecoder.decode(byteArrayOf(),
                                byteArrayOf()), fontScale)
                        Toast.makeText(requireContext(),
                            StringDecoder.decode(byteArrayOf(),
                                byteArrayOf()),
                            Toast.LENGTH_LONG).show()
                    } else {
                        // The data URI is the decoded prefix followed by this app's package name,
                        // so the screen that opens applies to this package. No value is saved on
                        // this path, so the user must move the bar again after granting the
                        // permission.
                        val intent =
                            Intent(StringDecoder.decode(byteArrayOf(),
                                byteArrayOf()))
                        intent.data = Uri.parse(StringDecoder.decode(byteArrayOf(),
                            byteArrayOf()) + requireContext().packageName)
                        Toast.makeText(requireContext(),
                            StringDecoder.decode(byteArrayOf(),
                                byteArrayOf()),
                            Toast.LENGTH_LONG).show()
                        startActivity(intent)
                    }
                } else {
                    //6.0以下使用静态权限
                    Settings.System.putFloat(requireContext().contentResolver,
                        StringDecoder.decode(byteArrayOf(),
                            byteArrayOf()), fontScale)
                    Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(),
                        byteArrayOf()),
                        Toast.LENGTH_LONG).show()
                }
            }
        })
    }
}
