package v2;

/** Stand-in for Coil's DiskLruCache under its obfuscated name (Coil is not used here): z marks that a journal rebuild is due; A initialized, B closed, C and D the last trim and rebuild failed, x operations since the journal was written, y the journal writer, f0 trimToSize (nothing to trim), h0 writeJournal. */
public class d_2 {
    public boolean z;
    public boolean A;
    public boolean B;
    public boolean C;
    public boolean D;
    public int x;
    public okio.BufferedSink y;

    public void f0() {
    }

    public void h0() {
        x = 0;
        z = false;
    }
}
