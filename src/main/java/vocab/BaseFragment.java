package vocab;

/**
 * Hilt base for VocabularyFragment: common.BaseFragment's component, context wrapper and view-model
 * factory, injecting through VocabularyInjector.
 */
public abstract class BaseFragment extends common.BaseFragment {
    public BaseFragment() {
        super();
    }

    public BaseFragment(final int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    protected final void inject(final Object component) {
        ((VocabularyInjector) component).injectVocabularyFragment();
    }
}
