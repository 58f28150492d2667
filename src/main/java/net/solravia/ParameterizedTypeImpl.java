/*
 * Builds ParameterizedType values by hand and checks at construction that the owner and raw type
 * agree and that no argument is null or primitive. The argument array is cloned on the way in and
 * on every getActualTypeArguments call, so neither the caller's array nor a returned one can
 * change the stored arguments. The hash code and the string form are derived from the same three
 * parts.
 */
package net.solravia;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

/**
 * Immutable ParameterizedType; equality goes through Utils.equals, so it compares equal to any
 * other ParameterizedType with the same parts.
 */
public final class ParameterizedTypeImpl implements ParameterizedType{
    public final Type ownerType;

    public final Type rawType;

    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type owner, Type raw, Type... arguments) {
        // A nested raw class needs an owner type, a top-level one must not have one.
        if (!(raw instanceof Class) || (owner == null) == (((Class) raw).getEnclosingClass() == null)) {
            int length = arguments.length;
            int i = 0;
            while (i < length) {
                Type typeArgument = arguments[i];
                Objects.requireNonNull(typeArgument, "typeArgument == null");
                Utils.checkNotPrimitive(typeArgument);
                i++;
            }
            this.ownerType = owner;
            this.rawType = raw;
            this.typeArguments = (Type[]) arguments.clone();
            return;
        }
        throw new IllegalArgumentException();
    }
    public final boolean equals(Object obj) {
        return (obj instanceof ParameterizedType) && Utils.equals(this, (ParameterizedType) obj);
    }

    public final Type[] getActualTypeArguments() {
        return (Type[]) this.typeArguments.clone();
    }

    public final Type getOwnerType() {
        return this.ownerType;
    }

    public final Type getRawType() {
        return this.rawType;
    }

    public final int hashCode() {
        int argumentsHash = Arrays.hashCode(this.typeArguments);
        // The owner contributes 0 when absent, so a top-level type hashes as arguments XOR raw.
        int combined = argumentsHash ^ this.rawType.hashCode();
        int ownerHash = 0;
        Type owner = this.ownerType;
        if (owner != null) {
            ownerHash = owner.hashCode();
        }
        return combined ^ ownerHash;
    }

    public final String toString() {
        Type[] typeArr = this.typeArguments;
        // With no arguments, only the raw type is printed, without angle brackets.
        if (typeArr.length == 0) {
            return Utils.typeToString(this.rawType);
        }
        int length = typeArr.length;
        // The capacity allows 30 characters per part; with two arguments it starts at 90.
        StringBuilder builder = new StringBuilder((length + 1) * 30);
        builder.append(Utils.typeToString(this.rawType));
        builder.append("<");
        builder.append(Utils.typeToString(typeArr[0]));
        int count = typeArr.length;
        for (int i = 1; i < count; i++) {
            builder.append(", ");
            builder.append(Utils.typeToString(typeArr[i]));
        }
        builder.append(">");
        return builder.toString();
    }

}
