/*
 * An IOException that carries only a message, which may be null.
 */
package app.error

import java.io.IOException

class BodyProcessingException(message: String?) : IOException(message)
