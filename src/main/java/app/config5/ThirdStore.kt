package app.config5

/** Third of the three stores a ComponentRegistry holds; it keeps no state of its own. */
class ThirdStore
