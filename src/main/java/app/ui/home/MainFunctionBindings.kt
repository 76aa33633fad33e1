/*
 * Wires the main-function layout: three entry views each start their own activity, and three text
 * views get freshly randomized red labels. Each label joins a random integer with a decoded
 * string, is colored over its full length and is assigned through a builder, so every rebind shows
 * new numbers.
 */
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

/**
 * Call after the binding is inflated; the root view's context resolves the red color and also
 * starts activities from the click handlers.
 */
fun bindMainFunctions(binding: LayoutMainFuntionBinding) {
    val context = binding.root.context

    binding.scanJunkEntry.setOnClickListener { onScanJunkClick(context, it) }

    binding.checkEntry.setOnClickListener { onCheckClick(context, it) }

    binding.scanAppEntry.setOnClickListener { onScanAppClick(context, it) }

    // 随机生成的数字.
    // SpannableString 字符串中的一部分着色;

    val sizeSpans = SpannableStringBuilder()
   // The range is inclusive at both ends, so this picks from 600 to 1200, e.g. 734, and appends
   // the decoded suffix.
   val sizeLabel = (600..1200).random().toString()+StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )
    SpannableString(sizeLabel).let {
        // The span runs from 0 to the label's length, so the whole label is red;
        // EXCLUSIVE_INCLUSIVE extends the color to text inserted at its end.
        it.setSpan(
            ForegroundColorSpan(context.resources.getColor(android.R.color.holo_red_light)),
            0,
            sizeLabel.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        sizeSpans.append(it)
    }

    binding.sizeText.text = sizeSpans

    val percentSpans = SpannableStringBuilder()
    // Here the decoded text comes first, then a number from 78 to 90 and a percent sign, e.g. 84%.
    val percentLabel = StringDecoder.decode(byteArrayOf(), byteArrayOf())+
            (78..90).random()+"%"
        SpannableString(percentLabel).let {
            it.setSpan(
                ForegroundColorSpan(context.resources.getColor(android.R.color.holo_red_light)),
                0,
                percentLabel.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            percentSpans.append(it)
        }
    binding.percentText.text = percentSpans

    val extraSizeSpans = SpannableStringBuilder()
    // Same pattern with the 5..15 range, e.g. 9 followed by the decoded suffix.
    val extraSizeLabel = (5..15).random().toString()+StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        SpannableString(extraSizeLabel).let {
            it.setSpan(
                ForegroundColorSpan(context.resources.getColor(android.R.color.holo_red_light)),
                0,
                extraSizeLabel.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            extraSizeSpans.append(it)
        }
    binding.extraSizeText.text = extraSizeSpans

}

/**
 * Each handler ignores the clicked view and passes a decoded string to the target activity's start
 * helper.
 */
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
