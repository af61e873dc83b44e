package tips

open class Tip(val title: String?, var content: String?)

/**
 * A tip of a pay system's composed help; the account screen writes the pay system's help text
 * into the first one.
 */
class ComposedTip(title: String?, content: String?) : Tip(title, content)
