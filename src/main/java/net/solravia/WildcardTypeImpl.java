/*
 * Represents a wildcard with exactly one upper bound and at most one lower bound, both checked in
 * the constructor. A lower bound forces the upper bound to be Object, so both the super and
 * extends forms fit the two fields. getLowerBounds returns an empty array when lowerBound is null.
 */
package net.solravia;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType{
    public final Type lowerBound;

    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // For example, ({Object}, {Integer}) gives ? super Integer and ({Number}, {}) gives ?
        // extends Number, while two upper bounds or two lower bounds throw
        // IllegalArgumentException.
        if (lowerBounds.length <= 1) {
            if (upperBounds.length == 1) {
                if (lowerBounds.length == 1) {
                    // getClass throws NullPointerException on a null bound before the primitive
                    // check runs.
                    lowerBounds[0].getClass();
                    Utils.checkNotPrimitive(lowerBounds[0]);
                    if (upperBounds[0] == Object.class) {
                        this.lowerBound = lowerBounds[0];
                        this.upperBound = Object.class;
                        return;
                    }
                    throw new IllegalArgumentException();
                }
                upperBounds[0].getClass();
                Utils.checkNotPrimitive(upperBounds[0]);
                this.lowerBound = null;
                this.upperBound = upperBounds[0];
                return;
            }
            throw new IllegalArgumentException();
        }
        throw new IllegalArgumentException();
    }
    public final boolean equals(Object obj) {
        return (obj instanceof WildcardType) && Utils.equals(this, (WildcardType) obj);
    }

    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        if (type != null) {
            return new Type[]{type};
        }
        return Utils.EMPTY_TYPE_ARRAY;
    }

    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    public final int hashCode() {
        int lowerHash;
        Type type = this.lowerBound;
        if (type != null) {
            // With no lower bound the left side is 1, so the hash is 1 XOR (31 + upper hash).
            lowerHash = type.hashCode() + 31;
        } else {
            lowerHash = 1;
        }
        int upperHash = 31 + this.upperBound.hashCode();
        return lowerHash ^ upperHash;
    }

    public final String toString() {
        Type type = this.lowerBound;
        if (type != null) {
            return "? super " + Utils.typeToString(this.lowerBound);
        }
        Type type2 = this.upperBound;
        if (type2 == Object.class) {
            return "?";
        }
        return "? extends " + Utils.typeToString(this.upperBound);
    }

}
