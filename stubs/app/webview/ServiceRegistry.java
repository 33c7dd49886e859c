// Stand-in for the ads library's internal service registry; DeviceInfoWriter reaches its JSON
// helper through it.
package app.webview;

import java.util.Map;

import org.json.JSONObject;

public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();

    public final Services services = new Services();

    public static final class Services {
        public final JsonHelper jsonHelper = new JsonHelper();
    }

    public static final class JsonHelper {
        /** Nested maps and collections become JSON objects and arrays. */
        public JSONObject mapToJson(Map<?, ?> map) {
            return new JSONObject(map);
        }
    }
}
