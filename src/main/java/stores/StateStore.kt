package stores

/** State holder that each ComponentHolder constructs for itself; nothing reads it yet. */
class StateStore
