package storage.events

/** The stored event row under the name the DAO and mappers use. */
typealias EventEntity = EventDbo
