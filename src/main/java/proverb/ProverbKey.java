package proverb;

import app.util.Key;

import com.fenvarex.phrasal_verb_dictionary.ui.proverbdetails.ProverbDetailsFragment.AlwaysFalseSupplier;

import navigation.AppBarConfiguration;

import support.Intrinsics;
import support.KeyProvider;

public final class ProverbKey implements AppBarConfiguration.OnNavigateUpListener, KeyProvider {
	@Override
	public final boolean equals(Object other) {
		// Equal to any listener that is also a KeyProvider whose key equals
		// AlwaysFalseSupplier.INSTANCE. This matches hashCode below.
		return other instanceof AppBarConfiguration.OnNavigateUpListener && other instanceof KeyProvider
				? Intrinsics.areEqual(AlwaysFalseSupplier.INSTANCE, ((KeyProvider) other).getKey()) : false;
	}

	@Override
	public final boolean onNavigateUp() {
		// Always reports that navigate-up was not handled.
		return Boolean.FALSE;
	}

	@Override
	public final int hashCode() {
		return AlwaysFalseSupplier.INSTANCE.hashCode();

	}

	@Override
	public final Key<?> getKey() {
		return AlwaysFalseSupplier.INSTANCE;
	}
}
