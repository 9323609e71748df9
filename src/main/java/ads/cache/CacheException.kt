/*
 * Exception raised for caching failures, carrying an integer error code that appears in its
 * message.
 */
package ads.cache

data class CacheException(val errorCode: Int) : Exception("Error during caching, error code: $errorCode")
