package util;

import app.webview.Exceptions;

import collection.ArraySet;

import coroutines.WrappedException;

import functional.Function1;

import support.Intrinsics;

import java.util.HashSet;
import java.util.Set;

public final class MiscUtils {
	/**
	 * If obj's handler throws, the throwable becomes a new WrappedException when none is passed in
	 * or the one passed in already wraps it. Otherwise it is added as suppressed to the existing
	 * one.
	 */
	public static final WrappedException
		callUndelivered(Function1 function1, Object obj, WrappedException wrappedException) {
		try {
			function1.invoke(obj);
		} catch (Throwable throwable) {
			if (wrappedException == null || wrappedException.getCause() == throwable) {
				return new WrappedException(Intrinsics.stringPlus("Exception in undelivered element handler for ", obj), throwable);
			} else {
				Exceptions.addSuppressed(wrappedException, throwable);
			}
		}
		return wrappedException;
	}

	/**
	 * Creates an [ArraySet] for up to 256 elements and a [HashSet] for more.
	 */
	public static
		Set createSet(int i) {
		if (i <= 256) {
			return new ArraySet(i);
		} else {
			// A load factor of 1.0 means the threshold is at least i, so i elements fit without
			// rehashing.
			return new HashSet(i, 1.0f);
		}
	}
}
