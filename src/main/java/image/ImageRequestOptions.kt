/*
 * Alias so this package can name the app's image request options type.
 */
package image

typealias ImageRequestOptions = app.image.ImageRequestOptions
