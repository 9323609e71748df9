package app.events3

/** The ad's event session that the application module hands out (EventSessionImpl holds its event controller and scope). */
interface EventSession
