/*
 * Helpers for undelivered-element handlers and for sizing sets.
 */
package util;

import kotlin.ExceptionsKt;

import androidx.collection.ArraySet;

import kotlinx.coroutines.internal.UndeliveredElementException;

import functional.Function1;

import support.Intrinsics;

import java.util.HashSet;
import java.util.Set;

public final class MiscUtils {
	public static final UndeliveredElementException
		callUndelivered(Function1 function1, Object obj, UndeliveredElementException wrappedException) {
		try {
			function1.invoke(obj);
		} catch (Throwable throwable) {
			// With no earlier exception, or one caused by this same throwable, a new wrapper is
			// returned; any other throwable is added as suppressed to the earlier exception, which
			// is then returned.
			if (wrappedException == null || wrappedException.getCause() == throwable) {
				return new UndeliveredElementException(Intrinsics.stringPlus("Exception in undelivered element handler for ", obj), throwable);
			} else {
				ExceptionsKt.addSuppressed(wrappedException, throwable);
			}
		}
		return wrappedException;
	}

	/**
	 * Creates an [ArraySet] for up to 256 elements and a [HashSet] for more.
	 */
	public static
		Set createSet(int i) {
		// For example, 100 gives an ArraySet and 300 gives a HashSet of initial capacity 300 with
		// load factor 1.0.
		if (i <= 256) {
			return new ArraySet(i);
		} else {
			return new HashSet(i, 1.0f);
		}
	}
}
