package events

/** Events of the euid the backend hands out; EuidHolderImpl loads it when the euid changes. */
class EuidEvents {
    companion object
}
