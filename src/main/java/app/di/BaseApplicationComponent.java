/*
 * Fragment-level base type that collects the per-fragment injector interfaces, FragmentComponent
 * and the fragment ViewModel entry point into one contract. ActivityComponentWrapper extends it,
 * so adding an injector interface here requires a matching override there. The wrapper's
 * getHiltInternalFactoryFactory() satisfies the entry point.
 */
package app.di;

import app.dashboard.DashboardFragmentInjector;

import aboutus.Injectable;

import app.deleteallfavorites.DeleteAllFavoritesInjector;
import app.ui.fragments.FavoritesInjector;

import app.sentences.ui.SentencesFragmentInjector;
import app.vocabulary.FragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponent;

import idioms.IdiomsInjector;

import proverbs.ProverbsInjector;

import settings.SettingsInjector;

import vocabularydetails.VocabDetailInjector;

import words.WordsInjector;

import dagger.hilt.android.components.FragmentComponent;

import vocab.VocabularyInjector;

import worddetails.WordDetailsInjector;

public abstract class BaseApplicationComponent implements Injectable, DashboardFragmentInjector, DeleteAllFavoritesInjector,
        FavoritesInjector, IdiomsInjector, ProverbsInjector, SentencesFragmentInjector, SettingsInjector,
        FragmentInjector, VocabDetailInjector, WordsInjector,
        VocabularyInjector, WordDetailsInjector, FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
