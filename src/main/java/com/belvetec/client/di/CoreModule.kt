/*
 * Declares a Koin module of app-wide singletons: the MVIKotlin store factory, the dialog manager
 * and the error emitter, each built once when first requested.
 */
package com.belvetec.client.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.logging.store.LoggingStoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import com.belvetec.client.core.ErrorEmitter
import com.belvetec.client.core.IErrorEmitter
import com.belvetec.client.presentation.compose.dialog.DialogManager
import com.belvetec.client.presentation.compose.dialog.DialogManagerImpl
import org.koin.dsl.module

/**
 * Core dependencies module.
 */
val coreModule =
    module {
        single<StoreFactory> {
            // DefaultStoreFactory is wrapped, so every store it creates goes through MVIKotlin's
            // logging decorator.
            LoggingStoreFactory(DefaultStoreFactory())
        }

        single<DialogManager> {
            DialogManagerImpl()
        }

        // Failures that the store executors report.
        single<IErrorEmitter> {
            ErrorEmitter()
        }
    }
