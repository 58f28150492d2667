/*
 * Joins base and path with exactly one slash: "a//" and "//b" give "a/b".
 */
package util

object PathUtils {
    fun combine(base: String, path: String) = base.trimEnd('/') + "/" + path.trimStart('/')
}
