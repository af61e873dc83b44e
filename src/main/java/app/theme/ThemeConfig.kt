package app.theme

/**
 * The view configs of the themed screens, applied when their views are created.
 */
class ThemeConfig : BaseConfigs() {
    fun fetchItems(): List<ViewConfig> = getOnCreateConfigs()

    companion object {
        val instance = ThemeConfig()
    }
}
