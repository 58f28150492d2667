package media.extractor;

/** Stand-in for ExoPlayer's MediaSourceList.ForwardingEventListener (not public there) under its obfuscated name: mediaSourceList is the list it belongs to. */
public class w_2 {
    public cc.h_2 mediaSourceList;
}
