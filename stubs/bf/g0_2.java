package bf;

/** Stand-in for okio.Source under its obfuscated name, over the real source. */
public class g0_2 extends okio.ForwardingSource {
    public g0_2(okio.Source source) {
        super(source);
    }
}
