package adid

/** The advertising id the event server files events under; null while it is not known. */
interface AdidProvider {
    val adid: String?
}
