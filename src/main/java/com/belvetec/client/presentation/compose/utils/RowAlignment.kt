/*
 * Pairs the two settings a Compose Row takes for placing children, a horizontal arrangement and a
 * vertical alignment, under one named value. Each object fixes the vertical alignment and builds
 * the arrangement on demand from a gap, so a caller reads both from one object. Nine objects pack
 * children with a fixed gap at the start, centre or end; three spread them over the free width
 * instead.
 */
package com.belvetec.client.presentation.compose.utils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Sealed, so a when expression over these twelve objects needs no else branch.
 */
sealed interface RowAlignment {

    val vertical: Alignment.Vertical
    /**
     * The 0.dp default applies to every override, so calling this with no argument packs the
     * children edge to edge.
     */
    fun horizontal(gap: Dp = 0.dp): Arrangement.Horizontal

    // Start - Left
    data object StartTop : RowAlignment {
        /**
         * Start and End follow the layout direction, so in a right-to-left layout StartTop packs
         * the children to the right.
         */
        override fun horizontal(gap: Dp): Arrangement.Horizontal =
            Arrangement.spacedBy(gap, Alignment.Start)

        override val vertical: Alignment.Vertical = Alignment.Top
    }

    data object StartCenter : RowAlignment {
        override fun horizontal(gap: Dp): Arrangement.Horizontal =
            Arrangement.spacedBy(gap, Alignment.Start)

        override val vertical: Alignment.Vertical = Alignment.CenterVertically
    }

    data object StartBottom : RowAlignment {
        override fun horizontal(gap: Dp): Arrangement.Horizontal =
            Arrangement.spacedBy(gap, Alignment.Start)

        override val vertical: Alignment.Vertical = Alignment.Bottom
    }

    // Centered
    data object CenterTop : RowAlignment {
        override fun horizontal(gap: Dp): Arrangement.Horizontal =
            Arrangement.spacedBy(gap, Alignment.CenterHorizontally)

        override val vertical: Alignment.Vertical = Alignment.Top
    }

    data object Center : RowAlignment {
        override fun horizontal(gap: Dp): Arrangement.Horizontal =
            Arrangement.spacedBy(gap, Alignment.CenterHorizontally)

        override val vertical: Alignment.Vertical = Alignment.CenterVertically
    }

    data object CenterBottom : RowAlignment {
        override fun horizontal(gap: Dp): Arrangement.Horizontal =
            Arrangement.spacedBy(gap, Alignment.CenterHorizontally)

        override val vertical: Alignment.Vertical = Alignment.Bottom

    }

    // End - Right
    data object EndTop : RowAlignment {
        override fun horizontal(gap: Dp): Arrangement.Horizontal =
            Arrangement.spacedBy(gap, Alignment.End)

        override val vertical: Alignment.Vertical = Alignment.Top
    }

    data object EndCenter : RowAlignment {
        override fun horizontal(gap: Dp): Arrangement.Horizontal =
            Arrangement.spacedBy(gap, Alignment.End)

        override val vertical: Alignment.Vertical = Alignment.CenterVertically
    }

    data object EndBottom : RowAlignment {
        override fun horizontal(gap: Dp): Arrangement.Horizontal =
            Arrangement.spacedBy(gap, Alignment.End)

        override val vertical: Alignment.Vertical = Alignment.Bottom
    }

    // Space distributed
    data object SpaceBetweenCenter : RowAlignment {
        /**
         * Ignores gap and splits the leftover width between neighbours only: three 20dp children
         * in 100dp get two 20dp gaps and nothing at the edges.
         */
        override fun horizontal(gap: Dp): Arrangement.HorizontalOrVertical =
            Arrangement.SpaceBetween

        override val vertical: Alignment.Vertical = Alignment.CenterVertically
    }

    data object SpaceAroundCenter : RowAlignment {
        /**
         * Ignores gap; in the same case each edge gets about 6.7dp and each inner gap about
         * 13.3dp.
         */
        override fun horizontal(gap: Dp): Arrangement.HorizontalOrVertical =
            Arrangement.SpaceAround

        override val vertical: Alignment.Vertical = Alignment.CenterVertically
    }

    data object SpaceEvenlyCenter : RowAlignment {
        /**
         * Ignores gap; the same case gives four equal 10dp spaces, the edges included.
         */
        override fun horizontal(gap: Dp): Arrangement.HorizontalOrVertical =
            Arrangement.SpaceEvenly

        override val vertical: Alignment.Vertical = Alignment.CenterVertically
    }
}
