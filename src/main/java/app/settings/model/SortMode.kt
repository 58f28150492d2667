/*
 * A sort mode with one constant, AUTO, so every sort mode is automatic.
 */
package app.settings.model

enum class SortMode {
    AUTO
}
