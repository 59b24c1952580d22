/*
 * Builds the desktop Koin module that registers one shared instance each of the VPN manager chosen
 * for the host operating system, the preferences store, clipboard, database, platform, TV detector
 * and permission manager.
 */
package com.belvetec.client.di

import com.belvetec.client.core.ClipboardManager
import com.belvetec.client.core.IClipboardManager
import com.belvetec.client.core.OsType
import com.belvetec.client.core.Platform
import com.belvetec.client.core.currentOs
import com.belvetec.client.core.dataStore
import com.belvetec.client.core.getDatabase
import com.belvetec.client.core.permission.IPermissionManager
import com.belvetec.client.core.permission.PermissionManagerJVM
import com.belvetec.client.data.local.AppDatabase
import com.belvetec.client.domain.managers.IVpnManager
import com.belvetec.client.domain.managers.MacVpnManager
import com.belvetec.client.domain.managers.WindowsVpnManager
import com.belvetec.client.presentation.tv.utils.TvDetector
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

/**
 * Koin DI module for JVM (Desktop) platform.
 */
val jvmModule =
    module {
        // VPN manager picked by the host operating system
        single<IVpnManager> {
            // This when returns a value and has no else branch, so it must cover every OsType
            // constant; a new constant needs a branch here.
            when (currentOs) {
                OsType.MAC -> MacVpnManager()
                OsType.WINDOWS -> WindowsVpnManager()
            }
        }
        single { dataStore() }
        // Koin fills the constructor's parameters from the container, and bind also serves this
        // instance as IClipboardManager.
        singleOf(::ClipboardManager) {
            bind<IClipboardManager>()
        }
        // getDatabase's parameters are resolved from the container; bind also registers the result
        // under AppDatabase.
        singleOf(::getDatabase) {
            bind<AppDatabase>()
        }
        singleOf(::Platform)
        singleOf(::TvDetector)
        single<IPermissionManager> { PermissionManagerJVM() }
    }
