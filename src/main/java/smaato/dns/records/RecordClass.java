package smaato.dns.records;

/**
 * DNS record class.
 */
public enum RecordClass {
    /**
     * Only the IN class is defined; no other DNS class has a constant.
     */
    IN
}
