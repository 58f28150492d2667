package bf;

/** Stand-in for okio's BlackholeSink under its obfuscated name, over the real one. */
public class e_2 extends okio.ForwardingSink {
    public e_2() {
        super(okio.Okio.blackhole());
    }
}
