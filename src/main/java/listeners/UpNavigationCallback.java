/*
 * Navigate-up fallback for the settings toolbar. It reports every up press it receives as not
 * handled. It also acts as a Kotlin FunctionAdapter around SettingsFragment$FalseSupplier.
 */
package listeners;

import androidx.navigation.ui.AppBarConfiguration;

import com.fenvarex.phrasal_verb_dictionary.ui.settings.SettingsFragment$FalseSupplier;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * The settings toolbar's navigate-up fallback. It wraps SettingsFragment$FalseSupplier, so an up
 * press the controller cannot handle is reported as not handled.
 */
public final class UpNavigationCallback implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
    @Override
    public final boolean equals(Object other) {
        // Two listeners are equal when both wrap the same delegate. Any adapter around
        // SettingsFragment$FalseSupplier equals this one.
        return other instanceof AppBarConfiguration.OnNavigateUpListener && other instanceof FunctionAdapter
                && Intrinsics.areEqual(SettingsFragment$FalseSupplier.INSTANCE, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // The hash is the delegate's hash, keeping hashCode consistent with equals.
        return SettingsFragment$FalseSupplier.INSTANCE.hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return SettingsFragment$FalseSupplier.INSTANCE;
    }

    @Override
    public final boolean onNavigateUp() {
        // Always false: the fallback never performs navigation itself.
        return false;
    }
}
