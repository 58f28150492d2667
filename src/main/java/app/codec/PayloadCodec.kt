package app.codec

import java.util.Base64

/**
 * Request and response payloads travel as Base64 of their bytes.
 */
object PayloadCodec {
    fun encode(bytes: ByteArray): ByteArray = Base64.getEncoder().encode(bytes)

    @Throws(java.io.IOException::class)
    fun decode(bytes: ByteArray): ByteArray = Base64.getDecoder().decode(bytes)
}
