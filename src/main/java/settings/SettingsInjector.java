package settings;

/**
 * Injector for SettingsFragment; that fragment is not Hilt-based, so nothing calls it.
 */
public interface SettingsInjector {
    void injectSettingsFragment();
}
