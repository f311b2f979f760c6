package app.image

/** Metadata attached to a request, keyed by [Class]. */
class Tags internal constructor(val tags: Map<Class<*>, Any>) {

    /**
     * Equality depends only on the map contents, so two separately built Tags with the same
     * entries are equal.
     */
    override fun equals(other: Any?) = other is Tags && tags == other.tags

    override fun hashCode() = tags.hashCode()

    override fun toString() = "Tags(tags=$tags)"

    companion object {
        /** Tags without any entries. */
        @JvmField
        val EMPTY = Tags(emptyMap())
    }

}
