package com.belvetec.client.core.permission

/**
 * Every member except openSettings suspends, so it must be called from a coroutine. Results come
 * back as PermissionResult, which the PermissionResultKt extensions can chain on.
 */
interface IPermissionManager {
    /**
     * Call this method to understand if a permission is granted or not in the first place.
     * @param permission -> The permission you want us to check for
     * @return PermissionResult -> The result that will point us to where we are in checking for permissions.
     */
    suspend fun checkIsPermissionGranted(permission: Permission): PermissionResult

    /**
     * if you want to request the user for a permission, Call this.
     * @param permission -> The permission you want us to check for
     * @return PermissionResult -> The result that will point us to where we are in requesting for permissions.
     */
    suspend fun requestForPermission(permission: Permission): PermissionResult

    /**
     * Call this method to set a permission as showed or not.
     * @param permission -> The permission you want us to set
     * @param showed -> Whether it is showed or not.
     */
    suspend fun setPermissionShowed(permission: Permission, showed: Boolean)

    /**
     * Call this method if you want to ignore permissions.
     */
    suspend fun setIgnore()

    /**
     * Call this method if you want to open the app settings.
     */
    fun openSettings()
}
