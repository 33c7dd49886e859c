/*
 * Builds the app's object graph. AppComponent keeps once-only providers for the databases, DAOs,
 * repositories, review manager, main-thread executor and a shared coroutine scope, and
 * SingletonProvider.get() picks which one to build by an integer id. retainedComponentBuilder()
 * leads to ActivityRetainedComponentImpl, whose activityComponentBuilder() leads to
 * ActivityComponentImpl, which injects MainActivity and builds fragment-level wrappers.
 * getHiltInternalFactoryFactory() pairs a set of ViewModel class names with a
 * ViewModelComponentBuilder, and each ViewModelComponentImpl built from it maps those names to
 * providers that create ViewModels from the shared singletons and its SavedStateHandle. Every
 * level holds the same AppComponent, so the singletons are common to all activities and
 * ViewModels.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.Contexts;

import com.fenvarex.phrasal_verb_dictionary.room.FavoriteDatabase;
import com.fenvarex.phrasal_verb_dictionary.room.WordDatabase;
import com.fenvarex.phrasal_verb_dictionary.ui.MainActivity;
import com.fenvarex.phrasal_verb_dictionary.ui.aboutus.AboutUsViewModel;
import com.fenvarex.phrasal_verb_dictionary.ui.dashboard.DashboardViewModel;
import com.fenvarex.phrasal_verb_dictionary.ui.deleteallfavorites.DeleteAllFavoritesViewModel;
import com.fenvarex.phrasal_verb_dictionary.ui.favorites.FavoriteViewModel;
import com.fenvarex.phrasal_verb_dictionary.ui.idiomdetails.IdiomDetailsViewModel;
import com.fenvarex.phrasal_verb_dictionary.ui.idioms.IdiomsViewModel;
import com.fenvarex.phrasal_verb_dictionary.ui.proverbdetails.ProverbDetailsViewModel;
import com.fenvarex.phrasal_verb_dictionary.ui.proverbs.ProverbsViewModel;
import com.fenvarex.phrasal_verb_dictionary.ui.sentences.SentencesViewModel;
import com.fenvarex.phrasal_verb_dictionary.ui.vocabulary.VocabViewModel;
import com.fenvarex.phrasal_verb_dictionary.ui.vocabularydetails.VocabDetailViewModel;
import com.fenvarex.phrasal_verb_dictionary.ui.worddetails.WordDetailsViewModel;
import com.fenvarex.phrasal_verb_dictionary.ui.words.WordsViewModel;
import com.fenvarex.phrasal_verb_dictionary.ui.dashboard.DashboardFragment;
import com.fenvarex.phrasal_verb_dictionary.ui.favorites.FavoritesFragment;
import com.fenvarex.phrasal_verb_dictionary.ui.sentences.SentencesFragment;
import com.fenvarex.phrasal_verb_dictionary.ui.vocabularydetails.VocabularyDetailsFragment;
import com.fenvarex.phrasal_verb_dictionary.viewmodels.MainActivityViewModel;

import support.Intrinsics;

import dagger.internal.MapBuilder;
import kotlinx.coroutines.CoroutineScopeKt;

import com.google.android.gms.tasks.TaskExecutors;
import app.dao.WordDao;
import app.dao.PhrasalVerbDao;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import kotlinx.coroutines.SupervisorKt;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.DoubleCheck;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import repository.AppRepository;
import repository.DashboardDataSource;
import repository.FavoriteRepository;
import repository.WordRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppComponent extends BaseActivityBuilder {
  // Self-reference handed to every SingletonProvider and nested component, so they all read their
  // providers from this one instance.
  public final AppComponent appComponent = this;

  public Provider<FavoriteDatabase> favoriteDatabase;

  public Provider<WordDatabase> wordDatabase;

  public Provider<AppRepository> appRepository;

  public Provider<DashboardDataSource> dataSource;

  public Provider<FavoriteRepository> favoriteRepository;

  // Holds the WordDao taken from FavoriteDatabase (id 5); FavoriteRepository is its only consumer
  // in this component.
  public Provider<WordDao> favoriteDao;

  // App-wide scope built from a SupervisorJob and the IO dispatcher (id 7); as a singleton it is
  // not tied to the lifecycle of any ViewModel that receives it.
  public Provider<CoroutineScope> appScope;

  // Main-thread executor from the Play services Tasks API (id 1), injected into MainActivity.
  public Provider<Executor> mainExecutor;

  public Provider<WordRepository> wordRepository;

  // Holds the PhrasalVerbDao taken from WordDatabase (id 9); WordRepository is its only consumer
  // in this component.
  public Provider<PhrasalVerbDao> wordDao;

  // Play in-app review manager (id 0), built from the application context and injected into
  // MainActivity.
  public Provider<ReviewManager> reviewManager;

  // Source of the application Context used by both Room databases, the review manager and the
  // Application lookup in getHiltInternalFactoryFactory().
  public final ApplicationContextModule appContextModule;

  // The constructor only installs providers and invokes none of them, so no database is opened and
  // nothing is built until the first get().
  public AppComponent(ApplicationContextModule appContextModuleParam) {
    this.appContextModule = appContextModuleParam;
    initialize(appContextModuleParam);
  }

  // Each field wraps a SingletonProvider in DoubleCheck, so the switch case for its id runs at
  // most once and later get() calls return the cached object. Ids do not follow field order
  // (favoriteDatabase is 6, favoriteRepository is 4), so each field's id must match the case that
  // builds its type.
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule appContextModuleParam) {
    this.reviewManager = DoubleCheck.provider(new SingletonProvider(appComponent, 0));
    this.mainExecutor = DoubleCheck.provider(new SingletonProvider(appComponent, 1));
    this.appRepository = DoubleCheck.provider(new SingletonProvider(appComponent, 2));
    this.dataSource = DoubleCheck.provider(new SingletonProvider(appComponent, 3));
    // Assignment order here does not matter, because providers read sibling fields only inside
    // get(). However, every field must be set before the first get(), since a dependent case
    // dereferences its sibling's field.
    this.favoriteDatabase = DoubleCheck.provider(new SingletonProvider(appComponent, 6));
    this.favoriteDao = DoubleCheck.provider(new SingletonProvider(appComponent, 5));
    this.favoriteRepository = DoubleCheck.provider(new SingletonProvider(appComponent, 4));
    this.appScope = DoubleCheck.provider(new SingletonProvider(appComponent, 7));
    this.wordDatabase = DoubleCheck.provider(new SingletonProvider(appComponent, 10));
    this.wordDao = DoubleCheck.provider(new SingletonProvider(appComponent, 9));
    this.wordRepository = DoubleCheck.provider(new SingletonProvider(appComponent, 8));
  }

  @Override
  public final void injectApplication() {
  }

  // Each call returns a new builder, and each build() on it creates a separate
  // ActivityRetainedComponentImpl that shares this component's singletons.
  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ServiceComponentBuilder(appComponent);
  }

  // A single class serves every app-level binding: providerId selects the switch case, and
  // dependencies are pulled through the component's DoubleCheck fields, so they are shared rather
  // than rebuilt.
  public static final class SingletonProvider<T> implements Provider<T> {
    public final AppComponent component;

    public final int providerId;

    @Override
    public final T get() {
      // Dependency chains resolve on demand. Asking for 4 (FavoriteRepository) pulls 5 (favorite
      // DAO), which pulls 6 (FavoriteDatabase); likewise 8 pulls 9, which pulls 10.
      switch (providerId) {
        case 0: // ReviewManager
        {
          // Room and the review manager receive the application context rather than an activity,
          // because these objects live as long as the app.
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule);
          ReviewManager manager = ReviewManagerFactory.create(context);
          Intrinsics.checkNotNullExpressionValue(manager, "create(context)");
          return (T) manager;
        }

        case 1: // Executor
        {
          // MAIN_THREAD runs submitted work on the main (UI) thread.
          Executor executor = TaskExecutors.MAIN_THREAD;
          Intrinsics.checkNotNullExpressionValue(executor, "MAIN_THREAD");
          return (T) executor;
        }

        case 2: // AppRepository
        // Takes no dependencies; it is built once through DoubleCheck and shared by every
        // AboutUsViewModel.
        return (T) new AppRepository();

        case 3: // DashboardDataSource
        return (T) new DashboardDataSource();

        case 4: // FavoriteRepository
        {
          // Reads through the cached favoriteDao provider, so the repository and any other user
          // share one DAO and one database instance.
          WordDao dao = component.favoriteDao.get();
          Intrinsics.checkNotNullParameter(dao, "favoriteDao");
          return (T) new FavoriteRepository(dao);
        }

        case 5: // favorite DAO
        {
          FavoriteDatabase database = component.favoriteDatabase.get();
          Intrinsics.checkNotNullParameter(database, "favoriteDatabase");
          // A null DAO throws NullPointerException with this message here, instead of surfacing
          // later inside a repository.
          WordDao dao = database.favoriteDao();
          Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
          return (T) dao;
        }

        case 6: // FavoriteDatabase
        {
          // Creates or reuses a database file named favorite_database in the app's private
          // storage; Room opens the connection on first use, not at build().
          RoomDatabase.Builder builder = Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule), FavoriteDatabase.class, "favorite_database");
          // When the schema version changes without a matching migration, Room drops and recreates
          // the tables instead of failing, so stored favorites are lost.
          builder.fallbackToDestructiveMigration();
          return (T) builder.build();
        }

        case 7: // CoroutineScope
        {
          // SupervisorJob keeps one failed child coroutine from cancelling the scope or its
          // siblings; adding Dispatchers.IO makes launches run on the IO pool by default.
          CompletableJob job = SupervisorKt.SupervisorJob(null);
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          return (T) CoroutineScopeKt.CoroutineScope(job.plus(dispatcher));
        }

        case 8: // WordRepository
        {
          // WordRepository is a single instance, so every ViewModel that takes it reads through
          // this same DAO and database.
          PhrasalVerbDao dao = component.wordDao.get();
          Intrinsics.checkNotNullParameter(dao, "wordDao");
          return (T) new WordRepository(dao);
        }

        case 9: // PhrasalVerbDao
        {
          WordDatabase database = component.wordDatabase.get();
          Intrinsics.checkNotNullParameter(database, "wordDatabase");
          // Applies the same null guard as case 5, this time to the word database's DAO.
          PhrasalVerbDao dao = database.wordDao();
          Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
          return (T) dao;
        }

        case 10: // WordDatabase, prepopulated from the bundled asset
        {
          // On first creation, Room copies database/phrases_db.db from the app's assets into
          // word_database, so the dictionary content ships with the app.
          RoomDatabase.Builder builder = Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule), WordDatabase.class, "word_database");
          builder.createFromAsset("database/phrases_db.db");
          // A version change without a migration makes Room discard the existing data instead of
          // failing.
          builder.fallbackToDestructiveMigration();
          return (T) builder.build();
        }

        // Reached only for an id outside 0–10; the AssertionError carries that id.
        default: throw new AssertionError(providerId);
      }
    }

    /**
     * Stores references only; nothing is built until get().
     */
    public SingletonProvider(AppComponent component, int providerId) {
      this.component = component;
      this.providerId = providerId;
    }
  }

  // Per-ViewModel component: it holds the SavedStateHandle for one ViewModel creation and the
  // providers that can build each ViewModel type.
  public static final class ViewModelComponentImpl extends BaseViewModelComponent {
    /**
     * Passed unchanged to every ViewModel constructor that takes a handle, namely ids 4, 5, 6, 7,
     * 10, 12 and 13.
     */
    public final SavedStateHandle savedStateHandle;

    public ViewModelProvider<AboutUsViewModel> aboutUsViewModelProvider;

    public ViewModelProvider<DashboardViewModel> dashboardViewModelProvider;

    public ViewModelProvider<DeleteAllFavoritesViewModel> deleteAllFavoritesViewModelProvider;

    public ViewModelProvider<FavoriteViewModel> favoriteViewModelProvider;

    public ViewModelProvider<IdiomDetailsViewModel> idiomDetailsViewModelProvider;

    public ViewModelProvider<IdiomsViewModel> idiomsViewModelProvider;

    public ViewModelProvider<MainActivityViewModel> mainActivityViewModelProvider;

    public ViewModelProvider<ProverbDetailsViewModel> proverbDetailsViewModelProvider;

    public ViewModelProvider<ProverbsViewModel> proverbsViewModelProvider;

    public ViewModelProvider<SentencesViewModel> sentencesViewModelProvider;

    public ViewModelProvider<VocabDetailViewModel> vocabDetailViewModelProvider;

    public ViewModelProvider<VocabViewModel> vocabViewModelProvider;

    public ViewModelProvider<WordDetailsViewModel> wordDetailsViewModelProvider;

    public ViewModelProvider<WordsViewModel> wordsViewModelProvider;

    public ViewModelComponentImpl(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        SavedStateHandle savedStateHandleParam) {
      this.savedStateHandle = savedStateHandleParam;
      initialize(appComponent);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponent) {
      // These providers are not wrapped in DoubleCheck, so each get() constructs a new ViewModel;
      // keeping an instance across configuration changes is left to the ViewModelStore that
      // requests it.
      this.aboutUsViewModelProvider = new ViewModelProvider<>(appComponent, ViewModelComponentImpl.this, 0);
      this.dashboardViewModelProvider = new ViewModelProvider<>(appComponent, ViewModelComponentImpl.this, 1);
      this.deleteAllFavoritesViewModelProvider = new ViewModelProvider<>(appComponent, ViewModelComponentImpl.this, 2);
      this.favoriteViewModelProvider = new ViewModelProvider<>(appComponent, ViewModelComponentImpl.this, 3);
      this.idiomDetailsViewModelProvider = new ViewModelProvider<>(appComponent, ViewModelComponentImpl.this, 4);
      this.idiomsViewModelProvider = new ViewModelProvider<>(appComponent, ViewModelComponentImpl.this, 5);
      this.mainActivityViewModelProvider = new ViewModelProvider<>(appComponent, ViewModelComponentImpl.this, 6);
      this.proverbDetailsViewModelProvider = new ViewModelProvider<>(appComponent, ViewModelComponentImpl.this, 7);
      this.proverbsViewModelProvider = new ViewModelProvider<>(appComponent, ViewModelComponentImpl.this, 8);
      this.sentencesViewModelProvider = new ViewModelProvider<>(appComponent, ViewModelComponentImpl.this, 9);
      this.vocabDetailViewModelProvider = new ViewModelProvider<>(appComponent, ViewModelComponentImpl.this, 10);
      this.vocabViewModelProvider = new ViewModelProvider<>(appComponent, ViewModelComponentImpl.this, 11);
      this.wordDetailsViewModelProvider = new ViewModelProvider<>(appComponent, ViewModelComponentImpl.this, 12);
      this.wordsViewModelProvider = new ViewModelProvider<>(appComponent, ViewModelComponentImpl.this, 13);
    }

    /**
     * Keys are fully qualified class names, and the Hilt ViewModel factory looks up the requested
     * class's name here. A key that differs from the real class name leaves that ViewModel without
     * a provider. The capacity of 14 equals the number of entries put below.
     */
    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(14);
      mapBuilder.put("com.fenvarex.phrasal_verb_dictionary.ui.aboutus.AboutUsViewModel", aboutUsViewModelProvider);
      mapBuilder.put("com.fenvarex.phrasal_verb_dictionary.ui.dashboard.DashboardViewModel", dashboardViewModelProvider);
      mapBuilder.put("com.fenvarex.phrasal_verb_dictionary.ui.deleteallfavorites.DeleteAllFavoritesViewModel", deleteAllFavoritesViewModelProvider);
      mapBuilder.put("com.fenvarex.phrasal_verb_dictionary.ui.favorites.FavoriteViewModel", favoriteViewModelProvider);
      mapBuilder.put("com.fenvarex.phrasal_verb_dictionary.ui.idiomdetails.IdiomDetailsViewModel", idiomDetailsViewModelProvider);
      mapBuilder.put("com.fenvarex.phrasal_verb_dictionary.ui.idioms.IdiomsViewModel", idiomsViewModelProvider);
      mapBuilder.put("com.fenvarex.phrasal_verb_dictionary.viewmodels.MainActivityViewModel", mainActivityViewModelProvider);
      mapBuilder.put("com.fenvarex.phrasal_verb_dictionary.ui.proverbdetails.ProverbDetailsViewModel", proverbDetailsViewModelProvider);
      mapBuilder.put("com.fenvarex.phrasal_verb_dictionary.ui.proverbs.ProverbsViewModel", proverbsViewModelProvider);
      mapBuilder.put("com.fenvarex.phrasal_verb_dictionary.ui.sentences.SentencesViewModel", sentencesViewModelProvider);
      mapBuilder.put("com.fenvarex.phrasal_verb_dictionary.ui.vocabularydetails.VocabDetailViewModel", vocabDetailViewModelProvider);
      mapBuilder.put("com.fenvarex.phrasal_verb_dictionary.ui.vocabulary.VocabViewModel", vocabViewModelProvider);
      mapBuilder.put("com.fenvarex.phrasal_verb_dictionary.ui.worddetails.WordDetailsViewModel", wordDetailsViewModelProvider);
      mapBuilder.put("com.fenvarex.phrasal_verb_dictionary.ui.words.WordsViewModel", wordsViewModelProvider);
      return mapBuilder.build();
    }

    /**
     * Builds one ViewModel type chosen by viewModelId, taking shared services from appComponent
     * and the handle from its owning viewModelComponent.
     */
    public static final class ViewModelProvider<T> implements Provider<T> {
      public final AppComponent appComponent;

      public final ViewModelComponentImpl viewModelComponent;

      public final int viewModelId;

      @Override
      public final T get() {
        // Ids follow the order used in initialize(). For example, id 12 builds
        // WordDetailsViewModel from the single WordRepository, the single FavoriteRepository and
        // this component's handle.
        switch (viewModelId) {
          case 0: // AboutUsViewModel
          return (T) new AboutUsViewModel(appComponent.appRepository.get());

          case 1: // DashboardViewModel
          return (T) new DashboardViewModel(appComponent.dataSource.get());

          case 2: // DeleteAllFavoritesViewModel
          // Receives the app-wide IO scope rather than a scope tied to this ViewModel.
          return (T) new DeleteAllFavoritesViewModel(appComponent.favoriteRepository.get(), appComponent.appScope.get());

          case 3: // FavoriteViewModel
          return (T) new FavoriteViewModel(appComponent.favoriteRepository.get());

          case 4: // IdiomDetailsViewModel
          return (T) new IdiomDetailsViewModel(viewModelComponent.savedStateHandle);

          case 5: // IdiomsViewModel
          return (T) new IdiomsViewModel(appComponent.wordRepository.get(), viewModelComponent.savedStateHandle);

          case 6: // MainActivityViewModel
          return (T) new MainActivityViewModel(viewModelComponent.savedStateHandle);

          case 7: // ProverbDetailsViewModel
          return (T) new ProverbDetailsViewModel(viewModelComponent.savedStateHandle);

          case 8: // ProverbsViewModel
          return (T) new ProverbsViewModel(appComponent.wordRepository.get());

          case 9: // SentencesViewModel
          return (T) new SentencesViewModel(appComponent.wordRepository.get());

          case 10: // VocabDetailViewModel
          return (T) new VocabDetailViewModel(appComponent.wordRepository.get(), viewModelComponent.savedStateHandle);

          case 11: // VocabViewModel
          return (T) new VocabViewModel(appComponent.wordRepository.get());

          case 12: // WordDetailsViewModel
          return (T) new WordDetailsViewModel(appComponent.wordRepository.get(), appComponent.favoriteRepository.get(), viewModelComponent.savedStateHandle);

          case 13: // WordsViewModel
          return (T) new WordsViewModel(appComponent.wordRepository.get(), viewModelComponent.savedStateHandle);

          // Reached only for an id outside 0–13.
          default: throw new AssertionError(viewModelId);
        }
      }

      public ViewModelProvider(AppComponent appComponent,
          ViewModelComponentImpl viewModelComponent, int viewModelId) {
        this.appComponent = appComponent;
        this.viewModelComponent = viewModelComponent;
        this.viewModelId = viewModelId;
      }
    }
  }

  // Component kept across configuration changes of one activity; it owns that activity's retained
  // lifecycle and creates its activity components.
  public static final class ActivityRetainedComponentImpl extends BaseActivityRetainedComponent {
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    public Provider<ActivityRetainedLifecycle> lifecycleProvider;

    public ActivityRetainedComponentImpl(AppComponent appComponent) {
      this.appComponent = appComponent;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the lifecycle a single instance per retained component, so repeated
      // getActivityRetainedLifecycle() calls return the same object.
      this.lifecycleProvider = DoubleCheck.provider(new RetainedLifecycleFactory<>());
    }

    /**
     * Returns a new builder on each call, bound to this retained component, so every activity
     * component built from it shares the same retained parent.
     */
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder(appComponent, activityRetainedComponentImpl);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Hands lifecycle creation to the library's factory; thanks to the DoubleCheck in
     * initialize(), it runs once per retained component.
     */
    public static final class RetainedLifecycleFactory<T> implements Provider<T> {
      @Override
      public final T get() {
        return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
      }
    }
  }

  // Activity-level component: it injects MainActivity, creates fragment builders and supplies the
  // parts of the ViewModel factory.
  public static final class ActivityComponentImpl extends BaseActivityComponent {
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityComponentImpl activityComponentImpl = this;

    public ActivityComponentImpl(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    /**
     * Both values come from app-level singletons, so every MainActivity instance, including one
     * recreated after rotation, gets the same ReviewManager and Executor.
     */
    @Override
    public final void inject(MainActivity mainActivity) {
      mainActivity.reviewManager = appComponent.reviewManager.get();
      mainActivity.executor = appComponent.mainExecutor.get();
    }

    /**
     * The returned object is itself the builder; calling build() on it yields an
     * ActivityComponentWrapper bound to this activity component.
     */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentImpl(appComponent, activityRetainedComponentImpl, activityComponentImpl);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Recovers the Application from the application context; requireNonNull turns a failed
      // lookup into an immediate NullPointerException.
      Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appContextModule));
      Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
      // These names must be the same as the keys in ViewModelComponentImpl.getHiltViewModelMap().
      // A name present in only one of the two lists leaves that ViewModel without a working
      // creation path.
      List viewModelKeys = new ArrayList<>(14);
      viewModelKeys.add("com.fenvarex.phrasal_verb_dictionary.ui.aboutus.AboutUsViewModel");
      viewModelKeys.add("com.fenvarex.phrasal_verb_dictionary.ui.dashboard.DashboardViewModel");
      viewModelKeys.add("com.fenvarex.phrasal_verb_dictionary.ui.deleteallfavorites.DeleteAllFavoritesViewModel");
      viewModelKeys.add("com.fenvarex.phrasal_verb_dictionary.ui.favorites.FavoriteViewModel");
      viewModelKeys.add("com.fenvarex.phrasal_verb_dictionary.ui.idiomdetails.IdiomDetailsViewModel");
      viewModelKeys.add("com.fenvarex.phrasal_verb_dictionary.ui.idioms.IdiomsViewModel");
      viewModelKeys.add("com.fenvarex.phrasal_verb_dictionary.viewmodels.MainActivityViewModel");
      viewModelKeys.add("com.fenvarex.phrasal_verb_dictionary.ui.proverbdetails.ProverbDetailsViewModel");
      viewModelKeys.add("com.fenvarex.phrasal_verb_dictionary.ui.proverbs.ProverbsViewModel");
      viewModelKeys.add("com.fenvarex.phrasal_verb_dictionary.ui.sentences.SentencesViewModel");
      viewModelKeys.add("com.fenvarex.phrasal_verb_dictionary.ui.vocabularydetails.VocabDetailViewModel");
      viewModelKeys.add("com.fenvarex.phrasal_verb_dictionary.ui.vocabulary.VocabViewModel");
      viewModelKeys.add("com.fenvarex.phrasal_verb_dictionary.ui.worddetails.WordDetailsViewModel");
      viewModelKeys.add("com.fenvarex.phrasal_verb_dictionary.ui.words.WordsViewModel");
      // Picks the smallest immutable set for the size: empty, singleton or an unmodifiable
      // HashSet. With 14 names the third branch runs, and any duplicate name would collapse to one
      // entry.
      Set keySet = viewModelKeys.isEmpty() ? Collections.emptySet()
          : viewModelKeys.size() == 1 ? Collections.singleton(viewModelKeys.get(0))
          : Collections.unmodifiableSet(new HashSet<>(viewModelKeys));
      // A fresh builder is made on each call and tied to this activity's retained component; the
      // library gives it a SavedStateHandle before build().
      ViewModelComponentBuilder viewModelComponentBuilder = new ViewModelComponentBuilder(appComponent, activityRetainedComponentImpl);
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, keySet, viewModelComponentBuilder);
    }
  }

  // Acts as both the fragment component builder and its own state: fragment() records the fragment
  // and returns this for chaining.
  public static final class FragmentComponentImpl implements FragmentComponentBuilder {
    public Fragment fragment;

    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityComponentImpl activityComponentImpl;

    public FragmentComponentImpl(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public final FragmentComponentImpl fragment(Fragment fragment) {
      this.fragment = fragment;
      return this;
    }

    // The built component is the ActivityComponentWrapper.
    @Override
    public final ActivityComponentWrapper build() {
      return new ActivityComponentWrapper(activityComponentImpl);
    }
  }

  // Builder for the retained component; each build() returns a new ActivityRetainedComponentImpl
  // over the shared AppComponent.
  public static final class ServiceComponentBuilder implements ActivityRetainedComponentBuilder {
    public final AppComponent appComponent;

    public ServiceComponentBuilder(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final ActivityRetainedComponentImpl build() {
      return new ActivityRetainedComponentImpl(appComponent);
    }
  }

  public static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * Set by savedStateHandle() and read by build(), which passes it on as is, so it must be set
     * before build().
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelComponentBuilder(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = handle;
      return this;
    }

    /**
     * Each build() makes a new ViewModelComponentImpl, so every ViewModel creation gets its own
     * handle and its own set of providers.
     */
    @Override
    public final ViewModelComponentImpl build() {
      return new ViewModelComponentImpl(appComponent, activityRetainedComponentImpl, savedStateHandle);
    }
  }

  // Builder for activity components: activity() stores the activity and returns this, and build()
  // creates a component over the shared retained parent.
  public static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public Activity activity;

    public ActivityComponentBuilder(AppComponent appComponent,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponent = appComponent;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
      this.activity = activity;
      return this;
    }

    @Override
    public final ActivityComponentImpl build() {
      return new ActivityComponentImpl(appComponent, activityRetainedComponentImpl);
    }
  }

  // Fragment-level component returned by FragmentComponentImpl.build(); its only state is the
  // activity component it delegates to.
  public static final class ActivityComponentWrapper extends BaseApplicationComponent {
    public final ActivityComponentImpl activityComponentImpl;

    public ActivityComponentWrapper(ActivityComponentImpl activityComponentImpl) {
      this.activityComponentImpl = activityComponentImpl;
    }

    /**
     * Delegates to the activity component, so fragments see the same ViewModel keys and
     * Application as their activity and get a new ViewModelComponentBuilder on each call.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityComponentImpl.getHiltInternalFactoryFactory();
    }

    // The fragments have nothing to inject.
    @Override
    public final void inject() {
    }

    @Override
    public final void injectVocabularyDetailsFragment(VocabularyDetailsFragment fragment) {
    }

    @Override
    public final void injectDashboardFragment(DashboardFragment fragment) {
    }

    @Override
    public final void injectDeleteAllFavoritesFragment() {
    }

    @Override
    public final void injectFavoritesFragment(FavoritesFragment fragment) {
    }

    @Override
    public final void injectIdiomsFragment() {
    }

    @Override
    public final void injectProverbsFragment() {
    }

    @Override
    public final void injectSentencesFragment(SentencesFragment fragment) {
    }

    @Override
    public final void injectSettingsFragment() {
    }

    @Override
    public final void injectVocabularyFragment() {
    }

    @Override
    public final void injectVocabDetailFragment() {
    }

    @Override
    public final void injectWordsFragment() {
    }

    @Override
    public final void injectWordDetailsFragment() {
    }
  }
}
