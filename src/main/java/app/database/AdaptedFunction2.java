package app.database;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A two-argument function bound to its receiver. The kind field selects which behaviour runs.
 */
public final class AdaptedFunction2 extends AdaptedFunctionReference implements Function2
{
    public final int kind;

    public AdaptedFunction2(final int count, final Object receiver, final Class ownerClass, final String name, final String signature, final int flags, final int mode, final int kind) {
        super(count, receiver, ownerClass, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (this.kind) {
            default: {
                final SerialDescriptor descriptor = (SerialDescriptor)first;
                final int intValue = ((Number)second).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                final le.e_2 marker = (le.e_2)this.receiver;
                // Stores true in marker.b only when the element is not optional and its descriptor is nullable.
                // The same value is then returned.
                marker.b = (!descriptor.isElementOptional(intValue) && descriptor.getElementDescriptor(intValue).isNullable());
                return marker.b;
            }
            case 1: {
                // Kinds 1 and 0 make the identical call with the config receiver, the block and
                // the continuation.
                return RoomDatabaseKt.withTransaction((RoomDatabase)this.receiver, (Function1)first, (Continuation)second);
            }
            case 0: {
                return RoomDatabaseKt.withTransaction((RoomDatabase)this.receiver, (Function1)first, (Continuation)second);
            }
        }
    }
}
