/*
 * Navigate-up listener that never handles the up action and compares itself through a shared
 * function delegate. Two such listeners are equal when the other is also a FunctionAdapter whose
 * delegate equals AlwaysFalseSupplier.INSTANCE.
 */
package proverb;

import kotlin.Function;

import com.fenvarex.phrasal_verb_dictionary.ui.proverbdetails.AlwaysFalseSupplier;

import androidx.navigation.ui.AppBarConfiguration;

import support.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;

public final class ProverbKey implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
	@Override
	public final boolean equals(Object other) {
		// Any object that is not both a navigate-up listener and a FunctionAdapter is unequal.
		return other instanceof AppBarConfiguration.OnNavigateUpListener && other instanceof FunctionAdapter
				? Intrinsics.areEqual(AlwaysFalseSupplier.INSTANCE, ((FunctionAdapter) other).getFunctionDelegate()) : false;
	}

	@Override
	public final boolean onNavigateUp() {
		// Returning false leaves the up action to the default navigation handling.
		return Boolean.FALSE;
	}

	@Override
	public final int hashCode() {
		// Hashing the same delegate that equals compares keeps equal listeners with equal hash
		// codes.
		return AlwaysFalseSupplier.INSTANCE.hashCode();

	}

	@Override
	public final Function<?> getFunctionDelegate() {
		return AlwaysFalseSupplier.INSTANCE;
	}
}
