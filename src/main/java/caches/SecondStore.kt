package caches

/** Second of the three stores each ComponentRegistry constructs; nothing reads it yet. */
class SecondStore
