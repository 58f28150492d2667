package app.parcel;

import android.os.Parcelable;

/** Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under an invented name. */
public abstract class BaseParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
