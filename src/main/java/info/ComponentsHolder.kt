package info

/** What AnalyticsControllerImpl is built from (an SdkComponents). */
interface ComponentsHolder
