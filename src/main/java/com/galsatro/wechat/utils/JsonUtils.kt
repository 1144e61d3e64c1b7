/*
 * Wraps one shared Jackson ObjectMapper that ignores unknown JSON properties, so these reads and
 * writes use one configuration.
 */
package com.galsatro.wechat.utils

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper

object JsonUtils {

    val mapper: ObjectMapper = ObjectMapper()

    init {
        // Unknown input fields are skipped instead of making readValue throw.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    }

    fun <T : Any> read(json: String, clazz: Class<T>): T {
        return mapper.readValue(json, clazz)
    }

    fun <T : Any> read(json: String, ref: TypeReference<T>): T {
        return mapper.readValue(json, ref)
    }

    inline fun <reified T : Any> read(json: String): T {
        // The anonymous TypeReference keeps reified T's type arguments, so targets like List<Foo>
        // keep their element type.
        return mapper.readValue(json, object : TypeReference<T>() {})
    }

    fun write(obj: Any): String {
        return mapper.writeValueAsString(obj)
    }

}
