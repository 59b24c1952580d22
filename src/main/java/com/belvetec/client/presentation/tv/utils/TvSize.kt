/*
 * Scales TV layout numbers by a factor chosen on first use; every helper multiplies by it, so 40
 * becomes 20.dp on a TV run and 40.dp otherwise.
 */
package com.belvetec.client.presentation.tv.utils

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * TV layouts are drawn for a 1920-wide screen; they are halved on a TV run and 1:1 on the desktop.
 */
private val tvScale: Float by lazy { if (TvDetector().isTv) 0.5f else 1f }

fun getTvDp(value: Int): Dp = (value * tvScale).dp

fun getTvSp(value: Int): TextUnit = (value * tvScale).sp

/**
 * JvmName is needed because on the JVM this extension and getTvDp(Int) would otherwise share the
 * same name and signature.
 */
@JvmName("intGetTvDp")
fun Int.getTvDp(): Dp = getTvDp(this)

@JvmName("intGetTvSp")
fun Int.getTvSp(): TextUnit = getTvSp(this)

val Int.tvDp: Dp @JvmName("intTvDp") get() = getTvDp(this)

val Int.tvSp: TextUnit @JvmName("intTvSp") get() = getTvSp(this)
