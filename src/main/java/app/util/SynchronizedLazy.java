/*
 * Computes a value on first request and caches it, so after one successful run the initializer is
 * not called again. getValue reads the volatile field without locking, takes the lock only on a
 * miss, and checks again inside it. After storing the value it drops the initializer. A sentinel
 * marks the empty state, so null is a valid cached value.
 */
package app.util;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlin.UNINITIALIZED_VALUE;

import java.io.Serializable;

import support.Intrinsics;

public final class SynchronizedLazy<T> implements Lazy<T>, Serializable {
    public volatile Object _value;
    public Function0<? extends T> initializer;
    public final Object lock;

    @Override
    public final String toString() {
        String str;
        boolean initialized;
        if (this._value != UNINITIALIZED_VALUE.INSTANCE) {
            initialized = true;
        } else {
            initialized = false;
        }
        if (initialized) {
            // toString never triggers the computation; it calls getValue only when a value is
            // already cached.
            str = String.valueOf(getValue());
        } else {
            str = "Lazy value not initialized yet.";
        }
        return str;
    }

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
        this._value = UNINITIALIZED_VALUE.INSTANCE;
        Object obj = this;
        // The lazy object itself serves as the lock.
        this.lock = obj;
    }

    public final T getValue() {
        Object t = this._value;
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        if (t != uninitialized) {
            return (T) t;
        }
        synchronized (this.lock) {
            t = this._value;
            // The value is checked again inside the lock, because another thread may have stored
            // it while this one waited.
            if (t == uninitialized) {
                Function0<? extends T> producer = this.initializer;
                Intrinsics.b(producer);
                // If the initializer throws, the field stays unset and the initializer is kept, so
                // the next call tries again.
                t = producer.invoke();
                this._value = t;
                this.initializer = null;
            }
        }
        return (T) t;
    }

    @Override
    public final boolean isInitialized() {
        return this._value != UNINITIALIZED_VALUE.INSTANCE;
    }
}
