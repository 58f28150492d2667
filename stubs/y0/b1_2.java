package y0;

/** Stand-in for androidx.paging.LoadState under its obfuscated name (paging is not served): a is its rank. */
public abstract class b1_2 {
    public int a;
}
