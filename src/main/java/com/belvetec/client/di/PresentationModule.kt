/*
 * Declares an empty Koin module; loading it registers no definitions.
 */
package com.belvetec.client.di

import org.koin.dsl.module

val presentationModule = module {
}
