/*
 * Passes a Number index to the grid holder's onPositionSelected after toInt(), so a value of 2.9
 * becomes 2.
 */
package app.home.sections

internal class IndexSelectAction(
    private val owner: GridSectionViewHolder,
) : (Number) -> Unit {
    override fun invoke(idx: Number) {
        owner.onPositionSelected?.invoke(idx.toInt())
    }
}
