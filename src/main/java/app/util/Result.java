/*
 * Lets a slot typed Object hold either a plain result or a Failure that carries a throwable.
 * exceptionOrNull tells the two apart.
 */
package app.util;

import java.io.Serializable;

import support.Intrinsics;

public final class Result<T> implements Serializable {

    /**
     * The string form is Failure(...) with the exception inside, and hashCode is the exception's
     * own hash.
     */
    public static final class Failure implements Serializable {
        public final Throwable exception;

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Failure(");
            sb.append(this.exception);
            sb.append(')');
            return sb.toString();
        }

        /**
         * A Failure needs a non-null throwable, because hashCode calls the exception directly.
         */
        public Failure(Throwable th) {
            Intrinsics.e(th, "exception");
            this.exception = th;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof Failure) || !Intrinsics.a(this.exception, ((Failure) obj).exception)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.exception.hashCode();
        }
    }

    /**
     * Returns the throwable for a Failure and null for any other value, including null itself.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }
}
