/*
 * Lists the calling app's own content providers, broadcast receivers and services, including
 * disabled ones, and switches their enabled state. getComponentInfos asks the PackageManager for
 * the package named by the context and merges the three component arrays into one list.
 * setComponentsEnabled then applies one state to each entry of such a list. Both methods share
 * only the context and package manager given to the constructor. Activities are never listed,
 * since GET_ACTIVITIES is not requested.
 */
package app.dranolio;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;

import app.webview.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DranoLioComponentsHelper {

    public static final Logger logger = new Logger("DranoLioAppComponentsHelper");

    public final /*@NonNull*/ Context context;
    public final /*@NonNull*/ PackageManager packageManager;

    public DranoLioComponentsHelper(
            final /*@NonNull*/ Context context,
            final /*@NonNull*/ PackageManager packageManager
    ) {
        this.context = context;
        this.packageManager = packageManager;
    }

    /*@NonNull*/
    public final List</*@NonNull*/ ComponentInfo> getComponentInfos() {
        try {
            final List</*@NonNull*/ ComponentInfo> componentInfos =
                    new ArrayList</*@NonNull*/ ComponentInfo>();
            // MATCH_DISABLED_COMPONENTS makes disabled components appear too, so a list taken
            // after disabling them can still be used to re-enable them.
            final PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(),
                    PackageManager.GET_PROVIDERS |
                            PackageManager.GET_RECEIVERS |
                            PackageManager.GET_SERVICES |
                            PackageManager.MATCH_DISABLED_COMPONENTS
            );
            final ProviderInfo[] providerInfos = packageInfo.providers;
            // Each PackageInfo array is null when the package declares none of that kind, so each
            // is checked before adding.
            if (providerInfos != null) {
                Collections.addAll(
                        componentInfos,
                        providerInfos
                );
            }
            // Receivers come back as ActivityInfo, which extends ComponentInfo just as
            // ProviderInfo and ServiceInfo do.
            final ActivityInfo[] receiverInfos = packageInfo.receivers;
            if (receiverInfos != null) {
                Collections.addAll(
                        componentInfos,
                        receiverInfos
                );
            }
            final ServiceInfo[] serviceInfos = packageInfo.services;
            if (serviceInfos != null) {
                Collections.addAll(
                        componentInfos,
                        serviceInfos
                );
            }
            // The list holds providers first, then receivers, then services.
            return componentInfos;
        } catch (final PackageManager.NameNotFoundException exception) {
            logger.error("Failed to resolve own package : %s", exception);
            // Collections.emptyList is immutable, so a caller that adds to the result fails on
            // this path only.
            return Collections.emptyList();
        }
    }

    /**
     * The state value is passed through unchanged. DONT_KILL_APP keeps the app process running
     * after each change. An empty list changes nothing.
     */
    public final void setComponentsEnabled(final /*@NonNull*/ List</*@NonNull*/ ComponentInfo> componentInfos, final int state) {
        for (final /*@NonNull*/ ComponentInfo componentInfo : componentInfos) {
            packageManager.setComponentEnabledSetting(
                    new ComponentName(componentInfo.packageName, componentInfo.name),
                    state,
                    PackageManager.DONT_KILL_APP
            );
        }
    }
}
