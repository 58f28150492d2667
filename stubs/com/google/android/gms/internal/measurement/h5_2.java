package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelReader under its obfuscated name. */
public class h5_2 {
    public static int s(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    public static int v(Parcel parcel) {
        int size = s(parcel, parcel.readInt());
        return parcel.dataPosition() + size;
    }

    public static void u(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + s(parcel, header));
    }

    public static void h(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) throw new IllegalStateException("Overread allowed size end=" + end);
    }

    public static int q(Parcel parcel, int header) {
        s(parcel, header);
        return parcel.readInt();
    }

    public static long r(Parcel parcel, int header) {
        s(parcel, header);
        return parcel.readLong();
    }

    public static boolean o(Parcel parcel, int header) {
        return q(parcel, header) != 0;
    }

    public static String e(Parcel parcel, int header) {
        int size = s(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) return null;
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Bundle c(Parcel parcel, int header) {
        int size = s(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) return null;
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Object d(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = s(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) return null;
        Object value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Object[] f(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = s(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) return null;
        Object[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList g(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = s(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) return null;
        ArrayList value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return value;
    }
}
