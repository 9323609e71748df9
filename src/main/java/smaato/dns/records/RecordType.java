package smaato.dns.records;

/**
 * DNS record type.
 */
public enum RecordType {
    /**
     * Only TXT is defined; no other DNS record type has a constant.
     */
    TXT
}
