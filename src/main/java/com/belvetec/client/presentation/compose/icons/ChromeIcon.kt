/*
 * Builds a 24 by 24 dp vector icon out of four filled paths the first time it is read, then keeps
 * it in a file-level variable so later reads return the same ImageVector. The getter is an
 * extension on VpnIconPack but uses nothing from that receiver. The paths draw a small central
 * disc and three curved segments that share an outer edge at radius 9 around the point (12, 12).
 */
package com.belvetec.client.presentation.compose.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Null until the first read of ChromeIcon. The getter is its only writer here, and nothing here
 * sets it back to null.
 */
private var _ChromeIcon: ImageVector? = null

public val VpnIconPack.ChromeIcon: ImageVector
    get() {
        // Once the vector has been built, this returns the stored instance instead of running the
        // builder again.
        if (_ChromeIcon != null) {
            return _ChromeIcon!!
        }
        // The viewport and the default size are both 24, so at the default size one path unit is
        // one dp. For example, the point (12, 12) is the exact centre of the icon.
        _ChromeIcon = Builder(name = "ChromeIcon", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
                24.0f).apply {
            // All four paths use the same opaque dark grey fill and set stroke to null. The stroke
            // width, cap, join and miter values therefore have no visible effect.
            path(fill = SolidColor(Color(0xFF252525)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // The four cubic curves approximate a circle centred at (12, 12) with a radius of
                // about 3.36, since 15.364 minus 12 is 3.364. Close joins the last curve back to
                // the start point at (8.637, 12).
                moveTo(8.637f, 12.0f)
                curveTo(8.637f, 13.854f, 10.146f, 15.363f, 12.0f, 15.363f)
                curveTo(13.855f, 15.363f, 15.364f, 13.854f, 15.364f, 12.0f)
                curveTo(15.364f, 10.145f, 13.855f, 8.636f, 12.0f, 8.636f)
                curveTo(10.146f, 8.636f, 8.637f, 10.145f, 8.637f, 12.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF252525)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // This is the upper segment. Its outer arc reaches y = 3, which is 9 units above
                // the centre. Its inner side runs along the horizontal edge at y = 7.635 and the
                // straight line down to (7.485, 10.942).
                moveTo(19.744f, 7.56f)
                curveTo(19.771f, 7.514f, 19.77f, 7.457f, 19.743f, 7.412f)
                curveTo(18.96f, 6.092f, 17.845f, 4.987f, 16.519f, 4.216f)
                curveTo(15.152f, 3.42f, 13.59f, 3.0f, 12.0f, 3.0f)
                curveTo(9.248f, 3.0f, 6.684f, 4.235f, 4.964f, 6.388f)
                curveTo(4.926f, 6.435f, 4.921f, 6.501f, 4.951f, 6.554f)
                lineTo(7.485f, 10.942f)
                curveTo(7.512f, 10.988f, 7.561f, 11.016f, 7.613f, 11.016f)
                curveTo(7.619f, 11.016f, 7.626f, 11.015f, 7.633f, 11.014f)
                curveTo(7.692f, 11.006f, 7.741f, 10.963f, 7.756f, 10.905f)
                curveTo(8.255f, 8.969f, 10.0f, 7.617f, 12.0f, 7.617f)
                curveTo(12.124f, 7.617f, 12.252f, 7.623f, 12.38f, 7.634f)
                curveTo(12.385f, 7.635f, 12.389f, 7.635f, 12.393f, 7.635f)
                horizontalLineTo(19.616f)
                curveTo(19.669f, 7.635f, 19.718f, 7.606f, 19.744f, 7.56f)
                close()
            }
            // This is the left segment. Its outer arc touches x = 3, and the straight line from
            // (8.025, 13.846) to (4.411, 7.586) forms one of its sides.
            path(fill = SolidColor(Color(0xFF252525)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                moveTo(13.33f, 16.274f)
                curveTo(13.293f, 16.227f, 13.232f, 16.206f, 13.174f, 16.223f)
                curveTo(12.793f, 16.329f, 12.398f, 16.382f, 12.0f, 16.382f)
                curveTo(10.31f, 16.382f, 8.752f, 15.391f, 8.031f, 13.857f)
                curveTo(8.029f, 13.853f, 8.027f, 13.849f, 8.025f, 13.846f)
                lineTo(4.411f, 7.586f)
                curveTo(4.385f, 7.54f, 4.336f, 7.512f, 4.283f, 7.512f)
                curveTo(4.283f, 7.512f, 4.283f, 7.512f, 4.283f, 7.512f)
                curveTo(4.23f, 7.513f, 4.181f, 7.541f, 4.155f, 7.587f)
                curveTo(3.399f, 8.928f, 3.0f, 10.454f, 3.0f, 12.0f)
                curveTo(3.0f, 14.169f, 3.783f, 16.264f, 5.203f, 17.9f)
                curveTo(6.61f, 19.519f, 8.547f, 20.584f, 10.657f, 20.9f)
                curveTo(10.665f, 20.901f, 10.672f, 20.902f, 10.679f, 20.902f)
                curveTo(10.731f, 20.902f, 10.78f, 20.874f, 10.807f, 20.828f)
                lineTo(13.341f, 16.438f)
                curveTo(13.371f, 16.387f, 13.367f, 16.322f, 13.33f, 16.274f)
                close()
            }
            // This is the right segment. It starts on the edge at y = 8.619, its outer arc bulges
            // out to x = 21, and it ends with the line from (15.593, 14.507) down to (11.973,
            // 20.777).
            path(fill = SolidColor(Color(0xFF252525)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                moveTo(20.243f, 8.619f)
                horizontalLineTo(15.169f)
                curveTo(15.109f, 8.619f, 15.056f, 8.655f, 15.033f, 8.711f)
                curveTo(15.01f, 8.766f, 15.023f, 8.83f, 15.066f, 8.872f)
                curveTo(15.915f, 9.704f, 16.383f, 10.815f, 16.383f, 12.0f)
                curveTo(16.383f, 12.897f, 16.112f, 13.76f, 15.6f, 14.496f)
                curveTo(15.597f, 14.5f, 15.595f, 14.503f, 15.593f, 14.507f)
                lineTo(11.973f, 20.777f)
                curveTo(11.946f, 20.823f, 11.947f, 20.88f, 11.973f, 20.926f)
                curveTo(12.0f, 20.971f, 12.048f, 20.999f, 12.101f, 20.999f)
                curveTo(12.101f, 20.999f, 12.102f, 20.999f, 12.102f, 20.999f)
                curveTo(14.485f, 20.972f, 16.721f, 20.024f, 18.397f, 18.33f)
                curveTo(20.076f, 16.634f, 21.0f, 14.386f, 21.0f, 12.0f)
                curveTo(21.0f, 10.866f, 20.792f, 9.76f, 20.381f, 8.713f)
                curveTo(20.358f, 8.656f, 20.304f, 8.619f, 20.243f, 8.619f)
                close()
            }
        }
        .build()
        // The value returned here is the instance just stored in the cache, so the first call and
        // every later call hand back the same object.
        return _ChromeIcon!!
    }
