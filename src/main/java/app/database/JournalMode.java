/*
 * Lists three journal-mode choices as plain constants with no data or behaviour attached.
 */
package app.database;

public enum JournalMode
{
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING;

    JournalMode() {
    }
}
