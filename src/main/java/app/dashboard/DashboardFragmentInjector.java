package app.dashboard;

/**
 * InjectableFragment casts its generated component to this and calls injectDashboardFragment once,
 * on first attach.
 */
public interface DashboardFragmentInjector {
    void injectDashboardFragment();
}
