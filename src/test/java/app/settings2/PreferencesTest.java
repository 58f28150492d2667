/*
 * Tests settings stored through EncryptedPreferences, which wraps a SharedPreferences file named
 * "test" and a Moshi instance. The first test writes a setting through SettingRepository and
 * SerializableSettingLoader, flushes pending disk writes and rebuilds the preferences from the XML
 * file, so a new repository sees the value as it would after a restart. The second test checks
 * that the general preference is kept as Moshi JSON and read into ContentSettings, with defaults
 * when it is absent. The third test checks that a whitespace-only stored value counts as absent.
 */
package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.content.model.ContentSettings;
import app.crypto.EncryptedPreferences;
import app.keys.PreferenceKeys;
import app.settings.model.DisplayStyle;
import app.settings.model.SortMode;
import com.garravik.android.data.model.preference.GeneralPreference;
import com.squareup.moshi.Moshi;
import app.network.ServiceProvider;
import app.remote2.SettingRepository;
import java.io.File;
import java.lang.reflect.Constructor;
import android.content.SharedPreferences;
import app.result.Success;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
    private final EncryptedPreferences prefs = new EncryptedPreferences(
            RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE), new Moshi.Builder().build());

    @Test
    public void settingWrittenThroughRepositoryIsReadAfterRestart() throws Exception {
        ServiceProvider service = new ServiceProvider(new Moshi.Builder().build(), RuntimeEnvironment.getApplication(), prefs);
        SettingRepository repository = new SettingRepository(prefs, service);
        // BuildersKt.runBlocking with a (scope, continuation) lambda runs the suspend getSetting
        // from Java; with nothing stored it reports "en".
        assertEquals("en", ((Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getSetting(c))).value);
        SerializableSettingLoader loader = new SerializableSettingLoader(repository);
        // Comparing the string form checks that the load returned Success wrapping Unit.
        assertEquals("Success(kotlin.Unit)", "" + BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> loader.loadSerializableSetting("fr", c)));
        // waitToFinish is reached by reflection and blocks until writes queued by apply reach the
        // disk; otherwise the file might not hold "fr" yet.
        Class.forName("android.app.QueuedWork").getMethod("waitToFinish").invoke(null);
        File file = new File(RuntimeEnvironment.getApplication().getDataDir(), "shared_prefs/test.xml");
        // Building SharedPreferencesImpl directly through its non-public (File, int) constructor
        // reads the file again, instead of returning the cached instance that getSharedPreferences
        // would give.
        Constructor<?> fromDisk = Class.forName("android.app.SharedPreferencesImpl").getDeclaredConstructor(File.class, int.class);
        fromDisk.setAccessible(true);
        SharedPreferences reloaded = (SharedPreferences) fromDisk.newInstance(file, Context.MODE_PRIVATE);
        SettingRepository restarted = new SettingRepository(new EncryptedPreferences(reloaded, new Moshi.Builder().build()), service);
        assertEquals("fr", ((Success<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> restarted.getSetting(c))).value);
    }

    @Test
    public void generalPreferenceIsStoredAsJsonAndReadBackWithDefaults() {
        GeneralPreferenceReader reader = new GeneralPreferenceReader(prefs);
        // With nothing stored, the reader returns the defaults 0, -1, 16, 22, DEFAULT, AUTO, 0 and
        // "".
        assertEquals(new ContentSettings(0, -1, 16, 22, DisplayStyle.DEFAULT, SortMode.AUTO, 0, ""), reader.readGeneralPreference());
        // The stored values 30, 2, 4, 6 and 40, "fr" come back unchanged, and the fifth and sixth
        // stored values (7 and 0) are read as DisplayStyle.DEFAULT and SortMode.AUTO.
        prefs.preferences.edit().putString(PreferenceKeys.generalPreferenceKey(),
                prefs.moshi.adapter(GeneralPreference.class).toJson(new GeneralPreference(30, 2, 4, 6, 7, 0, 40, "fr"))).apply();
        assertEquals(new ContentSettings(30, 2, 4, 6, DisplayStyle.DEFAULT, SortMode.AUTO, 40, "fr"), reader.readGeneralPreference());
    }

    @Test
    public void blankStoredValueCountsAsAbsent() {
        StoredValueChecker checker = new StoredValueChecker(prefs);
        // A value of two spaces counts as no value; "token" counts as a value.
        prefs.preferences.edit().putString(PreferenceKeys.storedValueKey(), "  ").apply();
        assertFalse(checker.hasStoredValue());
        prefs.preferences.edit().putString(PreferenceKeys.storedValueKey(), "token").apply();
        assertTrue(checker.hasStoredValue());
    }
}
