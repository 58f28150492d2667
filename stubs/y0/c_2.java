package y0;

/** Stand-in for androidx.paging.LoadState.NotLoading under its obfuscated name (paging is not served). */
public class c_2 extends b1_2 {
}
