/*
 * Names three stream source kinds: AUTO, MP4 and HLS.
 */
package types

enum class SourceType {
    AUTO,
    MP4,
    HLS
}
