package com.fenvarex.phrasal_verb_dictionary.ui.proverbs;

import androidx.lifecycle.ViewModel;

import support.Intrinsics;

import common.FlowExtensions;

import paging.FlowMarker;
import paging.FlowAdapter;
import paging.SuspendAdapter;
import paging.SharingPolicy;
import paging.StateFlowBuilder;

import o8.b0_2;

import data.ProverbsSource;
import data.WordRepository;

import lifecycle.ViewModelKt;

/**
 * Holds the proverbs flow for this screen. It is tied to viewModelScope, so it lives as long as
 * the view model and is cancelled when the view model is cleared.
 */
public final class ProverbsViewModel extends ViewModel {
   public final b0_2 state;

   public ProverbsViewModel(WordRepository wordRepository) {
      super();
      Intrinsics.checkNotNullParameter(wordRepository, "wordRepository");
      SharingPolicy policy = new SharingPolicy();
      // The source goes into FlowAdapter if its runtime object implements FlowMarker, and into
      // SuspendAdapter otherwise.
      ProverbsSource source = new ProverbsSource(wordRepository);
      // Builds the flow from the repository source and caches it in the view model's scope
      this.state = (b0_2) FlowExtensions.cache(
         new StateFlowBuilder<>((Object) source instanceof FlowMarker ? new FlowAdapter(source) : new SuspendAdapter(source, null), null, policy).flow,
         ViewModelKt.getViewModelScope(this)
      );
   }
}
