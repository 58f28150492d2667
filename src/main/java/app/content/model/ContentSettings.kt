/*
 * Value holder of integer sizes, a DisplayStyle, a SortMode, an opacity and a label.
 */
package app.content.model

import app.settings.model.DisplayStyle
import app.settings.model.SortMode

data class ContentSettings(
    val fontSize: Int,
    val lineHeightMode: Int,
    val padding: Int,
    val margin: Int,
    val styleColor: DisplayStyle,
    val mode: SortMode,
    val opacity: Int,
    val label: String
)
