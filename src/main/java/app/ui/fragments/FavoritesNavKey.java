/*
 * A navigate-up listener that never handles up navigation itself. Instances compare equal to any
 * listener that also exposes AlwaysFalse.INSTANCE as its function delegate, and hash like that
 * delegate, so equal objects get equal hashes.
 */
package app.ui.fragments;

import com.fenvarex.phrasal_verb_dictionary.ui.idiomdetails.AlwaysFalse;

import androidx.navigation.ui.AppBarConfiguration;

import support.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;

/*
 * Adapter around the function AlwaysFalse; equality follows the wrapped function and b() always returns false.
 */
public final class FavoritesNavKey implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
    @Override
    public final boolean equals(Object object) {
        return object instanceof AppBarConfiguration.OnNavigateUpListener && object instanceof FunctionAdapter ? Intrinsics.areEqual(AlwaysFalse.INSTANCE, ((FunctionAdapter)object).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return AlwaysFalse.INSTANCE.hashCode();
    }

    @Override
    public final boolean onNavigateUp() {
        // Returning false reports that this listener did not handle the navigate-up.
        return false;
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return AlwaysFalse.INSTANCE;
    }
}
