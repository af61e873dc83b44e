/*
 * Lets app.network code name app.http.ApiResponse without its package.
 */
package app.network

typealias ApiResponse<T> = app.http.ApiResponse<T>
