/*
 * A navigate-up callback that always reports it did not handle navigation. Its equality and hash
 * are tied to FalseProvider.key, so any listener that is also a FunctionAdapter with that same
 * delegate compares equal to it.
 */
package app.vocabulary;

import com.fenvarex.phrasal_verb_dictionary.ui.vocabularydetails.VocabularyDetailsFragment.FalseProvider;

import kotlin.Function;

import androidx.navigation.ui.AppBarConfiguration;

import support.Intrinsics;
import kotlin.jvm.internal.FunctionAdapter;

public final class VocabDetailsMapKey implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {

    @Override
    public boolean equals(Object obj){
        if (obj instanceof AppBarConfiguration.OnNavigateUpListener){
            if (obj instanceof FunctionAdapter){
                // Equal only to objects that are both OnNavigateUpListener and FunctionAdapter and
                // whose delegate equals FalseProvider.key; any other object gives false.
                return Intrinsics.areEqual(FalseProvider.key, ((FunctionAdapter) obj).getFunctionDelegate());
            }
        }
        return false;
    }

    @Override
    public int hashCode(){
        // Derived from the same key as equals, so equal instances share a hash.
        return FalseProvider.key.hashCode();
    }

    @Override
    public Function<?> getFunctionDelegate() {
        // The key is what equals and hashCode compare.
        return FalseProvider.key;
    }

    @Override
    public boolean onNavigateUp(){
        // Returning false means this listener did not handle navigating up.
        return false;
    }
}
