package app.image.loader

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** The app's image loader: Glide. */
object ImageLoader {
    fun with(view: View): RequestManager = Glide.with(view)
}
