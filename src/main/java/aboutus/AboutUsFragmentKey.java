package aboutus;

import com.fenvarex.phrasal_verb_dictionary.ui.aboutus.AboutUsFragment;

import navigationui.AppBarConfiguration;
import support.Intrinsics;
import support.KeyProvider;
import app.util.Key;

/**
 * Equality and hash depend only on the shared FalseSupplier key. Any object that is both a
 * listener and a KeyProvider with that key compares equal.
 */
public final class AboutUsFragmentKey
    implements AppBarConfiguration.OnNavigateUpListener, KeyProvider
{

    public AboutUsFragmentKey()
    {
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj instanceof AppBarConfiguration.OnNavigateUpListener && obj instanceof KeyProvider)
            return Intrinsics.areEqual(AboutUsFragment.FalseSupplier.INSTANCE, ((KeyProvider) (obj)).getKey());
        return false;
    }

    @Override
    public final Key<?> getKey()
    {
        return AboutUsFragment.FalseSupplier.INSTANCE;
    }

    @Override
    public final int hashCode()
    {
        return AboutUsFragment.FalseSupplier.INSTANCE.hashCode();
    }

    @Override
    public final boolean onNavigateUp()
    {
        // This always returns false, so up navigation is never reported as handled here.
        return Boolean.FALSE;
    }
}
