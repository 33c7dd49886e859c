package app.di;

/**
 * Shape Hilt_MyApplication casts the application component to; AppComponent injects the
 * application through it.
 */
public interface AppComponent2 {
    void injectApplication();
}
