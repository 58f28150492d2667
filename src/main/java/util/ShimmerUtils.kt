package util

import com.facebook.shimmer.ShimmerFrameLayout
import utils.removeChildView

/** A loaded page takes the shimmer placeholder off the screen. */
object ShimmerUtils {
    @JvmStatic
    fun hide(parent: android.view.View?, shimmer: ShimmerFrameLayout) = parent.removeChildView(shimmer)
}
