/*
 * Spacer list row whose only state is its pixel height; equality and hashing depend on height
 * alone.
 */
package app.gametop

class GamesTopEmptyItem(val height: Int) : GamesTopItem() {

    override fun equals(other: Any?): kotlin.Boolean = when {
        this === other -> true
        other !is GamesTopEmptyItem -> false
        else -> {
            height == other.height
        }
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the height itself, consistent with equals.
        return height
    }

    override fun toString(): kotlin.String {
        return "GamesTopRVEmptyItem(height=$height)"
    }

}
