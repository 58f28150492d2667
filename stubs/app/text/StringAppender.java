package app.text;

import text.Concat;

/** Stand-in for R8's outlined string-concatenation helpers under another invented name; text.Concat holds the calls. */
public final class StringAppender extends Concat {
}
