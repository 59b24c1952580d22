/*
 * Exposes a white vector icon as an extension property on VpnIconPack, building the ImageVector
 * only on first read and caching it in the file-level nullable variable _disconnected. The getter
 * checks the cache, and on a miss it runs the Builder, stores the result and returns that stored
 * instance. The drawing is a single filled path made of two separate closed subpaths, all in
 * absolute coordinates on a 54 by 54 viewport.
 */
package com.belvetec.client.presentation.compose.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val VpnIconPack.Disconnected: ImageVector
    get() {
        // Later reads return the cached instance, so the Builder runs only while _disconnected is
        // still null. The !! is required because Kotlin cannot smart-cast a mutable top-level var
        // after a null check.
        if (_disconnected != null) {
            return _disconnected!!
        }
        // Default size and viewport are both 54, so one path unit equals one dp at the default
        // size. If the icon is drawn at 27.dp, every coordinate is halved, and the point (50.999,
        // 49.15) lands near (25.5, 24.6).
        _disconnected = Builder(
            name = "Disconnected", defaultWidth = 54.dp, defaultHeight =
                54.dp, viewportWidth = 54.0f, viewportHeight = 54.0f
        ).apply {
            // Color(0xFFFFFFFF) is ARGB with alpha FF, giving opaque white. Because stroke is
            // null, the line width, cap, join and miter settings draw nothing. DefaultFillType is
            // the non-zero winding rule, which decides how any overlapping areas are filled.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The first subpath starts here. Each curveTo takes two control points followed by
                // an end point, all absolute, and each lineTo draws a straight edge from the
                // current point.
                moveTo(50.999f, 49.15f)
                curveTo(50.986f, 48.683f, 50.791f, 48.239f, 50.456f, 47.913f)
                lineTo(48.075f, 45.529f)
                curveTo(51.795f, 40.517f, 51.601f, 33.47f, 47.061f, 28.929f)
                lineTo(43.335f, 25.206f)
                lineTo(44.461f, 24.08f)
                curveTo(44.634f, 23.914f, 44.772f, 23.716f, 44.867f, 23.496f)
                curveTo(44.962f, 23.276f, 45.012f, 23.04f, 45.014f, 22.801f)
                curveTo(45.017f, 22.562f, 44.971f, 22.324f, 44.881f, 22.103f)
                curveTo(44.79f, 21.881f, 44.657f, 21.68f, 44.487f, 21.511f)
                curveTo(44.318f, 21.341f, 44.117f, 21.208f, 43.896f, 21.117f)
                curveTo(43.674f, 21.027f, 43.437f, 20.982f, 43.197f, 20.984f)
                curveTo(42.958f, 20.986f, 42.722f, 21.037f, 42.502f, 21.132f)
                curveTo(42.283f, 21.226f, 42.084f, 21.364f, 41.918f, 21.537f)
                lineTo(39.729f, 23.726f)
                curveTo(39.569f, 23.841f, 39.429f, 23.981f, 39.314f, 24.141f)
                lineTo(37.195f, 26.26f)
                lineTo(31.273f, 20.338f)
                curveTo(31.108f, 20.165f, 30.909f, 20.028f, 30.689f, 19.933f)
                curveTo(30.47f, 19.838f, 30.233f, 19.788f, 29.994f, 19.785f)
                curveTo(29.755f, 19.783f, 29.518f, 19.828f, 29.296f, 19.918f)
                curveTo(29.075f, 20.009f, 28.873f, 20.143f, 28.704f, 20.312f)
                curveTo(28.535f, 20.481f, 28.401f, 20.682f, 28.311f, 20.904f)
                curveTo(28.22f, 21.125f, 28.175f, 21.363f, 28.177f, 21.602f)
                curveTo(28.18f, 21.841f, 28.23f, 22.077f, 28.325f, 22.297f)
                curveTo(28.42f, 22.517f, 28.558f, 22.715f, 28.73f, 22.881f)
                // These lineTo calls are straight edges between curved ends. For example,
                // 34.652,28.803 to 28.803,34.653 moves about 5.85 units along each axis in
                // opposite directions, which is a 45-degree diagonal.
                lineTo(34.652f, 28.803f)
                lineTo(28.803f, 34.653f)
                lineTo(22.881f, 28.73f)
                curveTo(22.715f, 28.558f, 22.517f, 28.42f, 22.297f, 28.325f)
                curveTo(22.077f, 28.23f, 21.841f, 28.18f, 21.602f, 28.178f)
                curveTo(21.362f, 28.175f, 21.125f, 28.221f, 20.904f, 28.311f)
                curveTo(20.682f, 28.401f, 20.481f, 28.535f, 20.312f, 28.704f)
                curveTo(20.142f, 28.874f, 20.009f, 29.075f, 19.918f, 29.296f)
                curveTo(19.828f, 29.518f, 19.782f, 29.755f, 19.785f, 29.994f)
                curveTo(19.787f, 30.234f, 19.838f, 30.47f, 19.933f, 30.69f)
                curveTo(20.027f, 30.909f, 20.165f, 31.108f, 20.338f, 31.273f)
                lineTo(26.26f, 37.195f)
                lineTo(24.143f, 39.312f)
                curveTo(23.983f, 39.427f, 23.843f, 39.567f, 23.729f, 39.727f)
                lineTo(21.537f, 41.919f)
                curveTo(21.364f, 42.084f, 21.226f, 42.283f, 21.131f, 42.502f)
                curveTo(21.037f, 42.722f, 20.986f, 42.958f, 20.984f, 43.198f)
                curveTo(20.982f, 43.437f, 21.027f, 43.674f, 21.117f, 43.896f)
                curveTo(21.208f, 44.117f, 21.341f, 44.319f, 21.511f, 44.488f)
                curveTo(21.68f, 44.657f, 21.881f, 44.791f, 22.103f, 44.881f)
                curveTo(22.324f, 44.972f, 22.561f, 45.017f, 22.801f, 45.014f)
                curveTo(23.04f, 45.012f, 23.276f, 44.962f, 23.496f, 44.867f)
                curveTo(23.715f, 44.772f, 23.914f, 44.634f, 24.08f, 44.462f)
                lineTo(25.206f, 43.335f)
                lineTo(28.929f, 47.061f)
                // This curve spans from (28.929, 47.061) to (45.529, 48.075). Its control points
                // pull the edge outward, which is the widest arc in the first subpath.
                curveTo(33.47f, 51.601f, 40.517f, 51.795f, 45.529f, 48.075f)
                lineTo(47.913f, 50.456f)
                curveTo(48.166f, 50.716f, 48.491f, 50.893f, 48.846f, 50.965f)
                curveTo(49.201f, 51.036f, 49.569f, 50.999f, 49.903f, 50.858f)
                curveTo(50.236f, 50.716f, 50.519f, 50.478f, 50.715f, 50.173f)
                curveTo(50.911f, 49.868f, 51.01f, 49.512f, 50.999f, 49.15f)
                // close() draws a straight edge back to (50.999, 49.15) and ends the first
                // subpath. Without it, the following moveTo would leave the first outline
                // unterminated at its last curve end.
                close()
                // The second subpath begins a separate shape at (33.018, 10.8). It never connects
                // to the first one, and its final curve returns to this same point.
                moveTo(33.018f, 10.8f)
                curveTo(33.018f, 10.442f, 32.911f, 10.093f, 32.711f, 9.796f)
                curveTo(32.511f, 9.499f, 32.227f, 9.269f, 31.895f, 9.134f)
                curveTo(31.564f, 9.0f, 31.199f, 8.967f, 30.849f, 9.041f)
                curveTo(30.499f, 9.114f, 30.178f, 9.291f, 29.929f, 9.548f)
                lineTo(28.803f, 10.674f)
                lineTo(25.08f, 6.948f)
                curveTo(20.539f, 2.408f, 13.492f, 2.214f, 8.48f, 5.934f)
                lineTo(6.096f, 3.553f)
                curveTo(5.93f, 3.38f, 5.732f, 3.243f, 5.512f, 3.148f)
                curveTo(5.292f, 3.053f, 5.056f, 3.003f, 4.817f, 3.0f)
                curveTo(4.578f, 2.998f, 4.34f, 3.043f, 4.119f, 3.133f)
                curveTo(3.897f, 3.224f, 3.696f, 3.358f, 3.527f, 3.527f)
                curveTo(3.358f, 3.696f, 3.224f, 3.897f, 3.133f, 4.119f)
                curveTo(3.043f, 4.34f, 2.998f, 4.578f, 3.0f, 4.817f)
                curveTo(3.003f, 5.056f, 3.053f, 5.292f, 3.148f, 5.512f)
                curveTo(3.243f, 5.732f, 3.38f, 5.93f, 3.553f, 6.096f)
                lineTo(5.934f, 8.48f)
                // This curve runs from (5.934, 8.48) to (6.948, 25.08) through control points near
                // x = 2.2. It bulges left to form the outer arc of the second subpath.
                curveTo(2.214f, 13.492f, 2.408f, 20.539f, 6.948f, 25.08f)
                lineTo(10.674f, 28.803f)
                lineTo(9.548f, 29.929f)
                curveTo(9.375f, 30.095f, 9.237f, 30.294f, 9.142f, 30.513f)
                curveTo(9.047f, 30.733f, 8.997f, 30.969f, 8.995f, 31.208f)
                curveTo(8.992f, 31.448f, 9.038f, 31.685f, 9.128f, 31.906f)
                curveTo(9.218f, 32.128f, 9.352f, 32.329f, 9.521f, 32.499f)
                curveTo(9.691f, 32.668f, 9.892f, 32.801f, 10.113f, 32.892f)
                curveTo(10.335f, 32.982f, 10.572f, 33.028f, 10.811f, 33.025f)
                curveTo(11.051f, 33.023f, 11.287f, 32.973f, 11.507f, 32.878f)
                curveTo(11.726f, 32.783f, 11.925f, 32.645f, 12.09f, 32.472f)
                lineTo(14.28f, 30.283f)
                curveTo(14.44f, 30.168f, 14.58f, 30.028f, 14.694f, 29.868f)
                lineTo(29.866f, 14.697f)
                curveTo(30.026f, 14.582f, 30.166f, 14.442f, 30.28f, 14.282f)
                lineTo(32.472f, 12.091f)
                curveTo(32.645f, 11.923f, 32.782f, 11.722f, 32.876f, 11.501f)
                curveTo(32.97f, 11.279f, 33.018f, 11.041f, 33.018f, 10.8f)
                // close() ends the second subpath. After this, the apply block exits and build()
                // turns the accumulated path into an immutable ImageVector, which is then assigned
                // to the cache.
                close()
            }
        }
            .build()
        // _disconnected was assigned a non-null build() result just above. The !! is still needed
        // only because the property is a mutable var that the compiler will not narrow to
        // non-null.
        return _disconnected!!
    }

// Cached vector, built on first access.
private var _disconnected: ImageVector? = null
