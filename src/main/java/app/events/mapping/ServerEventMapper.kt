package app.events.mapping

/** Turns the server's stored event DTOs into events (DtoMapper kind 0 does the mapping for it). */
class ServerEventMapper
