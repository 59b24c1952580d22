/*
 * Deletes one subscription by passing the id in Params to the repository and returning its Either
 * result as is.
 */
package com.belvetec.client.domain.usecase

import com.belvetec.client.core.BaseUseCase
import com.belvetec.client.core.Either
import com.belvetec.client.core.Failure
import com.belvetec.client.domain.repository.ISubscriptionRepository
import kotlinx.coroutines.CoroutineScope

class DeleteSubByIdUseCase(
    private val repository: ISubscriptionRepository
) : BaseUseCase<DeleteSubByIdUseCase.Params, Unit>() {

    override suspend fun execute(
        params: Params,
        scope: CoroutineScope
    ): Either<Failure, Unit> {
        return repository.deleteSubById(params.subId)
    }

    /**
     * subId is forwarded to deleteSubById without any check here.
     */
    class Params(val subId: Long)
}
