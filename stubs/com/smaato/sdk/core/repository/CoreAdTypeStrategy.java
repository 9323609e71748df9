// Stand-in for the Smaato SDK's CoreAdTypeStrategy, which is not rebuilt: an ad type keyed by publisher, ad space and its params.
package com.smaato.sdk.core.repository;

public abstract class CoreAdTypeStrategy implements AdTypeStrategy {
    protected final String publisherId;
    protected final String adSpaceId;

    public CoreAdTypeStrategy(String publisherId, String adSpaceId) { this.publisherId = publisherId; this.adSpaceId = adSpaceId; }

    public abstract Iterable getParams();

    @Override
    public String getUniqueKey() {
        StringBuilder b = new StringBuilder(getClass().getSimpleName());
        for (Object p : getParams()) b.append('_').append(p);
        return b.toString();
    }
}
