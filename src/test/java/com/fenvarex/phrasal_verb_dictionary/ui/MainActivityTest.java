/*
 * Exercises MainActivity behaviour outside the lists: the exit bottom sheet shown by back on the
 * dashboard, with and without a native ad; the in-app update check, both when it fails and when a
 * FakeAppUpdateManager offers a flexible update; the daily reminder alarm and the notification it
 * posts; and the boot broadcast that starts the activity. Tests that need the ActivityController
 * build the activity themselves, so they can recreate it or replace appUpdateManager before setup
 * runs, while the rest use TestSupport.launch. Each test ends by closing the databases through
 * TestSupport.
 */
package com.fenvarex.phrasal_verb_dictionary.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.fenvarex.phrasal_verb_dictionary.R;
import com.fenvarex.phrasal_verb_dictionary.TestSupport;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

import app.listeners.ExitBottomSheetFragment;
import app.listeners.MainActivityHolder;

/** The exit sheet, the update check, the daily reminder and the start after boot. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @After
    public void tearDown() {
        TestSupport.closeDatabases();
    }

    /**
     * Dispatches back, idles so any fragment transaction commits, then finds the sheet by its tag;
     * the result is null when back navigated instead of showing the sheet.
     */
    private static ExitBottomSheetFragment pressBack(MainActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestSupport.idle();
        return (ExitBottomSheetFragment) activity.getSupportFragmentManager().findFragmentByTag("ExitBottomSheetFragment");
    }

    // Builds MainActivity from the launcher intent, as TestSupport.launch does, keeping its controller.
    private static ActivityController<MainActivity> build() {
        Application app = RuntimeEnvironment.getApplication();
        // Nothing is created until the caller runs setup, which leaves room to set fields on the
        // activity first.
        return Robolectric.buildActivity(MainActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @Test
    public void backOnTheDashboardShowsTheExitSheetAndExitFinishes() {
        // setup drives the activity through create, start and resume and makes it visible in one
        // call.
        ActivityController<MainActivity> controller = build().setup();
        MainActivity activity = controller.get();
        TestSupport.idle();
        // Selecting favourites in the bottom navigation moves off the start destination.
        activity.binding.bottomNavigation.setSelectedItemId(R.id.favoritesFragment);
        TestSupport.idle();
        // Away from the start destination back navigates and shows no sheet.
        assertNull(pressBack(activity));
        // That back press has returned the bottom navigation to the dashboard item.
        assertEquals(R.id.dashboardFragment, activity.binding.bottomNavigation.getSelectedItemId());

        // Now on the start destination, the same back press shows the sheet as a dialog.
        ExitBottomSheetFragment sheet = pressBack(activity);
        assertTrue(sheet.getDialog().isShowing());
        // The stand-in fills no ad, so the ad slot is hidden.
        assertEquals(View.GONE, sheet.binding.adTemplate.getVisibility());

        // The shown sheet is re-created with the activity, and its exit finishes the new one.
        activity = controller.recreate().get();
        TestSupport.idle();
        // Recreation builds a new sheet instance, so it is looked up again by tag; the old
        // reference's binding belongs to the destroyed activity.
        sheet = (ExitBottomSheetFragment) activity.getSupportFragmentManager().findFragmentByTag("ExitBottomSheetFragment");
        // isFinishing is false before the click, so the assertion after it shows the exit button
        // caused the finish.
        assertFalse(activity.isFinishing());
        TestSupport.click(sheet.binding.btExit);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLoadedNativeAdIsBoundIntoTheSheetsTemplate() {
        MainActivity activity = TestSupport.launch();
        // The anonymous NativeAd supplies a headline, body, call to action and icon, the values
        // the assertions below read back from the template.
        Drawable iconDrawable = new ColorDrawable(0xFF3366CC);
        NativeAd ad = new NativeAd() {
            @Override public String getHeadline() { return "Learn faster"; }
            @Override public String getBody() { return "A course for every level"; }
            @Override public String getCallToAction() { return "Install"; }
            @Override public Image getIcon() {
                return new Image() {
                    @Override public Drawable getDrawable() { return iconDrawable; }
                };
            }
        };
        // The ad is handed over before back is pressed, so it is already there when the sheet is
        // built.
        new MainActivityHolder(activity).onNativeAdLoaded(ad);

        ExitBottomSheetFragment sheet = pressBack(activity);
        View template = sheet.binding.adTemplate;
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals("Learn faster", ((TextView) template.findViewById(R.id.primary)).getText().toString());
        assertEquals("A course for every level", ((TextView) template.findViewById(R.id.body)).getText().toString());
        assertEquals("Install", ((TextView) template.findViewById(R.id.cta)).getText().toString());
        // assertSame checks that the ad view holds this exact object.
        assertSame(ad, ((NativeAdView) template.findViewById(R.id.native_ad_view)).getNativeAd());
    }

    @Test
    public void theUpdateCheckFailsWithoutAPlayStoreAndIsLogged() {
        // Without a store service the real update manager's check fails; the test waits for
        // MainActivity's log entry that begins with the failure text.
        TestSupport.launch();
        TestSupport.waitUntil("the failed update check in the log", () -> ShadowLog.getLogsForTag("MainActivity").stream()
                .anyMatch(log -> log.msg.startsWith("Failed to check for update")));
    }

    @Test
    public void anAvailableUpdateStartsTheFlowAndTheDownloadedOneOffersARestart() {
        Application app = RuntimeEnvironment.getApplication();
        FakeAppUpdateManager updates = new FakeAppUpdateManager(app);
        // The fake reports an available version code of 2 that allows a flexible update.
        updates.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
        ActivityController<MainActivity> controller = build();
        // appUpdateManager is replaced after the activity object exists but before setup, so the
        // check made during start-up reaches the fake and shows its confirmation dialog.
        controller.get().appUpdateManager = updates;
        MainActivity activity = controller.setup().get();
        TestSupport.idle();
        assertTrue(updates.isConfirmationDialogVisible());

        // Simulates acceptance, download start and completion in that order; after completion the
        // activity shows a snackbar with the downloaded message and an action.
        updates.userAcceptsUpdate();
        updates.downloadStarts();
        updates.downloadCompletes();
        TestSupport.idle();
        View snackbarText = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(app.getString(R.string.update_downloaded), ((TextView) snackbarText).getText().toString());
        // The snackbar action requests the install, which the fake records by showing its install
        // splash screen.
        TestSupport.click(activity.findViewById(com.google.android.material.R.id.snackbar_action));
        assertTrue(updates.isInstallSplashScreenVisible());
    }

    @Test
    public void startUpSchedulesTheDailyReminderWhichPostsTheNotification() throws Exception {
        MainActivity activity = TestSupport.launch();
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel("channelId"));
        // peekNextScheduledAlarm reads the alarm without removing it; the alarm repeats every day
        // and first fires in the future.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(activity.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());

        // Sending the alarm's PendingIntent delivers its broadcast as the alarm would, and idling
        // lets the receiver run and post the notification.
        alarm.operation.send();
        TestSupport.idle();
        // get(0) throws if nothing was posted.
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("channelId", notification.getChannelId());
        assertEquals(activity.getString(R.string.notificationTitle), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(activity.getString(R.string.notificationMessage), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void theBootBroadcastStartsTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        // The broadcast reaches the receiver registered for BOOT_COMPLETED; the started intent is
        // read from the application's shadow because no activity exists yet.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        TestSupport.idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // FLAG_ACTIVITY_NEW_TASK is required when an activity is started from a context that is
        // not an activity, such as a receiver.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
