/*
 * Immutable, serializable holder of two values with value-based equality and hashing; either value
 * may be null.
 */
package app.util;

import java.io.Serializable;

import support.Intrinsics;

public final class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair(A a, B b) {
        this.first = a;
        this.second = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        // Two pairs are compared component by component; their type arguments play no part.
        return Intrinsics.a(this.first, pair.first) && Intrinsics.a(this.second, pair.second);
    }

    @Override
    public final int hashCode() {
        A a = this.first;
        int i = 0;
        // A null component counts as 0. Example: a first value hashing to 2 and a second hashing
        // to 5 give 2*31+5 = 67.
        int hashCode = (a == null ? 0 : a.hashCode()) * 31;
        B b = this.second;
        if (b != null) {
            i = b.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Null components print as null, for example (a, null).
        return "(" + this.first + ", " + this.second + ")";
    }
}
