package audio;

/** Stand-in for com.google.android.exoplayer2.audio.Ac3Util under an invented name: its private getAc3SyncframeSize reached through parseAc3SyncframeSize. */
public final class Ac3Util {
    public static int getAc3SyncframeSize(int fscod, int frmsizecod) {
        return com.google.android.exoplayer2.audio.Ac3Util.parseAc3SyncframeSize(new byte[] {0, 0, 0, 0, (byte) (fscod << 6 | frmsizecod), 0});
    }
}
