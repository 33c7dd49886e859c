package app.di;

import app.dashboard.DashboardFragmentInjector;

import aboutus.Injectable;

import app.deleteallfavorites.DeleteAllFavoritesInjector;
import app.ui.fragments.FavoritesInjector;

import app.sentences.ui.SentencesFragmentInjector;
import app.vocabulary.FragmentInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import idioms.IdiomsInjector;

import proverbs.ProverbsInjector;

import settings.SettingsInjector;

import vocab.VocabularyInjector;

import words.WordsInjector;

import worddetails.WordDetailsInjector;

/**
 * Joins every fragment injector interface and the fragment view model entry point.
 * ActivityComponentWrapper supplies the empty injection methods and the factory.
 */
public abstract class BaseApplicationComponent implements FragmentComponent, Injectable, DashboardFragmentInjector, DeleteAllFavoritesInjector,
        FavoritesInjector, IdiomsInjector, ProverbsInjector, SentencesFragmentInjector, SettingsInjector,
        VocabularyInjector, FragmentInjector, WordsInjector, WordDetailsInjector,
        DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
