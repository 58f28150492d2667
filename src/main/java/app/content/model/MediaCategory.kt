/*
 * Three constants; reordering them changes their ordinals 0 to 2.
 */
package app.content.model

enum class MediaCategory {
    POPULAR,
    TOP_RATED,
    NOW_PLAYING
}
