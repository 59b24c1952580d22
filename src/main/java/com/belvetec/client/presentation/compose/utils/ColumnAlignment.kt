/*
 * Pairs a horizontal alignment with a vertical arrangement so a Column can be placed in one of
 * twelve ways from a single value. The nine grid positions pack children together with a
 * caller-chosen gap and push the group to the top, center or bottom, while the three Space
 * variants spread children over the free height.
 */
package com.belvetec.client.presentation.compose.utils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Because every implementation is declared here, a `when` over this type can list all twelve
 * objects without an else branch.
 */
sealed interface ColumnAlignment {
    val horizontal: Alignment.Horizontal
    /**
     * Overrides take this 0.dp default, so vertical() with no argument packs children with no
     * space between them.
     */
    fun vertical(gap: Dp = 0.dp): Arrangement.Vertical

    data object TopStart : ColumnAlignment {
        override val horizontal = Alignment.Start
        override fun vertical(gap: Dp) = Arrangement.spacedBy(gap, Alignment.Top)
    }

    data object TopCenter : ColumnAlignment {
        override val horizontal = Alignment.CenterHorizontally
        override fun vertical(gap: Dp) = Arrangement.spacedBy(gap, Alignment.Top)
    }

    data object TopEnd : ColumnAlignment {
        override val horizontal = Alignment.End
        override fun vertical(gap: Dp) = Arrangement.spacedBy(gap, Alignment.Top)
    }

    /**
     * Centering works on the whole spaced group, so with a 12.dp gap the children stay 12.dp apart
     * and the block sits mid-height.
     */
    data object CenterStart : ColumnAlignment {
        override val horizontal = Alignment.Start
        override fun vertical(gap: Dp) = Arrangement.spacedBy(gap, Alignment.CenterVertically)
    }

    data object Center : ColumnAlignment {
        override val horizontal = Alignment.CenterHorizontally
        override fun vertical(gap: Dp) = Arrangement.spacedBy(gap, Alignment.CenterVertically)
    }

    data object CenterEnd : ColumnAlignment {
        override val horizontal = Alignment.End
        override fun vertical(gap: Dp) = Arrangement.spacedBy(gap, Alignment.CenterVertically)
    }

    data object BottomStart : ColumnAlignment {
        override val horizontal = Alignment.Start
        override fun vertical(gap: Dp) = Arrangement.spacedBy(gap, Alignment.Bottom)
    }

    data object BottomCenter : ColumnAlignment {
        override val horizontal = Alignment.CenterHorizontally
        override fun vertical(gap: Dp) = Arrangement.spacedBy(gap, Alignment.Bottom)
    }

    data object BottomEnd : ColumnAlignment {
        override val horizontal = Alignment.End
        override fun vertical(gap: Dp) = Arrangement.spacedBy(gap, Alignment.Bottom)
    }

    /**
     * The gap argument is ignored here and in the next two objects; spacing comes only from the
     * leftover height.
     */
    data object SpaceBetweenCenter : ColumnAlignment {
        override val horizontal = Alignment.CenterHorizontally
        override fun vertical(gap: Dp) = Arrangement.SpaceBetween
    }

    data object SpaceAroundCenter : ColumnAlignment {
        override val horizontal = Alignment.CenterHorizontally
        override fun vertical(gap: Dp) = Arrangement.SpaceAround
    }

    data object SpaceEvenlyCenter : ColumnAlignment {
        override val horizontal = Alignment.CenterHorizontally
        override fun vertical(gap: Dp) = Arrangement.SpaceEvenly
    }
}
