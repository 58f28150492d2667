package n9;

/** Stand-in for androidx.databinding.ViewDataBinding.IncludedLayouts under its obfuscated name: the included layouts' names, slots and ids. */
public final class p_2 {
    public String[] a;
    public int[] b;
    public int[] c;

    public p_2(int bindingCount) {
    }

    public void D(String[] layouts, int[] indexes, int[] layoutIds) {
        this.a = layouts;
        this.b = indexes;
        this.c = layoutIds;
    }
}
