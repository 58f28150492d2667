package app.model;

/** Stand-in for com.google.android.exoplayer2.Format under an invented name; r5.l0_2 is the fullest. */
public class Format extends r5.l0_2 {
    public Format(r5.k0_2 builder) {
        super(builder);
    }
}
