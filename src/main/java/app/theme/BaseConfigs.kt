/*
 * Keeps one mutable list of ViewConfig instances per named lifecycle or UI event, for subclasses
 * to fill during initialization and for callers to read back by event. Each getter returns the
 * live list itself, so anything added through it or through addConfigs is seen by every later
 * reader. The lists start empty, accept duplicates and keep insertion order.
 */
package app.theme

open class BaseConfigs {
    private val onCreateConfigs = mutableListOf<ViewConfig>()
    private val onStartConfigs = mutableListOf<ViewConfig>()
    private val onResumeConfigs = mutableListOf<ViewConfig>()
    private val onPauseConfigs = mutableListOf<ViewConfig>()
    private val onStopConfigs = mutableListOf<ViewConfig>()
    private val onDestroyConfigs = mutableListOf<ViewConfig>()
    /**
     * Each event list has exactly one getter, though the getters are scattered among the field
     * declarations.
     */
    fun getOnDestroyConfigs() = onDestroyConfigs

    private val onSaveConfigs = mutableListOf<ViewConfig>()
    private val onRestoreConfigs = mutableListOf<ViewConfig>()
    private val onNewIntentConfigs = mutableListOf<ViewConfig>()
    private val onBackConfigs = mutableListOf<ViewConfig>()
    private val onTouchConfigs = mutableListOf<ViewConfig>()
    private val onKeyConfigs = mutableListOf<ViewConfig>()

    private val onLayoutConfigs = mutableListOf<ViewConfig>()

    private val onDrawConfigs = mutableListOf<ViewConfig>()
    private val onScrollConfigs = mutableListOf<ViewConfig>()
    private val onFocusConfigs = mutableListOf<ViewConfig>()
    private val onConfigChangedConfigs = mutableListOf<ViewConfig>()
    private val onPreviewConfigs = mutableListOf<ViewConfig>()
    private val onAttachConfigs = mutableListOf<ViewConfig>()

    private val onDetachConfigs = mutableListOf<ViewConfig>()

    private val onMenuConfigs = mutableListOf<ViewConfig>()
    private val onTimerConfigs = mutableListOf<ViewConfig>()
    private val onErrorConfigs = mutableListOf<ViewConfig>()

    fun getOnAttachConfigs() = onAttachConfigs

    /**
     * Declared as a member extension, so it can only be called with a BaseConfigs in scope, such
     * as inside a subclass init block; it appends the configs in argument order, and passing none
     * leaves the list unchanged.
     */
    fun MutableList<ViewConfig>.addConfigs(
        vararg configs: ViewConfig
    ) {
        addAll(configs)
    }

    fun getOnMenuConfigs() = onMenuConfigs

    fun getOnStartConfigs() = onStartConfigs

    fun getOnResumeConfigs() = onResumeConfigs

    fun getOnPauseConfigs() = onPauseConfigs

    fun getOnStopConfigs() = onStopConfigs

    fun getOnErrorConfigs() = onErrorConfigs

    fun getOnCreateConfigs() = onCreateConfigs

    fun getOnSaveConfigs() = onSaveConfigs
    fun getOnRestoreConfigs() = onRestoreConfigs

    fun getOnNewIntentConfigs() = onNewIntentConfigs

    fun getOnBackConfigs() = onBackConfigs

    fun getOnTouchConfigs() = onTouchConfigs
    fun getOnKeyConfigs() = onKeyConfigs

    fun getOnLayoutConfigs() = onLayoutConfigs

    fun getOnConfigChangedConfigs() = onConfigChangedConfigs
    fun getOnDrawConfigs() = onDrawConfigs
    fun getOnFocusConfigs() = onFocusConfigs
    fun getOnPreviewConfigs() = onPreviewConfigs

    fun getOnScrollConfigs() = onScrollConfigs
    fun getOnDetachConfigs() = onDetachConfigs
    fun getOnTimerConfigs() = onTimerConfigs
}
