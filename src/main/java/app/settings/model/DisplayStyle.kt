/*
 * A display style with one constant, DEFAULT, so every style is the default.
 */
package app.settings.model

enum class DisplayStyle {
    DEFAULT
}
