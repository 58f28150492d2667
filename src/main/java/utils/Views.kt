/*
 * Extension helpers for adding and removing child views and for showing or hiding the soft
 * keyboard through the input method service.
 */
package utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/** Adds the child to this group once; nothing when either is missing. */
fun View?.addChildView(child: View?) {
    // The parent check keeps addView from throwing for a child that is already attached somewhere.
    if (this is ViewGroup && child != null && child.parent == null) addView(child)
}

fun View?.removeChildView(child: View?) {
    if (this is ViewGroup && child != null) removeView(child)
}

fun EditText.showKeyboard() {
    // The field takes focus first, so the keyboard opens for this field.
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, 0)
}

fun android.widget.TextView.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}
