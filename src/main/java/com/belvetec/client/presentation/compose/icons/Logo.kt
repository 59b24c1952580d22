/*
 * Builds a white vector logo as a Compose ImageVector the first time it is read, then keeps it in
 * a file-level cache. The Logo getter checks the private _Logo field and runs the Builder only
 * while that field is null. The Builder adds a curved outline at the right and a clipped group of
 * sixteen segments at the upper right. It then adds a large eight-point polygon and a small corner
 * rectangle, and calls build(). Every path uses a solid white fill with the builder's default fill
 * rule.
 */
package com.belvetec.client.presentation.compose.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Null until the first read of Logo assigns it. No code here sets it back to null, so later reads
 * reuse the vector from that first build.
 */
private var _Logo: ImageVector? = null

/**
 * Extension property whose receiver is never used. Every VpnIconPack returns the same shared
 * vector, because the cache is top-level and not held per instance.
 */
public val VpnIconPack.Logo: ImageVector
    get() {
        // _Logo is a mutable top-level var, so Kotlin cannot smart-cast it after this check; that
        // is why the return needs !!.
        if (_Logo != null) {
            return _Logo!!
        }
        // The viewport matches the default size in both axes (676 by 566), so one path unit draws
        // as one dp at default size. The lowest point of any path is y 494, which leaves 72 units
        // empty along the bottom.
        _Logo = Builder(name = "Logo", defaultWidth = 676.0.dp, defaultHeight = 566.0.dp,
                viewportWidth = 676.0f, viewportHeight = 566.0f).apply {
            // This closed outline spans x 443.38 to 607.15 and y 276.91 to 494.0. Cubic curves
            // shape its rounded upper part and straight runs form its flat lower part.
            path(fill = SolidColor(Color.White)) {
                moveTo(443.38f, 347.37f)
                curveTo(443.38f, 326.37f, 450.9f, 309.38f, 465.94f, 296.39f)
                curveTo(480.98f, 283.4f, 500.76f, 276.91f, 525.27f, 276.91f)
                curveTo(548.9f, 276.91f, 567.94f, 282.67f, 582.4f, 294.2f)
                curveTo(596.95f, 305.72f, 604.22f, 320.86f, 604.22f, 339.61f)
                curveTo(604.22f, 351.32f, 600.36f, 363.04f, 592.65f, 374.76f)
                curveTo(584.94f, 386.38f, 571.7f, 400.54f, 552.95f, 417.24f)
                // The absolute lineTo, verticalLineTo and horizontalLineTo calls take end
                // coordinates, not offsets. For example, verticalLineTo(452.11) keeps x at 518.09
                // and moves y down by 2.79.
                lineTo(518.09f, 449.32f)
                verticalLineTo(452.11f)
                horizontalLineTo(607.15f)
                // The base runs from x 446.46 to 607.15 at y 494.0. The polygon below also ends at
                // y 494.0, so the two shapes share a bottom edge.
                verticalLineTo(494.0f)
                horizontalLineTo(446.46f)
                verticalLineTo(458.11f)
                lineTo(513.26f, 395.27f)
                curveTo(528.69f, 381.01f, 539.04f, 370.37f, 544.31f, 363.34f)
                curveTo(549.58f, 356.3f, 552.22f, 349.66f, 552.22f, 343.41f)
                curveTo(552.22f, 335.6f, 549.58f, 329.35f, 544.31f, 324.66f)
                curveTo(539.04f, 319.88f, 532.05f, 317.49f, 523.36f, 317.49f)
                curveTo(514.28f, 317.49f, 506.86f, 320.27f, 501.1f, 325.84f)
                curveTo(495.43f, 331.4f, 492.6f, 338.53f, 492.6f, 347.22f)
                // These three steps close the top-left stub: down to y 348.25, left to x 443.38,
                // then up to y 347.37, the start point. close() then adds a zero-length segment.
                verticalLineTo(348.25f)
                horizontalLineTo(443.38f)
                verticalLineTo(347.37f)
                close()
            }
            // Globe drawn inside a 136x136 clip region
            group(clipPathData = PathData {
                // Starting at (540, 69), the relative moves of +136, +136 and -136 give a square
                // with corners (540, 69) and (676, 205). That square touches the right edge of the
                // viewport, and anything the child paths draw outside it is cut off.
                moveTo(540.0f, 69.0f)
                horizontalLineToRelative(136.0f)
                verticalLineToRelative(136.0f)
                horizontalLineToRelative(-136.0f)
                close()
            }) {
                // The segments are separated by bare gaps, not strokes. A vertical gap runs from x
                // 604.02 to 611.98 and a horizontal gap from y 133.02 to 140.98, each 7.96 units
                // wide. They cross near (608, 137), where the background shows through.
                path(fill = SolidColor(Color.White)) {
                    moveTo(580.21f, 133.02f)
                    horizontalLineTo(604.02f)
                    verticalLineTo(105.13f)
                    horizontalLineTo(584.58f)
                    curveTo(582.1f, 113.35f, 580.54f, 122.88f, 580.21f, 133.02f)
                    close()
                }
                path(fill = SolidColor(Color.White)) {
                    moveTo(548.0f, 168.88f)
                    horizontalLineTo(576.24f)
                    curveTo(573.93f, 160.52f, 572.54f, 151.07f, 572.24f, 140.98f)
                    horizontalLineTo(540.0f)
                    curveTo(540.59f, 151.01f, 543.5f, 160.48f, 548.0f, 168.88f)
                    close()
                }
                path(fill = SolidColor(Color.White)) {
                    moveTo(584.58f, 168.88f)
                    horizontalLineTo(604.02f)
                    verticalLineTo(140.98f)
                    horizontalLineTo(580.21f)
                    curveTo(580.54f, 151.12f, 582.1f, 160.65f, 584.58f, 168.88f)
                    close()
                }
                path(fill = SolidColor(Color.White)) {
                    moveTo(643.76f, 140.98f)
                    curveTo(643.46f, 151.07f, 642.07f, 160.52f, 639.76f, 168.88f)
                    horizontalLineTo(668.0f)
                    curveTo(672.5f, 160.48f, 675.41f, 151.01f, 676.0f, 140.98f)
                    horizontalLineTo(643.76f)
                    close()
                }
                path(fill = SolidColor(Color.White)) {
                    moveTo(540.0f, 133.02f)
                    horizontalLineTo(572.24f)
                    curveTo(572.54f, 122.93f, 573.93f, 113.48f, 576.24f, 105.13f)
                    horizontalLineTo(548.0f)
                    curveTo(543.5f, 113.52f, 540.59f, 122.99f, 540.0f, 133.02f)
                    close()
                }
                path(fill = SolidColor(Color.White)) {
                    moveTo(611.98f, 133.02f)
                    horizontalLineTo(635.79f)
                    curveTo(635.46f, 122.88f, 633.9f, 113.35f, 631.42f, 105.13f)
                    horizontalLineTo(611.98f)
                    verticalLineTo(133.02f)
                    close()
                }
                // The pieces come in pairs mirrored about x 608 and y 137. This one spans x 611.98
                // to 628.54, and the next spans x 587.46 to 604.02, so each is 16.56 wide.
                path(fill = SolidColor(Color.White)) {
                    moveTo(611.98f, 77.68f)
                    verticalLineTo(97.16f)
                    horizontalLineTo(628.54f)
                    curveTo(624.26f, 87.07f, 618.45f, 79.77f, 611.98f, 77.68f)
                    close()
                }
                path(fill = SolidColor(Color.White)) {
                    moveTo(604.02f, 77.68f)
                    curveTo(597.55f, 79.77f, 591.73f, 87.07f, 587.46f, 97.16f)
                    horizontalLineTo(604.02f)
                    verticalLineTo(77.68f)
                    close()
                }
                // The outer pieces reach the clip border. Here y 205.0 matches the clip's bottom
                // edge, and the pieces that end at x 676.0 meet its right side.
                path(fill = SolidColor(Color.White)) {
                    moveTo(553.08f, 176.84f)
                    curveTo(564.67f, 192.7f, 583.21f, 203.78f, 604.02f, 205.0f)
                    curveTo(593.56f, 202.91f, 584.6f, 191.94f, 578.86f, 176.84f)
                    horizontalLineTo(553.08f)
                    close()
                }
                path(fill = SolidColor(Color.White)) {
                    moveTo(553.08f, 97.16f)
                    horizontalLineTo(578.86f)
                    curveTo(584.6f, 82.06f, 593.56f, 71.09f, 604.02f, 69.0f)
                    curveTo(583.21f, 70.22f, 564.67f, 81.3f, 553.08f, 97.16f)
                    close()
                }
                path(fill = SolidColor(Color.White)) {
                    moveTo(611.98f, 69.0f)
                    curveTo(622.44f, 71.09f, 631.4f, 82.06f, 637.14f, 97.16f)
                    horizontalLineTo(662.92f)
                    curveTo(651.33f, 81.3f, 632.79f, 70.22f, 611.98f, 69.0f)
                    close()
                }
                path(fill = SolidColor(Color.White)) {
                    moveTo(604.02f, 196.32f)
                    verticalLineTo(176.84f)
                    horizontalLineTo(587.46f)
                    curveTo(591.73f, 186.93f, 597.55f, 194.23f, 604.02f, 196.32f)
                    close()
                }
                path(fill = SolidColor(Color.White)) {
                    moveTo(611.98f, 205.0f)
                    curveTo(632.79f, 203.78f, 651.33f, 192.7f, 662.92f, 176.84f)
                    horizontalLineTo(637.14f)
                    curveTo(631.4f, 191.94f, 622.44f, 202.91f, 611.98f, 205.0f)
                    close()
                }
                path(fill = SolidColor(Color.White)) {
                    moveTo(611.98f, 196.32f)
                    curveTo(618.45f, 194.23f, 624.26f, 186.93f, 628.54f, 176.84f)
                    horizontalLineTo(611.98f)
                    verticalLineTo(196.32f)
                    close()
                }
                path(fill = SolidColor(Color.White)) {
                    moveTo(639.76f, 105.13f)
                    curveTo(642.07f, 113.48f, 643.46f, 122.93f, 643.76f, 133.02f)
                    horizontalLineTo(676.0f)
                    curveTo(675.41f, 122.99f, 672.5f, 113.52f, 668.0f, 105.13f)
                    horizontalLineTo(639.76f)
                    close()
                }
                path(fill = SolidColor(Color.White)) {
                    moveTo(611.98f, 168.88f)
                    horizontalLineTo(631.42f)
                    curveTo(633.9f, 160.65f, 635.46f, 151.12f, 635.79f, 140.98f)
                    horizontalLineTo(611.98f)
                    verticalLineTo(168.88f)
                    close()
                }
            }
            // This polygon's eight points run from the top edge at y 0 down to a flat bottom
            // between x 210.81 and 335.58 at y 494. Its inner edges start at x 160.56 and 388.91
            // on the top edge and meet at a short flat run from 272.68 to 278.84 at y 377.6. This
            // cuts a notch into the top rather than leaving a solid triangle.
            path(fill = SolidColor(Color.White)) {
                moveTo(335.58f, 494.0f)
                horizontalLineTo(210.81f)
                lineTo(44.0f, 0.0f)
                horizontalLineTo(160.56f)
                lineTo(272.68f, 377.6f)
                horizontalLineTo(278.84f)
                lineTo(388.91f, 0.0f)
                horizontalLineTo(500.0f)
                lineTo(335.58f, 494.0f)
                close()
            }
            // An 80 by 51 rectangle anchored at the origin and drawn with relative moves. It
            // overlaps the polygon above, whose left edge starts at x 44 on y 0.
            path(fill = SolidColor(Color.White)) {
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(80.0f)
                verticalLineToRelative(51.0f)
                horizontalLineToRelative(-80.0f)
                close()
            }
        }.build()
        // _Logo was just assigned from build(), so the !! succeeds here. Every later read takes
        // the early return instead of building again.
        return _Logo!!
    }
