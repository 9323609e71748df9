package campaign.cache2

/** The checks a campaign's cache state passes; FileCampaignCache runs them in isStateValid. */
class CacheStateValidator
