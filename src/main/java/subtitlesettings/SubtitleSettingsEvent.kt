package subtitlesettings

/** What the subtitle settings screen shows. */
interface SubtitleSettingsEvent

enum class SubtitleSettingsEvents : SubtitleSettingsEvent { LOADING, CLOSE }

class ShowLanguages(@JvmField val selectedLanguage: String) : SubtitleSettingsEvent
