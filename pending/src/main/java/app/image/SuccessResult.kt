/*
 * Holds the outcome of a successful image load: the drawable, the request that produced it, its
 * data source, optional memory and disk cache keys, and two flags. Equality and hashing are based
 * on the values of all seven properties, so two results with the same contents are treated as the
 * same.
 */
package app.image

import android.graphics.drawable.Drawable
import memory.MemoryCacheKey

class SuccessResult(
    override val drawable: Drawable,
    override val request: ImageRequest,
    val dataSource: DataSource,
    val memoryCacheKey: MemoryCacheKey?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean
) : ImageResult() {

    /**
     * A result always equals itself. Otherwise every property must match, and the nullable cache
     * keys are equal only when both are null or both are equal.
     */
    override fun equals(other: Any?) = this === other ||
            (other is SuccessResult &&
                    drawable == other.drawable &&
                    request == other.request &&
                    dataSource == other.dataSource &&
                    memoryCacheKey == other.memoryCacheKey &&
                    diskCacheKey == other.diskCacheKey &&
                    isSampled == other.isSampled &&
                    isPlaceholderCached == other.isPlaceholderCached)

    /**
     * Folds each property's hash into the running value by multiplying by 31 before adding. Null
     * cache keys add 0, so results that are equal under equals get the same hash.
     */
    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + request.hashCode()
        result = 31 * result + dataSource.hashCode()
        result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + isSampled.hashCode()
        result = 31 * result + isPlaceholderCached.hashCode()
        return result
    }

}
