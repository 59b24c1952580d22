/*
 * Builds a 20 by 20 vector icon the first time the property is read and keeps it in a private
 * top-level variable so later reads return the same ImageVector. The drawing has four rounded
 * corner brackets at the outer edges and four rounded squares in a two by two grid inside. Each of
 * the eight shapes is a separate path filled with the same opaque dark gray.
 */
package com.belvetec.client.presentation.compose.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Cache for the built icon; it stays null until the getter first runs.
 */
private var _Qr: ImageVector? = null

public val VpnIconPack.Qr: ImageVector
    get() {
        // A non-null cache is returned at once, so the path building below is skipped on every
        // read after the first.
        if (_Qr != null) return _Qr!!

        // The viewport matches the default size, so one viewport unit maps to one dp: coordinate
        // 20 lands on the 20 dp edge.
        _Qr = ImageVector.Builder(
            name = "Qr",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f,
        ).apply {
            // Top-left corner bracket, a band 2 units thick. Each rounded end is a quarter circle
            // of radius 1 drawn as a cubic curve whose control points sit 0.552 from the corner.
            // For example, going from (3,2) to (2,3) the control points are (2.448,2) and
            // (2,2.448). The outer corner uses radius 3 with a 1.343 offset.
            path(fill = SolidColor(Color(0xFF252525))) {
                moveTo(3f, 2f)
                curveTo(2.448f, 2f, 2f, 2.448f, 2f, 3f)
                verticalLineTo(5f)
                curveTo(2f, 5.552f, 1.552f, 6f, 1f, 6f)
                curveTo(0.448f, 6f, 0f, 5.552f, 0f, 5f)
                verticalLineTo(3f)
                curveTo(0f, 1.343f, 1.343f, 0f, 3f, 0f)
                horizontalLineTo(5f)
                curveTo(5.552f, 0f, 6f, 0.448f, 6f, 1f)
                curveTo(6f, 1.552f, 5.552f, 2f, 5f, 2f)
                horizontalLineTo(3f)
                close()
            }
            // Top-right bracket, the top-left one mirrored across x = 10.
            path(fill = SolidColor(Color(0xFF252525))) {
                moveTo(14f, 1f)
                curveTo(14f, 0.448f, 14.448f, 0f, 15f, 0f)
                horizontalLineTo(17f)
                curveTo(18.657f, 0f, 20f, 1.343f, 20f, 3f)
                verticalLineTo(5f)
                curveTo(20f, 5.552f, 19.552f, 6f, 19f, 6f)
                curveTo(18.448f, 6f, 18f, 5.552f, 18f, 5f)
                verticalLineTo(3f)
                curveTo(18f, 2.448f, 17.552f, 2f, 17f, 2f)
                horizontalLineTo(15f)
                curveTo(14.448f, 2f, 14f, 1.552f, 14f, 1f)
                close()
            }
            // Bottom-left bracket, the top-left one mirrored across y = 10.
            path(fill = SolidColor(Color(0xFF252525))) {
                moveTo(1f, 14f)
                curveTo(1.552f, 14f, 2f, 14.448f, 2f, 15f)
                verticalLineTo(17f)
                curveTo(2f, 17.552f, 2.448f, 18f, 3f, 18f)
                horizontalLineTo(5f)
                curveTo(5.552f, 18f, 6f, 18.448f, 6f, 19f)
                curveTo(6f, 19.552f, 5.552f, 20f, 5f, 20f)
                horizontalLineTo(3f)
                curveTo(1.343f, 20f, 0f, 18.657f, 0f, 17f)
                verticalLineTo(15f)
                curveTo(0f, 14.448f, 0.448f, 14f, 1f, 14f)
                close()
            }
            // Bottom-right bracket, mirrored on both axes.
            path(fill = SolidColor(Color(0xFF252525))) {
                moveTo(19f, 14f)
                curveTo(19.552f, 14f, 20f, 14.448f, 20f, 15f)
                verticalLineTo(17f)
                curveTo(20f, 18.657f, 18.657f, 20f, 17f, 20f)
                horizontalLineTo(15f)
                curveTo(14.448f, 20f, 14f, 19.552f, 14f, 19f)
                curveTo(14f, 18.448f, 14.448f, 18f, 15f, 18f)
                horizontalLineTo(17f)
                curveTo(17.552f, 18f, 18f, 17.552f, 18f, 17f)
                verticalLineTo(15f)
                curveTo(18f, 14.448f, 18.448f, 14f, 19f, 14f)
                close()
            }
            // Top-left inner square, spanning 3 to 9 on both axes with corners of radius 1. That
            // leaves a 2-unit gap from 9 to 11 before the next square.
            path(fill = SolidColor(Color(0xFF252525))) {
                moveTo(4f, 9f)
                curveTo(3.448f, 9f, 3f, 8.552f, 3f, 8f)
                verticalLineTo(4f)
                curveTo(3f, 3.448f, 3.448f, 3f, 4f, 3f)
                horizontalLineTo(8f)
                curveTo(8.552f, 3f, 9f, 3.448f, 9f, 4f)
                verticalLineTo(8f)
                curveTo(9f, 8.552f, 8.552f, 9f, 8f, 9f)
                horizontalLineTo(4f)
                close()
            }
            // Bottom-left inner square, the same shape moved down 8 units to span y 11 to 17.
            path(fill = SolidColor(Color(0xFF252525))) {
                moveTo(4f, 17f)
                curveTo(3.448f, 17f, 3f, 16.552f, 3f, 16f)
                verticalLineTo(12f)
                curveTo(3f, 11.448f, 3.448f, 11f, 4f, 11f)
                horizontalLineTo(8f)
                curveTo(8.552f, 11f, 9f, 11.448f, 9f, 12f)
                verticalLineTo(16f)
                curveTo(9f, 16.552f, 8.552f, 17f, 8f, 17f)
                horizontalLineTo(4f)
                close()
            }
            // Top-right inner square, moved right 8 units to span x 11 to 17.
            path(fill = SolidColor(Color(0xFF252525))) {
                moveTo(12f, 9f)
                curveTo(11.448f, 9f, 11f, 8.552f, 11f, 8f)
                verticalLineTo(4f)
                curveTo(11f, 3.448f, 11.448f, 3f, 12f, 3f)
                horizontalLineTo(16f)
                curveTo(16.552f, 3f, 17f, 3.448f, 17f, 4f)
                verticalLineTo(8f)
                curveTo(17f, 8.552f, 16.552f, 9f, 16f, 9f)
                horizontalLineTo(12f)
                close()
            }
            // Bottom-right inner square, moved 8 units on both axes.
            path(fill = SolidColor(Color(0xFF252525))) {
                moveTo(12f, 17f)
                curveTo(11.448f, 17f, 11f, 16.552f, 11f, 16f)
                verticalLineTo(12f)
                curveTo(11f, 11.448f, 11.448f, 11f, 12f, 11f)
                horizontalLineTo(16f)
                curveTo(16.552f, 11f, 17f, 11.448f, 17f, 12f)
                verticalLineTo(16f)
                curveTo(17f, 16.552f, 16.552f, 17f, 16f, 17f)
                horizontalLineTo(12f)
                close()
            }
        }.build()

        // Returns the vector that was just stored, so the first caller and every later caller get
        // the same instance.
        return _Qr!!
    }
