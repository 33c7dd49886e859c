/*
 * A continuation base that stores a coroutine context and caches an intercepted continuation.
 * releaseIntercepted returns that continuation to the context's ContinuationInterceptor and then
 * marks it as completed.
 */
package y7;

import support.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

public abstract class ContinuationImpl extends BaseContinuationImpl {
    public final CoroutineContext _context;
    public transient Continuation<Object> intercepted;

    public ContinuationImpl(Continuation<Object> completion, CoroutineContext context) {
        super(completion);
        this._context = context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        // A null context fails here. That happens when the one-argument constructor receives a
        // null completion.
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> intercepted = this.intercepted;
        // Nothing is released if nothing was intercepted (null) or if interception returned this
        // object itself.
        if (intercepted != null && intercepted != this) {
            CoroutineContext coroutineContext = getContext();
            CoroutineContext.Element key = coroutineContext.get(ContinuationInterceptor.Key);
            // Once a continuation has been intercepted, the context is expected to hold a
            // ContinuationInterceptor.
            Intrinsics.checkNotNull(key);
            ((ContinuationInterceptor) key).releaseInterceptedContinuation(intercepted);
        }
        // CompletedContinuation marks the slot as released, even when nothing was handed back.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public ContinuationImpl(Continuation<Object> completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }
}
