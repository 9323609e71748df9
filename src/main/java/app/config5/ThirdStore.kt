package app.config5

/** Third of the three stores each ComponentRegistry constructs; nothing reads it yet. */
class ThirdStore
