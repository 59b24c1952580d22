/*
 * Contract between the subscription sheet UI and its logic: read-only store state, a flag for
 * whether the sheet may be dismissed, and one handler per user action.
 */
package com.belvetec.client.presentation.screen.sheets.subscription.component

import com.belvetec.client.domain.entity.SubscriptionInfoUIEntity
import com.belvetec.client.domain.store.subscription.SubscriptionStore
import kotlinx.coroutines.flow.StateFlow

interface SelectSubComponent {
  val stateFlow: StateFlow<SubscriptionStore.State>
  val canDismiss: Boolean

  fun onDismiss()
  fun clickOnSub(sub: SubscriptionInfoUIEntity)
  fun deleteSub(id: Long)
  fun updateSub(id: Long)
  fun onRefreshAll()
  fun onAddClick()
}
