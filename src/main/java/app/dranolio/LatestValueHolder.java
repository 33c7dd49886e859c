/*
 * Keeps one process-wide value, null at first, in a static atomic reference.
 */
package app.dranolio;

import java.util.concurrent.atomic.AtomicReference;

@Deprecated
public final class LatestValueHolder {

    public static final AtomicReference</*@Nullable*/ Object> cachedValue = new AtomicReference</*@Nullable*/ Object>(
            null
    );

}
