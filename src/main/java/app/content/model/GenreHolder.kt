/*
 * Wraps a single name string, exposed to Java as a plain field.
 */
package app.content.model

data class GenreHolder(@JvmField val name: String)
