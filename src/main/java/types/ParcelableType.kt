/*
 * Declares an enum with no constants, so it has no values.
 */
package types

enum class ParcelableType
