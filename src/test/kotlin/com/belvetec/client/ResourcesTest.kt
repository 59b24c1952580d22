/*
 * Checks that resources ship and load. It reads a formatted string and the PNG, font and Lottie
 * bytes through Res, and looks up the window icon through the class loader.
 */
package com.belvetec.client

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.jetbrains.compose.resources.getString
import org.junit.jupiter.api.Test
import v2ray.composeapp.generated.resources.Res
import v2ray.composeapp.generated.resources.current_ip
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertNotNull
import kotlin.test.assertTrue

class ResourcesTest {
    @Test
    fun `strings, drawables, fonts, lottie and the window icon load from the classpath`() = runBlocking<Unit> {
        assertEquals("Your IP: 1.2.3.4", getString(Res.string.current_ip, "1.2.3.4"))

        val png = Res.readBytes("drawable/ic_large.png")
        // Compares only the first four bytes, the start of the standard PNG signature, so an empty
        // or non-PNG file fails.
        assertContentEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), png.copyOf(4))

        assertTrue(Res.readBytes("font/Inter-VariableFont.ttf").isNotEmpty())

        val lottie = Json.parseToJsonElement(Res.readBytes("files/lottie_connected.json").decodeToString()).jsonObject
        assertEquals(1, lottie["layers"]!!.jsonArray.size)
        // A usable Lottie animation must have its out point (op) after its in point (ip).
        assertTrue(lottie["op"]!!.jsonPrimitive.int > lottie["ip"]!!.jsonPrimitive.int)

        // The icon is found through the class loader, not Res, because it sits at icons/logo.png
        // on the plain classpath.
        assertNotNull(javaClass.classLoader.getResource("icons/logo.png"))
    }
}
