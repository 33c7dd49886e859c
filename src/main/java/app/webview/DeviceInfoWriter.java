/*
 * Writes one stored value into a target object passed to accept, with the branch chosen by kind.
 * Kind 0 casts the target to a Bundle and nests the value under its "device" child bundle. Any
 * other kind casts the target to a JSONObject and stores the value, a Map, converted to JSON.
 */
package app.webview;

import android.os.Bundle;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfoWriter implements ObjectConsumer {
    // 0: puts the memory info bundle into the "device" bundle; otherwise writes video decoder properties as JSON
    public final int kind;
    public final Object value;

    public DeviceInfoWriter(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void accept(Object target) {
        switch (this.kind) {
            case 0:
                Bundle bundle = (Bundle) target;
                Bundle deviceBundle = BundleHelper.getChildBundle(bundle, "device");
                deviceBundle.putBundle("android_mem_info", (Bundle)value);
                // Putting the child back under "device" keeps it attached to the target whether or
                // not the helper returned a bundle already stored there.
                bundle.putBundle("device", deviceBundle);
                return;
            default:
                JSONObject json = (JSONObject) target;
                try {
                    json.put("video_decoders", ServiceRegistry.instance.services.jsonHelper.mapToJson(
                                    (Map) value));
                } catch (JSONException e) {
                    String message = String.valueOf(e.getMessage());
                    // String.valueOf turns a null message into "null", so only an empty message
                    // logs the bare prefix.
                    ErrorLog.instance.log(message.length() != 0 ? "Could not encode video decoder properties: ".concat(message) : new String("Could not encode video decoder properties: "));
                }
        }
    }
}
