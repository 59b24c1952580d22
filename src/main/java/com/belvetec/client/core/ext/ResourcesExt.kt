/*
 * Two spellings of the same stringResource lookup; the JvmName keeps the extension from clashing
 * with the top-level function, which has the same JVM signature.
 */
package com.belvetec.client.core.ext

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

@Composable
@JvmName("asResourcesOf")
fun StringResource.asResources(): String = stringResource(this)

@Composable
fun asResources(res: StringResource): String = stringResource(res)
