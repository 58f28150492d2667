package startup;

/** Stand-in for the App's real-time ConfigUpdateListener (invented name): an update is handled as a completed fetch. */
public class ConfigBinder extends InitListener {
    public ConfigBinder(com.google.firebase.remoteconfig.FirebaseRemoteConfig client, com.garravik.android.tv.App app) {
        super(app, client, 1);
    }

    public void onUpdate() {
        onComplete(client.fetchAndActivateTask);
    }
}
