package com.fenvarex.phrasal_verb_dictionary.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.fenvarex.phrasal_verb_dictionary.R;
import com.fenvarex.phrasal_verb_dictionary.receiver.AlarmReceiver;
import com.fenvarex.phrasal_verb_dictionary.viewmodels.MainActivityViewModel;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.review.ReviewManager;

import java.util.Calendar;
import java.util.concurrent.Executor;

import app.listeners.AdLoadErrorListener;
import app.listeners.AdapterStatusLogger;
import app.listeners.AppUpdateSuccessListener;
import app.listeners.ExitBottomSheetFragment;
import app.listeners.InstallStateListener;
import app.listeners.MainActivityClickListener;
import app.listeners.MainActivityHolder;
import app.listeners.UpdateFailureLogger;
import layouts.MainBinding;

/**
 * The app's only activity: hosts nav_graph and the bottom navigation between the dashboard,
 * favourites and settings.
 */
public final class MainActivity extends Hilt_MainActivity {
    // Read by the update and ads listeners; it is always 0.
    public static final int INITIAL_STATE = 0;

    // Injected by the activity component once the context is available (before onCreate's body).
    public ReviewManager reviewManager;
    public Executor executor;

    public MainBinding binding;

    // Request code of the flexible update flow.
    public static final int UPDATE_REQUEST_CODE = 100;

    // The update manager, made on first use.
    public AppUpdateManager appUpdateManager;

    // The native ad MainActivityHolder keeps for the exit sheet; null until one loads.
    public NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        NavController navController = navHostFragment.getNavController();
        NavigationUI.setupWithNavController(binding.bottomNavigation, navController);

        setUpExitSheet(navController);
        loadAds();
        checkForUpdate();
        requestReview();
        scheduleReminder();
    }

    /**
     * Back at the start destination asks before leaving, in the exit sheet; elsewhere back
     * navigates as usual.
     */
    private void setUpExitSheet(NavController navController) {
        OnBackPressedCallback exitCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                new ExitBottomSheetFragment(MainActivity.this, nativeAd).show(getSupportFragmentManager(), "ExitBottomSheetFragment");
            }
        };
        getOnBackPressedDispatcher().addCallback(this, exitCallback);
        navController.addOnDestinationChangedListener((controller, destination, arguments) ->
                exitCallback.setEnabled(destination.getId() == controller.getGraph().getStartDestinationId()));
    }

    /**
     * Starts the ads SDK and loads the native ad the exit sheet shows.
     */
    private void loadAds() {
        MobileAds.initialize(this, AdapterStatusLogger.instance);
        new AdLoader.Builder(this, getString(R.string.native_ad_unit_id))
                .forNativeAd(new MainActivityHolder(this))
                .withAdListener(new AdLoadErrorListener())
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /**
     * Checks for a flexible update and follows its install progress.
     */
    private void checkForUpdate() {
        getAppUpdateManager().registerListener(new InstallStateListener(this));
        getAppUpdateManager().getAppUpdateInfo()
                .addOnSuccessListener(new AppUpdateSuccessListener(this))
                .addOnFailureListener(UpdateFailureLogger.instance);
    }

    /**
     * Asks for the in-app review flow and launches it when it is granted.
     */
    private void requestReview() {
        reviewManager.requestReviewFlow()
                .addOnSuccessListener(executor, reviewInfo -> reviewManager.launchReviewFlow(this, reviewInfo));
    }

    public final AppUpdateManager getAppUpdateManager() {
        if (this.appUpdateManager == null) {
            this.appUpdateManager = AppUpdateManagerFactory.create(this);
        }
        return this.appUpdateManager;
    }

    /**
     * Offers to restart into the downloaded update.
     */
    public final void showUpdateSnackbar() {
        Snackbar.make(binding.rootLayout, R.string.update_downloaded, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.restart, new MainActivityClickListener(this))
                .show();
    }

    /**
     * Creates the reminder's channel "channelId" and repeats AlarmReceiver daily at 9:00.
     */
    private void scheduleReminder() {
        NotificationManagerCompat.from(this).createNotificationChannel(
                new NotificationChannelCompat.Builder("channelId", NotificationManagerCompat.IMPORTANCE_HIGH)
                        .setName(getString(R.string.notificationChannelName))
                        .build());
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 9);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        PendingIntent alarmIntent = PendingIntent.getBroadcast(this, 0, new Intent(this, AlarmReceiver.class), PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, alarmIntent);
    }

    /**
     * The activity's view model, made by the Hilt factory on first use and kept across
     * configuration changes.
     */
    public final MainActivityViewModel getViewModel() {
        return new ViewModelProvider(this).get(MainActivityViewModel.class);
    }
}
