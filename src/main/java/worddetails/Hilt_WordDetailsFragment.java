package worddetails;

/**
 * Hilt base for WordDetailsFragment: common.BaseFragment's component, context wrapper and view-model
 * factory, injecting through WordDetailsInjector.
 */
public abstract class Hilt_WordDetailsFragment extends common.BaseFragment {
    public Hilt_WordDetailsFragment() {
        super();
    }

    public Hilt_WordDetailsFragment(final int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    protected final void inject(final Object component) {
        ((WordDetailsInjector) component).injectWordDetailsFragment();
    }
}
