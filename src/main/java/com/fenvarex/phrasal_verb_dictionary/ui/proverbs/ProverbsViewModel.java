/*
 * Exposes proverbs to the UI as a paged stream. The constructor pairs a ProverbsSource built on
 * the given repository with the paging configuration from WordsSourcesKt. It caches the resulting
 * flow in viewModelScope, so collectors that arrive after a configuration change reuse the loaded
 * pages until the view model is cleared.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.proverbs;

import androidx.lifecycle.ViewModel;

import support.Intrinsics;

import androidx.paging.CachedPagingDataKt;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import com.fenvarex.phrasal_verb_dictionary.ui.words.WordsSourcesKt;

import kotlinx.coroutines.flow.Flow;

import com.fenvarex.phrasal_verb_dictionary.models.Proverb;

import data.ProverbsSource;
import repository.WordRepository;

import androidx.lifecycle.ViewModelKt;

public final class ProverbsViewModel extends ViewModel {
   /**
    * Built once in the constructor; UI code should collect this field rather than create a second
    * Pager.
    */
   public final Flow<PagingData<Proverb>> state;

   public ProverbsViewModel(WordRepository wordRepository) {
      super();
      Intrinsics.checkNotNullParameter(wordRepository, "wordRepository");
      PagingConfig policy = WordsSourcesKt.pagingConfig();
      ProverbsSource source = new ProverbsSource(wordRepository);
      // Builds the flow from the repository source and caches it in the view model's scope
      this.state = CachedPagingDataKt.cachedIn(
         new Pager<>(policy, source).getFlow(),
         ViewModelKt.getViewModelScope(this)
      );
   }
}
