package y7;

import kotlin.jvm.internal.FunctionBase;
import support.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.coroutines.Continuation;

/**
 * A ContinuationImpl that also reports a fixed parameter count as arity. It prints itself in
 * lambda form while it has no completion.
 */
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase<Object> {
    public final int arity;

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // With no completion, the text comes from Reflection.renderLambdaToString. Otherwise the
        // base continuation's text is used.
        if (getCompletion() == null) {
            String renderLambdaToString = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(this)");
            return renderLambdaToString;
        }
        return super.toString();
    }

    /**
     * i becomes the arity returned by getArity, and continuation becomes the completion that also
     * supplies the context.
     */
    public SuspendLambda(int i, Continuation<Object> continuation) {
        super(continuation);
        this.arity = i;
    }
}
