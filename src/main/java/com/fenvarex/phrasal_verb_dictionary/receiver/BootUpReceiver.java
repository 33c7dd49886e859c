/*
 * Relaunches MainActivity when the device finishes booting. Any other broadcast action is ignored.
 */
package com.fenvarex.phrasal_verb_dictionary.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fenvarex.phrasal_verb_dictionary.ui.MainActivity;

import support.Intrinsics;

public final class BootUpReceiver extends BroadcastReceiver {
	@Override
	public final void onReceive(Context context, Intent intent) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(intent, "intent");
		// Checking the action stops other broadcasts sent to this receiver from opening the UI.
		if (Intrinsics.areEqual(intent.getAction(),
			"android.intent.action.BOOT_COMPLETED")) {
			Intent launchIntent = new Intent(context, MainActivity.class);
			// A receiver's context is not an activity, so starting an activity from it needs a new
			// task.
			launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(launchIntent);
		}
	}
}
