/*
 * Gives Retrofit a Gson converter that uses the shared Gson from JsonProvider.
 */
package app.converter

import json.JsonProvider
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

object InnerConverterFactory {
    fun create(): Converter.Factory = GsonConverterFactory.create(JsonProvider.getGson())
}
