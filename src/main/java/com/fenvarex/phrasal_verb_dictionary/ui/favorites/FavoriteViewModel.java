/*
 * Builds a paged stream of favourite words with their details for the favourites screen, using the
 * shared paging settings and a FavoriteDataSource over the repository.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.favorites;

import androidx.lifecycle.ViewModel;

import androidx.paging.CachedPagingDataKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import com.fenvarex.phrasal_verb_dictionary.ui.words.WordsSourcesKt;

import kotlinx.coroutines.flow.Flow;

import relation.WordWithDetails;

import repository.FavoriteDataSource;
import repository.FavoriteRepository;

import androidx.lifecycle.ViewModelKt;

public final class FavoriteViewModel extends ViewModel {
   public final Flow<PagingData<WordWithDetails>> state;

   public FavoriteViewModel(FavoriteRepository favoriteRepository) {
      super();
      Intrinsics.checkNotNullParameter(favoriteRepository, "favoriteRepository");
      PagingConfig config = WordsSourcesKt.pagingConfig();
      FavoriteDataSource dataSource = new FavoriteDataSource(favoriteRepository);
      // cachedIn keeps the loaded pages in the view model scope, so a new collector, such as a
      // view recreated after rotation, reuses them instead of loading again. The cache ends when
      // the view model is cleared.
      this.state = CachedPagingDataKt.cachedIn(new Pager<>(config, dataSource).getFlow(), ViewModelKt.getViewModelScope(this));
   }
}
