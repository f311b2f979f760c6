package listeners

/** "See all" of a products section: its category id, list type and title. */
typealias CategoryClickListener = (categoryId: String?, type: String?, title: String?) -> Unit
