package media.extractor;

/** Stand-in for ExoPlayer's MediaSourceList.ForwardingEventListener (not public there) under its obfuscated name: q is the media source list. */
public class w_2 {
    public cc.h_2 q;
}
