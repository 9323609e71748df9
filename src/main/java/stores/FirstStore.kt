package stores

/** First of the three stores each ComponentRegistry constructs; nothing reads it yet. */
class FirstStore
