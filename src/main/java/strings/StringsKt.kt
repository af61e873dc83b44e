package strings

/**
 * Whitespace alone counts as no input.
 */
fun String.isEmptyInput(): Boolean = isBlank()
