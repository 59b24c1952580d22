/*
 * Builds split-tunnel routing rules from the selected traffic-control entries and the stored
 * tunnel mode, then starts a connection. A non-VPN server gets its parsed Xray config extended
 * with a "direct" freedom outbound, these rules and DnsServers() defaults, and the result goes to
 * the VPN manager. A VPN-type server instead sets awaitingIpAfterConnect, which VpnStateCollector
 * reads on CONNECTED, and requests its config by id.
 */
package com.belvetec.client.presentation.screen.connect.store

import com.belvetec.client.core.DeviceOS
import com.belvetec.client.core.DnsServers
import com.belvetec.client.core.Outbound
import com.belvetec.client.core.ProtocolType
import com.belvetec.client.core.Routing
import com.belvetec.client.core.RoutingRules
import com.belvetec.client.core.Settings
import com.belvetec.client.core.XrayModel
import com.belvetec.client.core.deviceOS
import com.belvetec.client.domain.entity.TunnelType
import com.belvetec.client.presentation.screen.connect.store.ConnectStoreFactory.ExecutorImpl
import com.belvetec.client.presentation.screen.connect.utils.ServerUI

import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

/**
 * Собирает правила маршрутизации (split-tunnel). Для не-VPN сервера отправляет конфиг
 * в менеджер VPN, для VPN-сервера запрашивает его конфигурацию.
 * Если у не-VPN сервера нет [selectedServer] или его конфига, выходит без действий.
 */
internal suspend fun ExecutorImpl.connectToServer(
    isVpnType: Boolean,
    serverId: Long?,
    selectedServer: ServerUI?,
) {
    val trafficControlEntity = database.trafficControlDao().getEntitiesSelected()
    // A missing stored mode counts as ALL, so no routing rules are built and a non-VPN config is
    // sent unchanged.
    val tunnelType = userStorage.tunnelType.first() ?: TunnelType.ALL
    // Domains from every selected entry are merged into one list, and duplicates are kept.
    val domainRules = trafficControlEntity.flatMap { it.domain }
    val rules = arrayListOf<RoutingRules>()
    // In ONLY_SELECTED mode with domains [a.com], this produces the rule a.com → "proxy".
    // EXCEPT_SELECTED produces a.com → "direct" instead.
    if (domainRules.isNotEmpty() && tunnelType != TunnelType.ALL) {
        val outboundTag = when (tunnelType) {
            TunnelType.ONLY_SELECTED -> "proxy"
            TunnelType.EXCEPT_SELECTED -> "direct"
            // This branch is needed only to make the when exhaustive, because the check above
            // already excludes ALL.
            TunnelType.ALL -> ""
        }
        rules.add(
            RoutingRules(
                outboundTag = outboundTag,
                domain = domainRules,
                type = "field",
            )
        )
    }
    // The rule is added even when no domains are selected. It lands after the domain rule, so it
    // is last in the list and sends all other IPv4 and IPv6 traffic to "direct".
    if (tunnelType == TunnelType.ONLY_SELECTED)
        rules.add(
            RoutingRules(
                outboundTag = "direct",
                ip = listOf("0.0.0.0/0", "::/0"),
                type = "field",
            )
        )

    if (!isVpnType) {
        selectedServer?.parsedConfig?.let { config ->
            val json = Json {
                prettyPrint = true
                prettyPrintIndent = " "
            }

            val confStr = json.encodeToString(
                serializer = XrayModel.serializer(),
                value = config,
            )

            // Its tag matches the "direct" target used by the rules above.
            val outbound = Outbound(
                protocol = ProtocolType.FREEDOM,
                settings = Settings(),
                tag = "direct",
            )

            // Outside ALL mode, the outbounds are extended and both routing and dns are replaced.
            // In ALL mode the parsed config is used as is.
            val newConf = if (tunnelType != TunnelType.ALL) config.copy(
                outbounds = config.outbounds + listOf(outbound),
                routing = Routing(
                    domainStrategy = "IPIfNonMatch",
                    rules = rules,
                ),
                dns = DnsServers(),
            )
            else config

            // On JVM the unmodified config is sent, so the split-tunnel rules are not applied
            // there.
            vpnManager.sendMessageToTurnVPNOn(if (deviceOS == DeviceOS.JVM) {
                config
            } else newConf)
        }
    } else {
        val token = userStorage.userToken.first()!!
        // Помечаем «ждём IP»: при CONNECTED коллектор запланирует обновление IP
        // после подключения.
        awaitingIpAfterConnect = true
        getServerVpnTypeConf(serverId = serverId, token = token)
    }
}
