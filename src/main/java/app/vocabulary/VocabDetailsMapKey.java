package app.vocabulary;

import com.fenvarex.phrasal_verb_dictionary.ui.vocabularydetails.VocabularyDetailsFragment.FalseProvider;

import app.util.Key;

import appbar.AppBarConfiguration;

import support.Intrinsics;
import support.KeyProvider;

/**
 * Stateless; every instance equals any other listener that is also a KeyProvider returning
 * FalseProvider.key.
 */
public final class VocabDetailsMapKey implements AppBarConfiguration.OnNavigateUpListener, KeyProvider {

    @Override
    public boolean equals(Object obj){
        if (obj instanceof AppBarConfiguration.OnNavigateUpListener){
            if (obj instanceof KeyProvider){
                // Equality depends only on the key, so hashCode uses the same key.
                return Intrinsics.areEqual((Object) FalseProvider.key, (Object) ((KeyProvider) obj).getKey());
            }
        }
        return false;
    }

    @Override
    public int hashCode(){
        return FalseProvider.key.hashCode();
    }

    @Override
    public Key<?> getKey() {
        return FalseProvider.key;
    }

    /**
     * Never reports navigate-up as handled.
     */
    @Override
    public boolean onNavigateUp(){
        return false;
    }
}
