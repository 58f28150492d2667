package app.session

/** Stand-in for firebase-sessions' SessionDatastore and its data under invented names: the session is kept, a sync has no host to reach. */
class SessionRepository {
    var session: SessionDataState? = null

    fun syncSession(authToken: String?, sessionType: SessionKind) {}
}

class SessionDataState(val auth: SessionAuth)

class SessionAuth(val token: String?)

enum class SessionKind { GENERAL }
