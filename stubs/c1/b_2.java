package c1;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.datastore.preferences.core.Preferences under its obfuscated name, over a real one: a is asMap with each key seen through c1.e_2. */
public class b_2 {
    private final androidx.datastore.preferences.core.Preferences preferences;

    public b_2(androidx.datastore.preferences.core.Preferences preferences) {
        this.preferences = preferences;
    }

    public Map a() {
        Map<e_2, Object> map = new LinkedHashMap<>();
        preferences.asMap().forEach((key, value) -> map.put(new e_2(key), value));
        return map;
    }
}
