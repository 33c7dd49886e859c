/*
 * Navigate-up callback that always declines to handle up navigation and exposes
 * FalseSupplier.instance as its function delegate. Equality and hashing both go through that
 * shared delegate, so any object that is both a navigate-up listener and a FunctionAdapter with
 * the same delegate counts as equal, and all such instances hash alike.
 */
package aboutus;

import com.fenvarex.phrasal_verb_dictionary.ui.aboutus.AboutUsFragment;
import com.fenvarex.phrasal_verb_dictionary.ui.aboutus.FalseSupplier;

import androidx.navigation.ui.AppBarConfiguration;
import support.Intrinsics;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class AboutUsFragmentKey
    implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter
{

    public AboutUsFragmentKey()
    {
    }

    @Override
    public final boolean equals(Object obj)
    {
        // Both interfaces are required, so a plain listener without a function delegate never
        // compares equal.
        if(obj instanceof AppBarConfiguration.OnNavigateUpListener && obj instanceof FunctionAdapter)
            return Intrinsics.areEqual(FalseSupplier.instance, ((FunctionAdapter) (obj)).getFunctionDelegate());
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate()
    {
        return FalseSupplier.instance;
    }

    @Override
    public final int hashCode()
    {
        return FalseSupplier.instance.hashCode();
    }

    @Override
    public final boolean onNavigateUp()
    {
        // Returning false reports that this listener did not handle up navigation.
        return Boolean.FALSE;
    }
}
