/*
 * An immutable TXT record value with text data and a time-to-live. It compares equal to any
 * TxtRecord whose data() and ttl() match.
 */
package smaato.dns.records;


import com.smaato.sdk.dns.TxtRecord;

import java.util.Objects;

public final class TxtRecordValue extends TxtRecord {
    public final String data;
    public final int ttl;

    public TxtRecordValue(String data, int ttl) {
        // Rejecting null here lets equals, hashCode and toString dereference data without checks.
        Objects.requireNonNull(data, "Null data");
        this.data = data;
        this.ttl = ttl;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TxtRecord) {
            TxtRecord record = (TxtRecord) o;
            if (data.equals(record.data()) && ttl == record.ttl()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, so equal data and ttl give equal hashes
        // within this class.
        return (data.hashCode() ^ 0xf4243) * 1000003 ^ ttl;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TxtRecord{data=").append(data).append(", ttl=").append(ttl).append("}").toString();
    }

    @Override
    public final String data() {
        return data;
    }

    @Override
    public final int ttl() {
        return ttl;
    }
}
