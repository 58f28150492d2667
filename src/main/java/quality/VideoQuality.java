package quality;

/** The stream qualities the player offers. */
public enum VideoQuality {
    AUTO, FHD, HD, SDP, SD
}
