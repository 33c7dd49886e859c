package aboutus;

/**
 * AboutUsFragment's Hilt base: the generic HiltFragment, which injects through Injectable.
 */
public abstract class Hilt_AboutUsFragment extends HiltFragment {

    public Hilt_AboutUsFragment() {
        super();
    }

    public Hilt_AboutUsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
