package app.dashboard;

import com.fenvarex.phrasal_verb_dictionary.ui.dashboard.DashboardFragment;

/**
 * InjectableFragment casts its generated component to this and calls injectDashboardFragment once,
 * on first attach.
 */
public interface DashboardFragmentInjector {
    void injectDashboardFragment(DashboardFragment fragment);
}
