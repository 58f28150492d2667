package app.settings;

/** The entry point the settings screen reaches the component through; the component implements it. */
public interface SettingsFragmentInjector {
}
