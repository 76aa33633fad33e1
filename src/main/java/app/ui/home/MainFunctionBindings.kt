package app.ui.home

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import com.velvadex.common.databinding.LayoutMainFuntionBinding
import com.velvadex.common.ui.CheckActivity
import com.velvadex.common.ui.ScanAppActivity
import com.velvadex.common.ui.ScanJunkActivity

fun bindMainFunctions(binding: LayoutMainFuntionBinding) {
    val context = binding.root.context

    binding.scanJunkEntry.setOnClickListener { onScanJunkClick(context, it) }

    binding.checkEntry.setOnClickListener { onCheckClick(context, it) }

    binding.scanAppEntry.setOnClickListener { onScanAppClick(context, it) }

    // 随机生成的数字.
    // SpannableString 字符串中的一部分着色;

    val spanStringA = SpannableStringBuilder()
   val randomText1 = (600..1200).random().toString()+StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )
    SpannableString(randomText1).let {
        it.setSpan(
            ForegroundColorSpan(context.resources.getColor(android.R.color.holo_red_light)),
            0,
            randomText1.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        spanStringA.append(it)
    }

    binding.sizeText.text = spanStringA

    val spanStringB = SpannableStringBuilder()
    val randomText2 = StringDecoder.decode(byteArrayOf(), byteArrayOf())+
            (78..90).random()+"%"
        SpannableString(randomText2).let {
            it.setSpan(
                ForegroundColorSpan(context.resources.getColor(android.R.color.holo_red_light)),
                0,
                randomText2.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            spanStringB.append(it)
        }
    binding.percentText.text = spanStringB

    val spanStringC = SpannableStringBuilder()
    val randomText = (5..15).random().toString()+StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        SpannableString(randomText).let {
            it.setSpan(
                ForegroundColorSpan(context.resources.getColor(android.R.color.holo_red_light)),
                0,
                randomText.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            spanStringC.append(it)
        }
    binding.extraSizeText.text = spanStringC

}

fun onScanJunkClick(context: Context, view: View) {
    ScanJunkActivity.start(
        context,
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    )
}

fun onCheckClick(context: Context, view: View) {
    CheckActivity.start(
        context,
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    )
}

fun onScanAppClick(context: Context, view: View) {
    ScanAppActivity.start(
        context,
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    )
}
