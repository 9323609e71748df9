package common

/** One request DTO handed down a chain (the consent sync's request, to SyncFlowFactory). */
class DtoHolder<T>(@JvmField val value: T)
