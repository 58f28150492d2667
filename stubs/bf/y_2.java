package bf;

/** Stand-in for okio.PeekSource under its obfuscated name: reads ahead without consuming the upstream source. */
public class y_2 extends okio.ForwardingSource {
    public y_2(a0_2 upstream) {
        super(upstream.peek());
    }
}
