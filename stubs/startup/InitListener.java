package startup;

import com.garravik.android.tv.App;
import kotlin.Pair;

/** Stand-in for the App's remote-config completion listener (invented name): asks the syncer for its keys, then hands it the config's values under them. */
public class InitListener {
    public final App app;
    public final com.google.firebase.remoteconfig.FirebaseRemoteConfig client;

    public InitListener(App app, com.google.firebase.remoteconfig.FirebaseRemoteConfig client, int kind) {
        this.app = app;
        this.client = client;
    }

    public void onComplete(com.google.android.gms.tasks.Task task) {
        Pair<String, String> keys = app.remoteConfig.syncPreferenceValues(new Pair<>("", ""), false);
        app.remoteConfig.syncPreferenceValues(new Pair<>(client.values.getOrDefault(keys.getFirst(), ""), client.values.getOrDefault(keys.getSecond(), "")), true);
    }
}
