package settings

/**
 * The settings store the app's component hands to the application at start.
 */
class SettingsStore
