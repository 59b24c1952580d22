/*
 * Connects the subscription-selection sheet to a SubscriptionStore and to callbacks supplied by
 * the parent. Delete and update taps become store intents, while dismiss and add taps go straight
 * to the parent. Choosing a subscription does both: it saves the choice in the store, then tells
 * the parent. The UI reads state directly from the store's flow.
 */
package com.belvetec.client.presentation.screen.sheets.subscription.component

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.mvikotlin.extensions.coroutines.stateFlow
import com.belvetec.client.domain.entity.SubscriptionInfoUIEntity
import com.belvetec.client.domain.store.subscription.SubscriptionStore

class DefaultSelectSubComponent(
  componentContext: ComponentContext,
  private val store: SubscriptionStore,
  override val canDismiss: Boolean,
  private val dismiss: () -> Unit,
  private val onAdd: () -> Unit,
  private val onSelectSub: (id: Long) -> Unit
) : SelectSubComponent, ComponentContext by componentContext {

  override val stateFlow = store.stateFlow

  override fun onDismiss() {
    dismiss()
  }

  override fun clickOnSub(sub: SubscriptionInfoUIEntity) {
    // The store gets the saved selection before onSelectSub runs, so the parent acts after the
    // intent is sent.
    store.accept(SubscriptionStore.Intent.SaveSelectedSub(subId = sub.sub.id))
    onSelectSub(sub.sub.id)
  }

  override fun deleteSub(id: Long) {
    store.accept(SubscriptionStore.Intent.DeleteSub(id))
  }

  override fun updateSub(id: Long) {
    store.accept(SubscriptionStore.Intent.UpdateSub(id))
  }

  override fun onRefreshAll() {
  }

  override fun onAddClick() {
    onAdd()
  }
}
