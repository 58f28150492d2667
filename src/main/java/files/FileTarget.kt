/*
 * Holds a context and a file name as public fields, with no behaviour.
 */
package files

import android.content.Context

class FileTarget(@JvmField val context: Context, @JvmField val fileName: String)
