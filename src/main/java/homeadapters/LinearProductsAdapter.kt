package homeadapters

/** Product cells one under another: the list form of a product list. */
class LinearProductsAdapter : StaggeredSectionAdapter()
