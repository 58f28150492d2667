package cc;

/** Stand-in for ExoPlayer's MediaSourceList (not public there) under its obfuscated name: h is the analytics collector. */
public class h_2 {
    public s5.e_2 h;
}
