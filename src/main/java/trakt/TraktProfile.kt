package trakt

/** The Trakt account shown in settings. */
data class TraktProfile(@JvmField val username: String)
