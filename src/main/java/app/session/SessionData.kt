package app.session

/** The session a request is made in. */
class SessionData(val session: SessionInfo)
