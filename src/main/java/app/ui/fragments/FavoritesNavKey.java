package app.ui.fragments;

import com.fenvarex.phrasal_verb_dictionary.ui.favorites.FavoritesFragment.AlwaysFalse;

import support.Intrinsics;
import support.g_2;

/*
 * Adapter around the function AlwaysFalse; equality follows the wrapped function and b() always returns false.
 */
public final class FavoritesNavKey implements l1.a_2.a_3, g_2 {
    @Override
    public final boolean equals(Object object) {
        // Equal only to objects implementing both interfaces whose a() returns the same
        // AlwaysFalse instance.
        return object instanceof l1.a_2.a_3 && object instanceof g_2 ? Intrinsics.areEqual(AlwaysFalse.INSTANCE, ((g_2)object).a()) : false;
    }

    @Override
    public final int hashCode() {
        // Must agree with equals, so it hashes the same wrapped instance that equals compares.
        return AlwaysFalse.INSTANCE.hashCode();
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final u7.a_2<?> a() {
        return AlwaysFalse.INSTANCE;
    }
}
