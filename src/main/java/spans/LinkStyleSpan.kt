package spans

import android.text.style.UnderlineSpan

/**
 * Underlines link text; the link colour comes from the span set beside it.
 */
class LinkStyleSpan : UnderlineSpan()
