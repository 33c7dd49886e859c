package app.di;

import app.dashboard.DashboardInjector;

import aboutus.Injectable;

import app.deleteallfavorites.DeleteAllFavoritesInjector;
import app.ui.fragments.FavoritesInjector;

import app.sentences.ui.SentencesFragmentInjector;
import app.vocabulary.FragmentInjector;

import factories.ViewModelFactories;

import generated.GeneratedComponent;

import idioms.IdiomsInjector;

import proverbs.ProverbsInjector;

import settings.SettingsInjector;

import vocabularydetails.VocabDetailInjector;

import words.WordsInjector;

/**
 * Joins every fragment injector interface and the fragment view model entry point.
 * ActivityComponentWrapper supplies the empty injection methods and the factory.
 */
public abstract class BaseApplicationComponent implements Injectable, DashboardInjector, DeleteAllFavoritesInjector,
        FavoritesInjector, IdiomsInjector, ProverbsInjector, SentencesFragmentInjector, SettingsInjector,
        FragmentInjector, VocabDetailInjector, WordsInjector,
        ViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
