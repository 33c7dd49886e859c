package com.fenvarex.phrasal_verb_dictionary.ui.favorites;

import androidx.lifecycle.ViewModel;

import app.webview.es0;

import kotlin.jvm.internal.Intrinsics;

import m1.b2_2;
import m1.i1_2;
import m1.j1_2;
import m1.k1_2;
import m1.p0_2;

import o8.b0_2;

import repository.FavoriteDataSource;
import repository.FavoriteRepository;

import x5.d_2;

public final class FavoriteViewModel extends ViewModel {
   public final b0_2 state;

   /**
    * The state is built once, in the constructor, from a fresh data source over the given
    * repository. A null repository throws before anything is built.
    */
   public FavoriteViewModel(FavoriteRepository favoriteRepository) {
      super();
      Intrinsics.checkNotNullParameter(favoriteRepository, "favoriteRepository");
      k1_2 config = new k1_2();
      FavoriteDataSource dataSource = new FavoriteDataSource(favoriteRepository);
      this.state = (b0_2) es0.a(new p0_2<>((Object) dataSource instanceof b2_2 ? new i1_2(dataSource) : new j1_2(dataSource, null), null, config).f, d_2.c(this));
   }
}
