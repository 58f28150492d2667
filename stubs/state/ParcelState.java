package state;

import android.os.Parcel;

/** Stand-in for a library's parcelled saved state under an invented name (TypedParcelCreator and ParcelCreator build it; nothing else reads it). */
public final class ParcelState {
    public ParcelState(Parcel source) {
    }
}
