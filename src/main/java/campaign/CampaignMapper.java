/*
 * Mapping step that turns each campaign into the result of loading it from the owner's store with
 * the owner's context.
 */
package campaign;

import privatra.AdInfo;

public final class CampaignMapper implements tl.f_2 {
    public final CampaignLoader2 owner;

    public CampaignMapper(CampaignLoader2 owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object campaign) {
        return owner.store.load(owner.context, (AdInfo) campaign);
    }
}
