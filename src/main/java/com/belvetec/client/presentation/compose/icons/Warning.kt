package com.belvetec.client.presentation.compose.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The suppression allows the leading underscore that marks this as the backing field of the
 * Warning property below.
 */
@Suppress("ObjectPropertyName")
private var _warning: ImageVector? = null

/**
 * Exposed as an extension on VpnIconPack, so callers reach it as VpnIconPack.Warning. The getter
 * is the only code that writes the backing field. After the first call, every call returns the
 * same ImageVector instance instead of building a new one.
 */
public val VpnIconPack.Warning: ImageVector
    get() {
        // The cache check comes first, so the builder below runs only while the backing field is
        // still null.
        if (_warning != null) {
            return _warning!!
        }
        // Default width and height are 50dp and the viewport is 50 by 50 units, so one path unit
        // draws as one dp at the default size. The built image goes into the backing field before
        // the getter returns.
        _warning = ImageVector.Builder(
            name = "Warning", defaultWidth = 50.dp,
            defaultHeight = 50.dp, viewportWidth = 50f, viewportHeight = 50f,
        ).apply {
            // Clip everything to the 50x50 viewport
            group(
                clipPathData = PathData {
                    // The clip rectangle runs from (0,0) to (50,50), exactly the viewport. Every
                    // coordinate in both paths lies in the range 0 to 50.
                    moveTo(0f, 0f)
                    horizontalLineToRelative(50f)
                    verticalLineToRelative(50f)
                    horizontalLineToRelative(-50f)
                    close()
                },
            ) {
                path(
                    fill = SolidColor(Color(0xFFE55D5D)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType,
                ) {
                    // The first subpath is a circle made of four cubic quarter-arcs. Its center is
                    // (38.542, 38.542) and its radius is 50 minus 38.542, which is 11.458, so it
                    // touches the right and bottom edges of the viewport. It is traced top, left,
                    // bottom, right.
                    moveTo(38.542f, 27.083f)
                    curveTo(32.292f, 27.083f, 27.083f, 32.292f, 27.083f, 38.542f)
                    curveTo(27.083f, 44.792f, 32.292f, 50f, 38.542f, 50f)
                    curveTo(44.792f, 50f, 50f, 44.792f, 50f, 38.542f)
                    curveTo(50f, 32.292f, 44.792f, 27.083f, 38.542f, 27.083f)
                    close()
                    // A vertical bar from x 37.5 to 39.583 and y 31.25 to 41.667, with rounded
                    // ends, inside the circle. It is traced in the opposite direction to the
                    // circle, so non-zero filling leaves it as a hole in the circle.
                    moveTo(37.5f, 32.292f)
                    curveTo(37.5f, 31.667f, 37.917f, 31.25f, 38.542f, 31.25f)
                    curveTo(39.167f, 31.25f, 39.583f, 31.667f, 39.583f, 32.292f)
                    verticalLineTo(40.625f)
                    curveTo(39.583f, 41.25f, 39.167f, 41.667f, 38.542f, 41.667f)
                    curveTo(37.917f, 41.667f, 37.5f, 41.25f, 37.5f, 40.625f)
                    verticalLineTo(32.292f)
                    close()
                    // A small rounded shape spanning about y 43.958 to 45.833 below the bar. Like
                    // the bar, it winds against the circle and shows as a hole.
                    moveTo(39.375f, 45.625f)
                    curveTo(39.167f, 45.833f, 38.75f, 45.833f, 38.542f, 45.833f)
                    curveTo(38.333f, 45.833f, 37.917f, 45.833f, 37.708f, 45.625f)
                    curveTo(37.5f, 45.417f, 37.5f, 45f, 37.5f, 44.792f)
                    curveTo(37.5f, 44.583f, 37.5f, 44.167f, 37.708f, 43.958f)
                    curveTo(38.125f, 43.542f, 38.75f, 43.542f, 39.167f, 43.958f)
                    curveTo(39.375f, 44.167f, 39.375f, 44.375f, 39.375f, 44.792f)
                    curveTo(39.583f, 45f, 39.375f, 45.417f, 39.375f, 45.625f)
                    close()
                    moveTo(44.792f, 0f)
                    horizontalLineTo(5.208f)
                    // The corners are quarter-arcs of radius 5.208 (the gap from 0 to 5.208).
                    // Their control points sit 2.916 units from each corner end, which is about
                    // 0.56 of the radius.
                    curveTo(2.292f, 0f, 0f, 2.292f, 0f, 5.208f)
                    verticalLineTo(9.375f)
                    curveTo(0f, 12.292f, 2.292f, 14.583f, 5.208f, 14.583f)
                    // The upper block is a rounded rectangle from y 0 to 14.583. A stem 2.083
                    // units wide, from x 18.75 to 20.833, links it to a second rounded rectangle
                    // from y 16.667 to 31.25.
                    horizontalLineTo(18.75f)
                    verticalLineTo(16.667f)
                    horizontalLineTo(5.208f)
                    curveTo(2.292f, 16.667f, 0f, 18.958f, 0f, 21.875f)
                    verticalLineTo(26.042f)
                    curveTo(0f, 28.958f, 2.292f, 31.25f, 5.208f, 31.25f)
                    horizontalLineTo(18.75f)
                    verticalLineTo(33.333f)
                    // Below the lower block, the stem widens in steps of 1.042 units. First it
                    // spans 17.708 to 21.875, then 15.625 to 23.958. It ends in a base from x
                    // 14.583 to 25 and y 35.417 to 41.667.
                    horizontalLineTo(17.708f)
                    curveTo(17.083f, 33.333f, 16.667f, 33.75f, 16.667f, 34.375f)
                    verticalLineTo(35.417f)
                    horizontalLineTo(15.625f)
                    curveTo(15f, 35.417f, 14.583f, 35.833f, 14.583f, 36.458f)
                    verticalLineTo(37.5f)
                    // This arm reaches left from the base to x 4.167, between y 37.5 and 39.583,
                    // and has a rounded left end.
                    horizontalLineTo(5.208f)
                    curveTo(4.583f, 37.5f, 4.167f, 37.917f, 4.167f, 38.542f)
                    curveTo(4.167f, 39.167f, 4.583f, 39.583f, 5.208f, 39.583f)
                    horizontalLineTo(14.583f)
                    verticalLineTo(40.625f)
                    curveTo(14.583f, 41.25f, 15f, 41.667f, 15.625f, 41.667f)
                    horizontalLineTo(23.958f)
                    curveTo(24.583f, 41.667f, 25f, 41.25f, 25f, 40.625f)
                    verticalLineTo(36.458f)
                    curveTo(25f, 35.833f, 24.583f, 35.417f, 23.958f, 35.417f)
                    horizontalLineTo(22.917f)
                    verticalLineTo(34.375f)
                    curveTo(22.917f, 33.75f, 22.5f, 33.333f, 21.875f, 33.333f)
                    horizontalLineTo(20.833f)
                    verticalLineTo(31.25f)
                    // The lower block's bottom edge stops at x 26.667. From there, curves rise to
                    // (33.333, 26.042) instead of continuing along y 31.25 to the block's right
                    // side.
                    horizontalLineTo(26.667f)
                    curveTo(27.083f, 31.25f, 27.292f, 31.042f, 27.5f, 30.833f)
                    curveTo(28.958f, 28.75f, 31.042f, 27.083f, 33.333f, 26.042f)
                    // Three notches go up into the lower block's bottom edge, at x 33.333 to
                    // 35.417, 37.5 to 39.583 and 41.667 to 43.75. Each rises to y 20.833 with a
                    // rounded top. Because the outline itself traces them, they are open at the
                    // bottom rather than closed slots.
                    verticalLineTo(21.875f)
                    curveTo(33.333f, 21.25f, 33.75f, 20.833f, 34.375f, 20.833f)
                    curveTo(35f, 20.833f, 35.417f, 21.25f, 35.417f, 21.875f)
                    verticalLineTo(25.417f)
                    // The edges between the notches drop to about y 25 to 25.417 instead of
                    // 26.042.
                    curveTo(36.042f, 25.208f, 36.875f, 25.208f, 37.5f, 25f)
                    verticalLineTo(21.875f)
                    curveTo(37.5f, 21.25f, 37.917f, 20.833f, 38.542f, 20.833f)
                    curveTo(39.167f, 20.833f, 39.583f, 21.25f, 39.583f, 21.875f)
                    verticalLineTo(25f)
                    curveTo(40.208f, 25f, 41.042f, 25.208f, 41.667f, 25.417f)
                    verticalLineTo(21.875f)
                    curveTo(41.667f, 21.25f, 42.083f, 20.833f, 42.708f, 20.833f)
                    curveTo(43.333f, 20.833f, 43.75f, 21.25f, 43.75f, 21.875f)
                    verticalLineTo(26.042f)
                    // Past the last notch, the edge curves down to about (48.542, 28.958). It then
                    // returns up the right side to (50, 26.042), where the rounded right edge of
                    // the lower block begins.
                    curveTo(45.208f, 26.667f, 46.667f, 27.5f, 47.708f, 28.75f)
                    curveTo(47.917f, 28.958f, 48.333f, 29.167f, 48.542f, 28.958f)
                    curveTo(48.958f, 28.958f, 49.167f, 28.75f, 49.375f, 28.333f)
                    curveTo(49.792f, 27.5f, 50f, 26.875f, 50f, 26.042f)
                    verticalLineTo(21.875f)
                    // The top edge of the lower block runs back left to the stem at x 20.833. It
                    // then goes up to the upper block, whose right side closes the outline at the
                    // starting point (44.792, 0).
                    curveTo(50f, 18.958f, 47.708f, 16.667f, 44.792f, 16.667f)
                    horizontalLineTo(20.833f)
                    verticalLineTo(14.583f)
                    horizontalLineTo(44.792f)
                    curveTo(47.708f, 14.583f, 50f, 12.292f, 50f, 9.375f)
                    verticalLineTo(5.208f)
                    curveTo(50f, 2.292f, 47.708f, 0f, 44.792f, 0f)
                    close()
                    // A circle of radius 3.125 centered at (7.292, 7.292), inside the upper block.
                    // It is traced against the outline's direction, so it is cut out.
                    moveTo(7.292f, 10.417f)
                    curveTo(5.625f, 10.417f, 4.167f, 8.958f, 4.167f, 7.292f)
                    curveTo(4.167f, 5.625f, 5.625f, 4.167f, 7.292f, 4.167f)
                    curveTo(8.958f, 4.167f, 10.417f, 5.625f, 10.417f, 7.292f)
                    curveTo(10.417f, 8.958f, 8.958f, 10.417f, 7.292f, 10.417f)
                    close()
                    // The same circle, moved to center (7.292, 23.958) inside the lower block, and
                    // likewise cut out.
                    moveTo(7.292f, 27.083f)
                    curveTo(5.625f, 27.083f, 4.167f, 25.625f, 4.167f, 23.958f)
                    curveTo(4.167f, 22.292f, 5.625f, 20.833f, 7.292f, 20.833f)
                    curveTo(8.958f, 20.833f, 10.417f, 22.292f, 10.417f, 23.958f)
                    curveTo(10.417f, 25.625f, 8.958f, 27.083f, 7.292f, 27.083f)
                    close()
                    // A closed slot in the lower block, from x 29.167 to 31.25 and y 20.833 to
                    // 27.083, with rounded ends. It sits left of the three open notches and is
                    // also a hole.
                    moveTo(29.167f, 21.875f)
                    curveTo(29.167f, 21.25f, 29.583f, 20.833f, 30.208f, 20.833f)
                    curveTo(30.833f, 20.833f, 31.25f, 21.25f, 31.25f, 21.875f)
                    verticalLineTo(26.042f)
                    curveTo(31.25f, 26.667f, 30.833f, 27.083f, 30.208f, 27.083f)
                    curveTo(29.583f, 27.083f, 29.167f, 26.667f, 29.167f, 26.042f)
                    verticalLineTo(21.875f)
                    close()
                    // The first of four slots in the upper block, each 2.083 wide and spanning y
                    // 4.167 to 10.417. They start at x 29.167, 33.333, 37.5 and 41.667, 4.167
                    // apart. Each winds against the outline, so all four are holes.
                    moveTo(31.25f, 9.375f)
                    curveTo(31.25f, 10f, 30.833f, 10.417f, 30.208f, 10.417f)
                    curveTo(29.583f, 10.417f, 29.167f, 10f, 29.167f, 9.375f)
                    verticalLineTo(5.208f)
                    curveTo(29.167f, 4.583f, 29.583f, 4.167f, 30.208f, 4.167f)
                    curveTo(30.833f, 4.167f, 31.25f, 4.583f, 31.25f, 5.208f)
                    verticalLineTo(9.375f)
                    close()
                    moveTo(35.417f, 9.375f)
                    curveTo(35.417f, 10f, 35f, 10.417f, 34.375f, 10.417f)
                    curveTo(33.75f, 10.417f, 33.333f, 10f, 33.333f, 9.375f)
                    verticalLineTo(5.208f)
                    curveTo(33.333f, 4.583f, 33.75f, 4.167f, 34.375f, 4.167f)
                    curveTo(35f, 4.167f, 35.417f, 4.583f, 35.417f, 5.208f)
                    verticalLineTo(9.375f)
                    close()
                    moveTo(39.583f, 9.375f)
                    curveTo(39.583f, 10f, 39.167f, 10.417f, 38.542f, 10.417f)
                    curveTo(37.917f, 10.417f, 37.5f, 10f, 37.5f, 9.375f)
                    verticalLineTo(5.208f)
                    curveTo(37.5f, 4.583f, 37.917f, 4.167f, 38.542f, 4.167f)
                    curveTo(39.167f, 4.167f, 39.583f, 4.583f, 39.583f, 5.208f)
                    verticalLineTo(9.375f)
                    close()
                    moveTo(43.75f, 9.375f)
                    curveTo(43.75f, 10f, 43.333f, 10.417f, 42.708f, 10.417f)
                    curveTo(42.083f, 10.417f, 41.667f, 10f, 41.667f, 9.375f)
                    verticalLineTo(5.208f)
                    curveTo(41.667f, 4.583f, 42.083f, 4.167f, 42.708f, 4.167f)
                    curveTo(43.333f, 4.167f, 43.75f, 4.583f, 43.75f, 5.208f)
                    verticalLineTo(9.375f)
                    close()
                }
                // Drawn after the first path, with a different solid color. Its area matches the
                // first path's outline and holes, so that whole region shows this fill. Only the
                // circle with its bar and dot, which this path leaves out, keeps the first path's
                // fill.
                path(
                    fill = SolidColor(Color(0xFFC2C2C2)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(44.792f, 0f)
                    horizontalLineTo(5.208f)
                    curveTo(2.292f, 0f, 0f, 2.292f, 0f, 5.208f)
                    verticalLineTo(9.375f)
                    curveTo(0f, 12.292f, 2.292f, 14.583f, 5.208f, 14.583f)
                    horizontalLineTo(18.75f)
                    verticalLineTo(16.667f)
                    horizontalLineTo(5.208f)
                    curveTo(2.292f, 16.667f, 0f, 18.958f, 0f, 21.875f)
                    verticalLineTo(26.042f)
                    curveTo(0f, 28.958f, 2.292f, 31.25f, 5.208f, 31.25f)
                    horizontalLineTo(18.75f)
                    verticalLineTo(33.333f)
                    horizontalLineTo(17.708f)
                    curveTo(17.083f, 33.333f, 16.667f, 33.75f, 16.667f, 34.375f)
                    verticalLineTo(35.417f)
                    horizontalLineTo(15.625f)
                    curveTo(15f, 35.417f, 14.583f, 35.833f, 14.583f, 36.458f)
                    verticalLineTo(37.5f)
                    horizontalLineTo(5.208f)
                    curveTo(4.583f, 37.5f, 4.167f, 37.917f, 4.167f, 38.542f)
                    curveTo(4.167f, 39.167f, 4.583f, 39.583f, 5.208f, 39.583f)
                    horizontalLineTo(14.583f)
                    verticalLineTo(40.625f)
                    curveTo(14.583f, 41.25f, 15f, 41.667f, 15.625f, 41.667f)
                    horizontalLineTo(23.958f)
                    curveTo(24.583f, 41.667f, 25f, 41.25f, 25f, 40.625f)
                    verticalLineTo(36.458f)
                    curveTo(25f, 35.833f, 24.583f, 35.417f, 23.958f, 35.417f)
                    horizontalLineTo(22.917f)
                    verticalLineTo(34.375f)
                    curveTo(22.917f, 33.75f, 22.5f, 33.333f, 21.875f, 33.333f)
                    horizontalLineTo(20.833f)
                    verticalLineTo(31.25f)
                    horizontalLineTo(26.667f)
                    curveTo(27.083f, 31.25f, 27.292f, 31.042f, 27.5f, 30.833f)
                    curveTo(28.958f, 28.75f, 31.042f, 27.083f, 33.333f, 26.042f)
                    verticalLineTo(21.875f)
                    curveTo(33.333f, 21.25f, 33.75f, 20.833f, 34.375f, 20.833f)
                    curveTo(35f, 20.833f, 35.417f, 21.25f, 35.417f, 21.875f)
                    verticalLineTo(25.417f)
                    curveTo(36.042f, 25.208f, 36.875f, 25.208f, 37.5f, 25f)
                    verticalLineTo(21.875f)
                    curveTo(37.5f, 21.25f, 37.917f, 20.833f, 38.542f, 20.833f)
                    curveTo(39.167f, 20.833f, 39.583f, 21.25f, 39.583f, 21.875f)
                    verticalLineTo(25f)
                    curveTo(40.208f, 25f, 41.042f, 25.208f, 41.667f, 25.417f)
                    verticalLineTo(21.875f)
                    curveTo(41.667f, 21.25f, 42.083f, 20.833f, 42.708f, 20.833f)
                    curveTo(43.333f, 20.833f, 43.75f, 21.25f, 43.75f, 21.875f)
                    verticalLineTo(26.042f)
                    curveTo(45.208f, 26.667f, 46.667f, 27.5f, 47.708f, 28.75f)
                    curveTo(47.917f, 28.958f, 48.333f, 29.167f, 48.542f, 28.958f)
                    curveTo(48.958f, 28.958f, 49.167f, 28.75f, 49.375f, 28.333f)
                    curveTo(49.792f, 27.5f, 50f, 26.875f, 50f, 26.042f)
                    verticalLineTo(21.875f)
                    curveTo(50f, 18.958f, 47.708f, 16.667f, 44.792f, 16.667f)
                    horizontalLineTo(20.833f)
                    verticalLineTo(14.583f)
                    horizontalLineTo(44.792f)
                    curveTo(47.708f, 14.583f, 50f, 12.292f, 50f, 9.375f)
                    verticalLineTo(5.208f)
                    curveTo(50f, 2.292f, 47.708f, 0f, 44.792f, 0f)
                    close()
                    // The cut-outs from here on match the first path's, so the holes line up in
                    // both fills.
                    moveTo(7.292f, 10.417f)
                    curveTo(5.625f, 10.417f, 4.167f, 8.958f, 4.167f, 7.292f)
                    curveTo(4.167f, 5.625f, 5.625f, 4.167f, 7.292f, 4.167f)
                    curveTo(8.958f, 4.167f, 10.417f, 5.625f, 10.417f, 7.292f)
                    curveTo(10.417f, 8.958f, 8.958f, 10.417f, 7.292f, 10.417f)
                    close()
                    moveTo(7.292f, 27.083f)
                    curveTo(5.625f, 27.083f, 4.167f, 25.625f, 4.167f, 23.958f)
                    curveTo(4.167f, 22.292f, 5.625f, 20.833f, 7.292f, 20.833f)
                    curveTo(8.958f, 20.833f, 10.417f, 22.292f, 10.417f, 23.958f)
                    curveTo(10.417f, 25.625f, 8.958f, 27.083f, 7.292f, 27.083f)
                    close()
                    moveTo(29.167f, 21.875f)
                    curveTo(29.167f, 21.25f, 29.583f, 20.833f, 30.208f, 20.833f)
                    curveTo(30.833f, 20.833f, 31.25f, 21.25f, 31.25f, 21.875f)
                    verticalLineTo(26.042f)
                    curveTo(31.25f, 26.667f, 30.833f, 27.083f, 30.208f, 27.083f)
                    curveTo(29.583f, 27.083f, 29.167f, 26.667f, 29.167f, 26.042f)
                    verticalLineTo(21.875f)
                    close()
                    moveTo(31.25f, 9.375f)
                    curveTo(31.25f, 10f, 30.833f, 10.417f, 30.208f, 10.417f)
                    curveTo(29.583f, 10.417f, 29.167f, 10f, 29.167f, 9.375f)
                    verticalLineTo(5.208f)
                    curveTo(29.167f, 4.583f, 29.583f, 4.167f, 30.208f, 4.167f)
                    curveTo(30.833f, 4.167f, 31.25f, 4.583f, 31.25f, 5.208f)
                    verticalLineTo(9.375f)
                    close()
                    moveTo(35.417f, 9.375f)
                    curveTo(35.417f, 10f, 35f, 10.417f, 34.375f, 10.417f)
                    curveTo(33.75f, 10.417f, 33.333f, 10f, 33.333f, 9.375f)
                    verticalLineTo(5.208f)
                    curveTo(33.333f, 4.583f, 33.75f, 4.167f, 34.375f, 4.167f)
                    curveTo(35f, 4.167f, 35.417f, 4.583f, 35.417f, 5.208f)
                    verticalLineTo(9.375f)
                    close()
                    moveTo(39.583f, 9.375f)
                    curveTo(39.583f, 10f, 39.167f, 10.417f, 38.542f, 10.417f)
                    curveTo(37.917f, 10.417f, 37.5f, 10f, 37.5f, 9.375f)
                    verticalLineTo(5.208f)
                    curveTo(37.5f, 4.583f, 37.917f, 4.167f, 38.542f, 4.167f)
                    curveTo(39.167f, 4.167f, 39.583f, 4.583f, 39.583f, 5.208f)
                    verticalLineTo(9.375f)
                    close()
                    moveTo(43.75f, 9.375f)
                    curveTo(43.75f, 10f, 43.333f, 10.417f, 42.708f, 10.417f)
                    curveTo(42.083f, 10.417f, 41.667f, 10f, 41.667f, 9.375f)
                    verticalLineTo(5.208f)
                    curveTo(41.667f, 4.583f, 42.083f, 4.167f, 42.708f, 4.167f)
                    curveTo(43.333f, 4.167f, 43.75f, 4.583f, 43.75f, 5.208f)
                    verticalLineTo(9.375f)
                    close()
                }
            }
        }.build()
        // The builder has just assigned the backing field, so the non-null assertion holds on this
        // first-build path.
        return _warning!!
    }
