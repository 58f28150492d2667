package v2;

/** Stand-in for Coil's DiskLruCache under its obfuscated name (Coil is not used here): trimToSize has nothing to trim. */
public class d_2 {
    public boolean hasJournalErrors;
    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;
    public int operationsSinceRewrite;
    public okio.BufferedSink journalWriter;

    public void trimToSize() throws java.io.IOException {
    }

    public void writeJournal() throws java.io.IOException {
        operationsSinceRewrite = 0;
        hasJournalErrors = false;
    }
}
