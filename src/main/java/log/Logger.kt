/*
 * Alias that gives this package the logging package's Logger object.
 */
package log

typealias Logger = logging.Logger
