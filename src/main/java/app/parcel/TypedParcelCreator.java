/*
 * Builds many Parcelable types from one Parcelable.Creator, choosing the type by the creatorType
 * fixed at construction. createFromParcel and newArray switch on it with the same numbering, and
 * any value outside 0 to 28 falls to StreamSource. Types 3, 4 and 10 to 15 use the safe-parcel
 * layout: an object header gives the end position, then come tagged fields read in any order, with
 * unknown tags skipped and defaults for absent fields. Types 16 to 28 and the default read plain
 * values strictly in the order the matching writer emitted them, reading nested lists and objects
 * inline through their own creators. Types 1 and 5 to 9 hand the parcel to the target's own
 * constructor, and the static writer produces the tagged layout that type 15 reads back.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.garravik.domain.model.EpisodeSource;
import com.garravik.domain.model.Genre;
import com.garravik.domain.model.LatestVersion;
import com.garravik.domain.model.Movie;
import com.garravik.domain.model.Network;
import com.garravik.domain.model.Shortcut;
import com.garravik.domain.type.MediaType;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

import app.content.model.ImageLink;
import app.content.model.MediaDetails;
import app.content.model.MediaRecord;
import app.content.model.Season;
import app.content.model.SeasonInfo;
import app.content.model.ShowSummary;
import app.content.model.StreamSource;
import app.content.model.StreamUrl;
import app.content.model.SubtitleSource;
import app.content.model.ThumbItem;
import app.content.model.TmdbInfo;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.ConnectionInfo;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import app.source.ParcelSource;
import app.state.ParcelableRecordA;
import app.record.ParcelableRecordB;
import app.record.ParcelableRecordC;
import app.saved.ParcelableRecordD;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state beyond the final creatorType, so one instance per type can serve as a shared
 * CREATOR, as EmptyParcelable does with type 0.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int creatorType;

    /**
     * No range check is made; a value outside 0 to 28 is not rejected but makes both
     * createFromParcel and newArray produce StreamSource.
     */
    public TypedParcelCreator(int i) {
        this.creatorType = i;
    }

    /**
     * Writes a GetServiceRequest in safe-parcel form: inside one object header, each field gets a
     * header with its id and size, then its payload, and the total length is filled in at the end.
     * The flags in i2 pass through to nested parcelables. The field ids here must match the ids
     * that case 15 of createFromParcel reads, or values land in the wrong constructor argument.
     */
    public static void writeGetServiceRequestToParcel(GetServiceRequest getServiceRequest, Parcel parcel, int i2) {
        // start marks the object header; finishObjectHeader uses it to fill in the object's
        // length, so every field write must sit between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        int i3 = getServiceRequest.versionCode;
        // An explicit header with size 4 followed by writeInt encodes a fixed-size int field; the
        // reader takes it back with SafeParcelReader.readInt.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(i3);
        int i4 = getServiceRequest.serviceId;
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(i4);
        int i5 = getServiceRequest.sessionId;
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(i5);
        // The string, binder, array, bundle and parcelable fields go through SafeParcelWriter
        // helpers that write their own header and length before the payload.
        SafeParcelWriter.writeString(parcel, 4, getServiceRequest.packageName);
        SafeParcelWriter.writeBinder(parcel, 5, getServiceRequest.callback);
        SafeParcelWriter.writeTypedArray(parcel, 6, getServiceRequest.scopes, i2);
        SafeParcelWriter.writeBundle(parcel, 7, getServiceRequest.extras);
        SafeParcelWriter.writeParcelable(parcel, 8, getServiceRequest.account, i2);
        // No field 9 is written; ids 10 and 11 carry features and apiFeatures, which case 15 maps
        // back to the same two constructor arguments.
        SafeParcelWriter.writeTypedArray(parcel, 10, getServiceRequest.features, i2);
        SafeParcelWriter.writeTypedArray(parcel, 11, getServiceRequest.apiFeatures, i2);
        // Booleans travel as a 4-byte int, 1 for true and 0 for false, which
        // SafeParcelReader.readBoolean turns back into a boolean on the reading side.
        boolean z = getServiceRequest.useAndroidId;
        SafeParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(z ? 1 : 0);
        int i6 = getServiceRequest.callingUid;
        SafeParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(i6);
        boolean z2 = getServiceRequest.includeAuth;
        SafeParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(z2 ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 15, getServiceRequest.attributionTag);
        // Must be the last call: it back-fills the length measured from start, which the reader's
        // validateObjectHeader uses to compute where the object ends.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Reads one object of the type selected by creatorType, starting at the parcel's current
     * position and leaving the position just past that object, so a caller can read further values
     * after it. Each case must consume exactly the bytes its writer produced; in the plain cases,
     * any mismatch in order or count shifts every later read.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.creatorType) {
            case 0:
                // Reads no bytes, matching EmptyParcelable.writeToParcel, which writes none.
                return new EmptyParcelable();
            case 1:
                // Types 1 and 6 to 9 leave all reading to the target class's Parcel constructor.
                return new ParcelRecord(in);
            case 2: {
                // Two raw longs in wire order; the first becomes the first constructor argument,
                // so the writer must emit them in the same order.
                long readLong = in.readLong();
                long readLong2 = in.readLong();
                return new TimeRange(readLong, readLong2);
            }
            case 3: {
                // validateObjectHeader reads the object header and returns the absolute position
                // where this object's fields end; the loop below stops there.
                int end = SafeParcelReader.validateObjectHeader(in);
                // Fields missing from the parcel keep these defaults: null for the string and 0
                // for the version.
                String scopeUri = null;
                int version = 0;
                // Each field starts with a header int whose low 16 bits, kept by the cast to char,
                // are the field id. Ids without a case go to SafeParcelReader.skipUnknownField.
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            SafeParcelReader.skipUnknownField(in, header);
                            continue;
                        }
                        scopeUri = SafeParcelReader.createString(in, header);
                        continue;
                    }
                    version = SafeParcelReader.readInt(in, header);
                }
                // Throws if reading did not stop exactly at end, so a malformed field is reported
                // instead of misaligning whatever follows in the parcel.
                SafeParcelReader.ensureAtEnd(in, end);
                return new Scope(version, scopeUri);
            }
            case 4: {
                // Same tagged layout as case 3: ids 1 to 4 fill statusCode, message, pendingIntent
                // and connectionResult, and a repeated id keeps the last value read.
                int end = SafeParcelReader.validateObjectHeader(in);
                String message = null;
                ConnectionResult connectionResult = null;
                int statusCode = 0;
                PendingIntent pendingIntent = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    SafeParcelReader.skipUnknownField(in, header);
                                    continue;
                                }
                                // Nested parcelables are built by the given CREATOR from within
                                // this field's payload.
                                connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(in, header, ConnectionResult.CREATOR);
                                continue;
                            }
                            pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(in, header, PendingIntent.CREATOR);
                            continue;
                        }
                        message = SafeParcelReader.createString(in, header);
                        continue;
                    }
                    statusCode = SafeParcelReader.readInt(in, header);
                }
                SafeParcelReader.ensureAtEnd(in, end);
                // Constructor arguments follow ids 1 to 4 in order; any absent field arrives as 0
                // or null.
                return new Status(statusCode, message, pendingIntent, connectionResult);
            }
            case 5:
                // Kotlin's null check throws if in is null, before ParcelSource's constructor is
                // reached.
                Intrinsics.checkNotNullParameter(in, "inParcel");
                return new ParcelSource(in);
            case 6:
                return new ParcelableRecordA(in);
            case 7:
                return new ParcelableRecordB(in);
            case 8:
                return new ParcelableRecordC(in);
            case 9:
                return new ParcelableRecordD(in);
            case 10: {
                // Field 1 is the int value and field 2 a typed list of MethodInvocation objects
                // built through MethodInvocation.CREATOR; without field 2 the list stays null.
                int end = SafeParcelReader.validateObjectHeader(in);
                ArrayList metrics = null;
                int value = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            SafeParcelReader.skipUnknownField(in, header);
                            continue;
                        }
                        metrics = SafeParcelReader.createTypedList(in, header, MethodInvocation.CREATOR);
                        continue;
                    }
                    value = SafeParcelReader.readInt(in, header);
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new TelemetryData(value, metrics);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(in);
                // Field 9 falls back to -1 when absent, while the other ints and longs default to
                // 0 and the strings to null.
                int i9 = -1;
                int i1 = 0;
                int i2 = 0;
                int i3 = 0;
                int i8 = 0;
                String str = null;
                String str2 = null;
                long j = 0L;
                long j2 = 0L;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            i1 = SafeParcelReader.readInt(in, header);
                            continue;
                        case 2:
                            i2 = SafeParcelReader.readInt(in, header);
                            continue;
                        case 3:
                            i3 = SafeParcelReader.readInt(in, header);
                            continue;
                        case 4:
                            j = SafeParcelReader.readLong(in, header);
                            continue;
                        case 5:
                            j2 = SafeParcelReader.readLong(in, header);
                            continue;
                        case 6:
                            str = SafeParcelReader.createString(in, header);
                            continue;
                        case 7:
                            str2 = SafeParcelReader.createString(in, header);
                            continue;
                        case 8:
                            i8 = SafeParcelReader.readInt(in, header);
                            continue;
                        case 9:
                            i9 = SafeParcelReader.readInt(in, header);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                // Arguments follow field ids 1 through 9 in order.
                return new MethodInvocation(i1, i2, i3, j, j2, str, str2, i8, i9);
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(in);
                // Ids map to variables as follows: 1 to i1, 2 to z2, 3 to z3, 4 to i4 and 5 to i5.
                int i1 = 0;
                int i4 = 0;
                int i5 = 0;
                boolean z2 = false;
                boolean z3 = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    if (c != 5) {
                                        SafeParcelReader.skipUnknownField(in, header);
                                        continue;
                                    }
                                    i5 = SafeParcelReader.readInt(in, header);
                                    continue;
                                }
                                i4 = SafeParcelReader.readInt(in, header);
                                continue;
                            }
                            z3 = SafeParcelReader.readBoolean(in, header);
                            continue;
                        }
                        z2 = SafeParcelReader.readBoolean(in, header);
                        continue;
                    }
                    i1 = SafeParcelReader.readInt(in, header);
                }
                SafeParcelReader.ensureAtEnd(in, end);
                // The constructor takes the ids in the order 1, 4, 5, 2, 3, with the three ints
                // first and the two booleans last, not in id order.
                return new RootTelemetryConfiguration(i1, i4, i5, z2, z3);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(in);
                Bundle bundle = null;
                ConnectionTelemetryConfiguration featureOptions = null;
                int count = 0;
                Feature[] featureArr = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    SafeParcelReader.skipUnknownField(in, header);
                                    continue;
                                }
                                featureOptions = (ConnectionTelemetryConfiguration) SafeParcelReader.createParcelable(in, header, ConnectionTelemetryConfiguration.CREATOR);
                                continue;
                            }
                            count = SafeParcelReader.readInt(in, header);
                            continue;
                        }
                        featureArr = (Feature[]) SafeParcelReader.createTypedArray(in, header, Feature.CREATOR);
                        continue;
                    }
                    // Field 1 is a Bundle, 2 a Feature array, 3 the int count and 4 a nested
                    // ConnectionTelemetryConfiguration built through its CREATOR.
                    bundle = SafeParcelReader.createBundle(in, header);
                }
                SafeParcelReader.ensureAtEnd(in, end);
                // ConnectionInfo is filled by field assignment rather than a constructor; an absent
                // field stays null, or 0 for count.
                ConnectionInfo resultBundle = new ConnectionInfo();
                resultBundle.extras = bundle;
                resultBundle.features = featureArr;
                resultBundle.count = count;
                resultBundle.featureOptions = featureOptions;
                return resultBundle;
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(in);
                RootTelemetryConfiguration serviceOptions = null;
                int[] iArr = null;
                int[] iArr2 = null;
                boolean z5 = false;
                boolean z6 = false;
                int i27 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            // Field 1 nests a RootTelemetryConfiguration built through its
                            // CREATOR.
                            serviceOptions = (RootTelemetryConfiguration) SafeParcelReader.createParcelable(in, header, RootTelemetryConfiguration.CREATOR);
                            continue;
                        case 2:
                            z5 = SafeParcelReader.readBoolean(in, header);
                            continue;
                        case 3:
                            z6 = SafeParcelReader.readBoolean(in, header);
                            continue;
                        case 4: {
                            // Int arrays are read by hand: readSize returns the field's payload
                            // length and leaves the position at the payload start. A zero-length
                            // payload means null, so nothing is read.
                            int size = SafeParcelReader.readSize(in, header);
                            int dataPosition = in.dataPosition();
                            if (size == 0) {
                                iArr = null;
                                continue;
                            }
                            iArr = in.createIntArray();
                            // Jumps to the start plus the declared size rather than relying on how
                            // far createIntArray moved, so the next header is read from the right
                            // place even if the payload holds padding. Example: a 3-element array
                            // takes 16 bytes (a length int plus three ints), so the position moves
                            // to dataPosition + 16.
                            in.setDataPosition(dataPosition + size);
                            continue;
                        }
                        case 5:
                            i27 = SafeParcelReader.readInt(in, header);
                            continue;
                        case 6: {
                            int size2 = SafeParcelReader.readSize(in, header);
                            int dataPosition2 = in.dataPosition();
                            if (size2 == 0) {
                                iArr2 = null;
                                continue;
                            }
                            iArr2 = in.createIntArray();
                            in.setDataPosition(dataPosition2 + size2);
                            continue;
                        }
                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                // Argument order matches ids 1 to 6: the options, the two booleans, the first int
                // array, the int, then the second int array.
                return new ConnectionTelemetryConfiguration(serviceOptions, z5, z6, iArr, i27, iArr2);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(in);
                // Absent fields keep non-null defaults for the bundle, the scopes and both feature
                // arrays, unlike the null defaults used by the other tagged cases.
                Bundle bundle = new Bundle();
                Scope[] scopeArr = GetServiceRequest.DEFAULT_SCOPES;
                Feature[] featureArr2 = GetServiceRequest.DEFAULT_FEATURES;
                String str3 = null;
                IBinder iBinder = null;
                Account account = null;
                String str4 = null;
                int i28 = 0;
                int i29 = 0;
                int i30 = 0;
                boolean z7 = false;
                int i31 = 0;
                boolean z8 = false;
                // The reference is taken before the loop, so apiFeatures also defaults to
                // DEFAULT_FEATURES, and a later field 10 changes only featureArr2, never
                // featureArr3.
                Feature[] featureArr3 = featureArr2;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            i28 = SafeParcelReader.readInt(in, header);
                            continue;
                        case 2:
                            i29 = SafeParcelReader.readInt(in, header);
                            continue;
                        case 3:
                            i30 = SafeParcelReader.readInt(in, header);
                            continue;
                        case 4:
                            str3 = SafeParcelReader.createString(in, header);
                            continue;
                        case 5: {
                            // The binder is read by hand like the int arrays in case 14: a zero
                            // size gives null; otherwise readStrongBinder runs, followed by a jump
                            // to the payload end.
                            int size3 = SafeParcelReader.readSize(in, header);
                            int dataPosition3 = in.dataPosition();
                            if (size3 == 0) {
                                iBinder = null;
                                continue;
                            }
                            iBinder = in.readStrongBinder();
                            in.setDataPosition(dataPosition3 + size3);
                            continue;
                        }
                        case 6:
                            scopeArr = (Scope[]) SafeParcelReader.createTypedArray(in, header, Scope.CREATOR);
                            continue;
                        case 7:
                            bundle = SafeParcelReader.createBundle(in, header);
                            continue;
                        case 8:
                            account = (Account) SafeParcelReader.createParcelable(in, header, Account.CREATOR);
                            continue;
                        // There is no id 9, as in the writer; such a field would reach the default
                        // branch and be skipped.
                        case 10:
                            featureArr2 = (Feature[]) SafeParcelReader.createTypedArray(in, header, Feature.CREATOR);
                            continue;
                        case 11:
                            featureArr3 = (Feature[]) SafeParcelReader.createTypedArray(in, header, Feature.CREATOR);
                            continue;
                        case 12:
                            z7 = SafeParcelReader.readBoolean(in, header);
                            continue;
                        case 13:
                            i31 = SafeParcelReader.readInt(in, header);
                            continue;
                        case 14:
                            z8 = SafeParcelReader.readBoolean(in, header);
                            continue;
                        case 15:
                            str4 = SafeParcelReader.createString(in, header);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                // Field 10 fills the features argument and field 11 the apiFeatures argument,
                // mirroring writeGetServiceRequestToParcel.
                return new GetServiceRequest(i28, i29, i30, str3, iBinder, scopeArr, bundle, account, featureArr2, featureArr3, z7, i31, z8, str4);
            }
            case 16: {
                // From here on the layout has no headers: values are read back to back in the
                // exact order the type's writer emitted them, and a missing or extra value shifts
                // every later read.
                Intrinsics.checkNotNullParameter(in, "parcel");
                long readLong2 = in.readLong();
                String readString5 = in.readString();
                String readString6 = in.readString();
                String readString7 = in.readString();
                int readInt11 = in.readInt();
                // The constructor takes the values in a different order from the wire: the first
                // string, the int, the other two strings, then the long that was read first.
                return new ThumbItem(readString5, readInt11, readString6, readString7, readLong2);
            }
            case 17: {
                Intrinsics.checkNotNullParameter(in, "parcel");
                long readLong3 = in.readLong();
                String readString8 = in.readString();
                String readString9 = in.readString();
                String readString10 = in.readString();
                String readString11 = in.readString();
                String readString12 = in.readString();
                // Wire order matches constructor order: one long, then five strings.
                return new TmdbInfo(readLong3, readString8, readString9, readString10, readString11, readString12);
            }
            case 18: {
                Intrinsics.checkNotNullParameter(in, "parcel");
                long readLong7 = in.readLong();
                String readString13 = in.readString();
                String readString14 = in.readString();
                String readString15 = in.readString();
                String readString16 = in.readString();
                float readFloat = in.readFloat();
                String readString17 = in.readString();
                // A nullable Long is a presence int followed by the long only when that int is
                // non-zero. For example, a flag of 0 consumes 4 bytes and yields null, while 1
                // followed by 42 yields 42. The four Longs and the Integer below are decoded this
                // way, in wire order.
                Long long1 = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
                Long long2 = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
                Long long3 = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
                Long long4 = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
                Integer integer = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
                // This last long has no presence flag, so it is always read.
                long readLong8 = in.readLong();
                return new MediaDetails(readLong7, readString13, readString14, readString15, readString16, readFloat, readString17, long1, long2, long3, long4, integer, readLong8);
            }
            case 19: {
                Intrinsics.checkNotNullParameter(in, "parcel");
                long readLong6 = in.readLong();
                String readString18 = in.readString();
                String readString19 = in.readString();
                String readString20 = in.readString();
                // A boolean travels as an int, where any non-zero value means true.
                boolean z = in.readInt() != 0;
                return new ShowSummary(readLong6, readString18, readString19, readString20, z);
            }
            case 20: {
                Intrinsics.checkNotNullParameter(in, "parcel");
                long readLong9 = in.readLong();
                long readLong10 = in.readLong();
                String readString21 = in.readString();
                long readLong11 = in.readLong();
                String readString22 = in.readString();
                long readLong12 = in.readLong();
                String readString23 = in.readString();
                int readInt12 = in.readInt();
                long readLong13 = in.readLong();
                int readInt13 = in.readInt();
                boolean z = in.readInt() != 0;
                // All eleven values are passed in the order they were read.
                return new SeasonInfo(readLong9, readLong10, readString21, readLong11, readString22, readLong12, readString23, readInt12,
                        readLong13, readInt13, z);
            }
            case 21: {
                Intrinsics.checkNotNullParameter(in, "parcel");
                long readLong = in.readLong();
                String readString2 = in.readString();
                String readString3 = in.readString();
                String readString4 = in.readString();
                int readInt7 = in.readInt();
                int readInt8 = in.readInt();
                // A list is a count followed by that many elements. A negative count makes the
                // ArrayList constructor throw, and the != loop ends only when the count is reached
                // exactly.
                ArrayList arrayList8 = new ArrayList<>(readInt8);
                for (int i7 = 0; i7 != readInt8; i7++) {
                    arrayList8.add(SubtitleSource.CREATOR.createFromParcel(in));
                }
                // The StreamSource follows the subtitle list directly with no presence flag, so it
                // is always read and never null here.
                StreamSource streamSource = StreamSource.CREATOR.createFromParcel(in);
                return new EpisodeSource(readLong, readString2, readString3, readString4, readInt7, arrayList8, streamSource);
            }
            case 22: {
                Intrinsics.checkNotNullParameter(in, "parcel");
                // Two strings, title first, in the same order as the constructor.
                String title = in.readString();
                String link = in.readString();
                return new ImageLink(title, link);
            }
            case 23: {
                Intrinsics.checkNotNullParameter(in, "parcel");
                long readLong = in.readLong();
                String readString = in.readString();
                String readString2 = in.readString();
                // The id, two strings and a flag, each in constructor order.
                boolean z = in.readInt() != 0;
                return new Genre(readLong, readString, readString2, z);
            }
            case 24: {
                Intrinsics.checkNotNullParameter(in, "parcel");
                String readString = in.readString();
                int readInt = in.readInt();
                String readString2 = in.readString();
                String readString3 = in.readString();
                boolean z = in.readInt() != 0;
                // Read order and constructor order match: string, int, string, string, flag.
                return new LatestVersion(readString, readInt, readString2, readString3, z);
            }
            case 25: {
                Intrinsics.checkNotNullParameter(in, "parcel");
                long readLong = in.readLong();
                String readString = in.readString();
                String readString2 = in.readString();
                String readString3 = in.readString();
                long readLong2 = in.readLong();
                String readString4 = in.readString();
                String readString5 = in.readString();
                int readInt = in.readInt();
                // MediaType is read inline by its own creator, so its writer's bytes sit between
                // the int and the next two strings.
                MediaType type = MediaType.CREATOR.createFromParcel(in);
                String readString6 = in.readString();
                String readString7 = in.readString();
                int readInt2 = in.readInt();
                // Same non-zero-means-true rule as elsewhere, written as a default of true that is
                // cleared on 0.
                boolean z = true;
                if (readInt2 == 0) {
                    z = false;
                }
                int readInt3 = in.readInt();
                int readInt4 = in.readInt();
                String readString8 = in.readString();
                double readDouble = in.readDouble();
                long readLong3 = in.readLong();
                // genres and summaries always exist: their counts have no presence flag, and a
                // count of 0 gives an empty list.
                int genreCount = in.readInt();
                ArrayList genres = new ArrayList<>(genreCount);
                for (int i = 0; i != genreCount; i++) {
                    genres.add(Genre.CREATOR.createFromParcel(in));
                }
                int summaryCount = in.readInt();
                ArrayList summaries = new ArrayList<>(summaryCount);
                for (int i = 0; i != summaryCount; i++) {
                    summaries.add(ShowSummary.CREATOR.createFromParcel(in));
                }
                ArrayList thumbs;
                // thumbs, tmdbInfos and seasons are nullable lists: a presence int comes first,
                // and the count follows only if that flag is non-zero. Example: a flag of 0 reads
                // 4 bytes and gives null; a flag of 1 with a count of 2 reads two ThumbItems.
                if (in.readInt() == 0) {
                    thumbs = null;
                } else {
                    int size = in.readInt();
                    thumbs = new ArrayList<>(size);
                    for (int i = 0; i != size; i++) {
                        thumbs.add(ThumbItem.CREATOR.createFromParcel(in));
                    }
                }
                ArrayList tmdbInfos;
                if (in.readInt() == 0) {
                    tmdbInfos = null;
                } else {
                    int size = in.readInt();
                    tmdbInfos = new ArrayList<>(size);
                    for (int i = 0; i != size; i++) {
                        tmdbInfos.add(TmdbInfo.CREATOR.createFromParcel(in));
                    }
                }
                ArrayList seasons;
                if (in.readInt() == 0) {
                    seasons = null;
                } else {
                    int size = in.readInt();
                    seasons = new ArrayList<>(size);
                    for (int i = 0; i != size; i++) {
                        seasons.add(Season.CREATOR.createFromParcel(in));
                    }
                }
                boolean z2 = in.readInt() != 0;
                // The trailing MediaRecord uses the same presence flag: 0 gives null, and anything
                // else reads a record through MediaRecord.CREATOR.
                MediaRecord mediaRecord = (MediaRecord) (in.readInt() == 0 ? null : MediaRecord.CREATOR.createFromParcel(in));
                // The 24 arguments follow read order exactly, so adding a field means changing the
                // writer, this read sequence and this call together.
                return new Movie(readLong, readString, readString2, readString3, readLong2, readString4, readString5, readInt, type, readString6, readString7, z, readInt3,
                        readInt4, readString8, readDouble, readLong3, genres, summaries, thumbs, tmdbInfos, seasons, z2, mediaRecord);
            }
            case 26: {
                Intrinsics.checkNotNullParameter(in, "parcel");
                long readLong = in.readLong();
                String readString = in.readString();
                String readString2 = in.readString();
                // One long and two strings, in constructor order.
                return new Network(readLong, readString, readString2);
            }
            case 27: {
                Intrinsics.checkNotNullParameter(in, "parcel");
                long readLong4 = in.readLong();
                String readString11 = in.readString();
                int readInt12 = in.readInt();
                String readString12 = in.readString();
                boolean z3 = in.readInt() != 0;
                int readInt13 = in.readInt();
                // The SeasonInfo list has a count and no presence flag, so it is never null; a
                // count of 0 gives an empty list.
                ArrayList arrayList10 = new ArrayList<>(readInt13);
                for (int i9 = 0; i9 != readInt13; i9++) {
                    arrayList10.add(SeasonInfo.CREATOR.createFromParcel(in));
                }
                return new Season(readLong4, readString11, readInt12, readString12, z3, arrayList10);
            }
            case 28: {
                Intrinsics.checkNotNullParameter(in, "parcel");
                String title = in.readString();
                String link = in.readString();
                // title and link are read in that order, but the constructor below receives the
                // int, then link, then title, then the list.
                int readInt9 = in.readInt();
                int readInt10 = in.readInt();
                ArrayList arrayList9 = new ArrayList<>(readInt10);
                for (int i8 = 0; i8 != readInt10; i8++) {
                    arrayList9.add(ImageLink.CREATOR.createFromParcel(in));
                }
                return new Shortcut(readInt9, link, title, arrayList9);
            }
            default: {
                Intrinsics.checkNotNullParameter(in, "parcel");
                // Reached for any negative creatorType or any value above 28: five StreamUrl lists
                // in fixed order, each a count followed by its elements, none of them nullable.
                int readInt2 = in.readInt();
                ArrayList arrayList3 = new ArrayList<>(readInt2);
                // i is declared here but used only by the fifth loop, so it is still 0 when that
                // loop starts.
                int i = 0;
                for (int i3 = 0; i3 != readInt2; i3++) {
                    arrayList3.add(StreamUrl.CREATOR.createFromParcel(in));
                }
                int readInt3 = in.readInt();
                ArrayList arrayList4 = new ArrayList<>(readInt3);
                for (int i4 = 0; i4 != readInt3; i4++) {
                    arrayList4.add(StreamUrl.CREATOR.createFromParcel(in));
                }
                int readInt4 = in.readInt();
                ArrayList arrayList5 = new ArrayList<>(readInt4);
                for (int i5 = 0; i5 != readInt4; i5++) {
                    arrayList5.add(StreamUrl.CREATOR.createFromParcel(in));
                }
                int readInt5 = in.readInt();
                ArrayList arrayList6 = new ArrayList<>(readInt5);
                for (int i6 = 0; i6 != readInt5; i6++) {
                    arrayList6.add(StreamUrl.CREATOR.createFromParcel(in));
                }
                int readInt6 = in.readInt();
                ArrayList arrayList7 = new ArrayList<>(readInt6);
                for (; i != readInt6; i++) {
                    arrayList7.add(StreamUrl.CREATOR.createFromParcel(in));
                }
                // The five lists are passed in the order they were read.
                return new StreamSource(arrayList3, arrayList4, arrayList5, arrayList6, arrayList7);
            }
        }
    }

    /**
     * Returns a null-filled array of length i2 whose element type matches what createFromParcel
     * builds for the same creatorType, so typed-array reads get the right array class. A negative
     * i2 throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i2) {
        switch (this.creatorType) {
            case 0:
                return new EmptyParcelable[i2];
            case 1:
                return new ParcelRecord[i2];
            case 2:
                return new TimeRange[i2];
            case 3:
                return new Scope[i2];
            case 4:
                return new Status[i2];
            case 5:
                return new ParcelSource[i2];
            case 6:
                return new ParcelableRecordA[i2];
            case 7:
                return new ParcelableRecordB[i2];
            case 8:
                return new ParcelableRecordC[i2];
            case 9:
                return new ParcelableRecordD[i2];
            case 10:
                return new TelemetryData[i2];
            case 11:
                return new MethodInvocation[i2];
            case 12:
                return new RootTelemetryConfiguration[i2];
            case 13:
                return new ConnectionInfo[i2];
            case 14:
                return new ConnectionTelemetryConfiguration[i2];
            case 15:
                return new GetServiceRequest[i2];
            case 16:
                return new ThumbItem[i2];
            case 17:
                return new TmdbInfo[i2];
            case 18:
                return new MediaDetails[i2];
            case 19:
                return new ShowSummary[i2];
            case 20:
                return new SeasonInfo[i2];
            case 21:
                return new EpisodeSource[i2];
            case 22:
                return new ImageLink[i2];
            case 23:
                return new Genre[i2];
            case 24:
                return new LatestVersion[i2];
            case 25:
                return new Movie[i2];
            case 26:
                return new Network[i2];
            case 27:
                return new Season[i2];
            case 28:
                return new Shortcut[i2];
            // Mirrors the default branch of createFromParcel: any unlisted creatorType gives
            // StreamSource.
            default:
                return new StreamSource[i2];
        }
    }
}
