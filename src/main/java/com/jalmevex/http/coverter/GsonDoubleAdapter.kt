package com.jalmevex.http.coverter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * @Description:     Gson Double类型数据序列化
 */
class GsonDoubleAdapter : JsonSerializer<Double>, JsonDeserializer<Double> {

    /**
     * Built on first use and reused for every value this adapter reads. US symbols keep the
     * decimal point, which BigDecimal below expects, whatever the device locale.
     */
    private val doubleFormatter by lazy { DecimalFormat("0.0", DecimalFormatSymbols(Locale.US)) }

    /**
     * Written unchanged; only reading rounds the value.
     */
    override fun serialize(src: Double?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement = JsonPrimitive(src)

    /**
     * An empty or "null" string reads as 0.0. Other values are rounded to one decimal, e.g. 2.36
     * reads as 2.4.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Double =
            if (json.asString == "" || json.asString == "null") 0.0
            else BigDecimal(synchronized(doubleFormatter) { doubleFormatter.format(json.asDouble) }).toDouble()
}
