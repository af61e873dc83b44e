/*
 * Makes app.http.ApiResponse usable from package api without an import.
 */
package api

typealias ApiResponse<T> = app.http.ApiResponse<T>
