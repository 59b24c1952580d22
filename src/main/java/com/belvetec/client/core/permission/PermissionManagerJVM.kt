/*
 * Permission manager that always reports Granted for any check or request, while the showed,
 * ignore and settings calls return Unit without doing anything.
 */
package com.belvetec.client.core.permission

class PermissionManagerJVM: IPermissionManager{
    override suspend fun checkIsPermissionGranted(permission: Permission): PermissionResult = PermissionResult.Granted

    override suspend fun requestForPermission(permission: Permission): PermissionResult = PermissionResult.Granted

    override suspend fun setPermissionShowed(
        permission: Permission,
        showed: Boolean
    ) = Unit

    override suspend fun setIgnore() = Unit
    override fun openSettings() = Unit
}
