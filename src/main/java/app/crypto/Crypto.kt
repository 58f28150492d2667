package app.crypto

import android.content.Context
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object Crypto {
    /**
     * HMAC-SHA256 of data and value, keyed by the app's package name.
     */
    fun encrypt(data: String, value: String, context: Context): ByteArray {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(context.packageName.toByteArray(), "HmacSHA256"))
        return mac.doFinal((data + value).toByteArray())
    }
}
