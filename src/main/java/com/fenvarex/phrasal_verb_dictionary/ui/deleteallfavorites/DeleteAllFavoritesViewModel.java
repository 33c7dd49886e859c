/*
 * Holds a FavoriteRepository and a CoroutineScope for the delete-all-favourites dialog, and has no
 * other logic; the constructor sets each of them once.
 */
package com.fenvarex.phrasal_verb_dictionary.ui.deleteallfavorites;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import repository.FavoriteRepository;

public final class DeleteAllFavoritesViewModel extends ViewModel {
   public final FavoriteRepository favoriteRepository;
   public final CoroutineScope applicationScope;

   public DeleteAllFavoritesViewModel(FavoriteRepository favoriteRepository, CoroutineScope applicationScope) {
      super();
      // Each check throws before any field is assigned, so a null argument never leaves a
      // half-built view model.
      Intrinsics.checkNotNullParameter(favoriteRepository, "favoriteRepository");
      Intrinsics.checkNotNullParameter(applicationScope, "applicationScope");
      this.favoriteRepository = favoriteRepository;
      this.applicationScope = applicationScope;
   }
}
