/*
 * Updates a subscription's partner fields, which are a logo url plus light and dark colors. It
 * hands the values in Params to the repository and returns its Either result as is.
 */
package com.belvetec.client.domain.usecase

import com.belvetec.client.core.BaseUseCase
import com.belvetec.client.core.Either
import com.belvetec.client.core.Failure
import com.belvetec.client.domain.repository.ISubscriptionRepository
import kotlinx.coroutines.CoroutineScope

class UpdSubPartnerUseCase(
    private val repository: ISubscriptionRepository
): BaseUseCase<UpdSubPartnerUseCase.Params, Unit>(){

    override suspend fun execute(
        params: Params,
        scope: CoroutineScope
    ): Either<Failure, Unit> {
        return repository.updSubscriptionPartner(params.id, params.logoUrl, params.lightColor, params.darkColor)
    }

    /**
     * The three string fields are nullable and are passed on as given, including nulls. The
     * repository decides what a null means.
     */
    class Params(
        val id: Long,
        val logoUrl: String?,
        val lightColor: String?,
        val darkColor: String?
    )
}
