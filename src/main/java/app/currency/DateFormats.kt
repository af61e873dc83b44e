/*
 * Makes a new locale-default formatter on each call, with a medium date and a short time.
 */
package app.currency

import java.text.DateFormat

object DateFormats {
    fun dateFormat(): DateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
}
