/*
 * A navigate-up fallback that always declines. onNavigateUp returns false, and equality and
 * hashing follow the shared FalseSupplier instance that it reports as its function delegate.
 */
package app.sentences.ui;

import androidx.navigation.ui.AppBarConfiguration;

import com.fenvarex.phrasal_verb_dictionary.ui.sentences.SentencesFragment.FalseSupplier;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Wraps the fragment's fallback lambda as a navigate-up listener.
public final class SentencesTabItem implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
    @Override
    public final boolean equals(final /*@Nullable*/ Object other) {
        // Any listener whose function delegate equals FalseSupplier.INSTANCE counts as equal,
        // whatever its class.
        return other instanceof AppBarConfiguration.OnNavigateUpListener &&
                other instanceof FunctionAdapter &&
                Intrinsics.areEqual(FalseSupplier.INSTANCE, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return FalseSupplier.INSTANCE.hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return FalseSupplier.INSTANCE;
    }

    @Override
    public final boolean onNavigateUp() {
        // Returning false reports that up navigation was not handled here.
        return Boolean.FALSE;
    }
}
