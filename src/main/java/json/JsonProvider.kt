/*
 * Holds one Gson instance with default settings, shared by every caller.
 */
package json

import com.google.gson.Gson

object JsonProvider {
    private val gson = Gson()

    fun getGson(): Gson = gson
}
