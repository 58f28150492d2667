/*
 * Parcelable with no fields: writeToParcel writes nothing, and its creator, TypedParcelCreator
 * type 0, builds a new instance without reading the parcel.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class EmptyParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new TypedParcelCreator(0);

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
    }
}
