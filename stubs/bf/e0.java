package bf;

/** Stand-in for okio.Sink under its obfuscated name, over the real sink. */
public class e0 extends okio.ForwardingSink {
    public e0(okio.Sink sink) {
        super(sink);
    }
}
