/*
 * Single entry point through which the add-server dialog receives user events.
 */
package com.belvetec.client.presentation.tv.dialogs.add_server.component

import com.belvetec.client.presentation.tv.dialogs.add_server.mvi.AddTvServerEvent

interface AddTvServerComponent {

    fun onEvent(event: AddTvServerEvent)

}
