package privacypolicy;

import androidx.navigation.ui.AppBarConfiguration;

import com.fenvarex.phrasal_verb_dictionary.ui.privacypolicy.AlwaysFalseSupplier;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * The web page's navigate-up fallback. It wraps AlwaysFalseSupplier, so an up press the
 * controller cannot handle is reported as not handled.
 */
public final class PrivacyPolicyKey implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
    @Override
    public final boolean equals(Object other) {
        return other instanceof AppBarConfiguration.OnNavigateUpListener && other instanceof FunctionAdapter
                && Intrinsics.areEqual(AlwaysFalseSupplier.INSTANCE, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return AlwaysFalseSupplier.INSTANCE.hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return AlwaysFalseSupplier.INSTANCE;
    }

    @Override
    public final boolean onNavigateUp() {
        return false;
    }
}
