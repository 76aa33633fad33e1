/*
 * Data-binding adapters: android:imagePath loads a path into an ImageView through Glide, and
 * android:readableSize turns a byte count into localized size text.
 */
package app.ui.home

import android.text.format.Formatter
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

@BindingAdapter("android:imagePath")
fun loadImage(view: ImageView, path: String) {
    Glide.with(view).load(path).into(view)
}

@BindingAdapter("android:readableSize")
fun setReadableSize(view: TextView, size: Long) {
    view.text = Formatter.formatFileSize(view.context, size)
}
