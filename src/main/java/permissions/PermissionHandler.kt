package permissions

/** A screen whose work needs a runtime permission: it asks, then works or tells of the denial. */
interface PermissionHandler {
    /** Works at once when [permissionString] is granted, else asks for it. */
    fun checkPermissionAndPerformAction(permissionString: String)

    fun onPermissionDenied(vararg permissions: String)

    fun onPermissionPermanentlyDenied(permission: String)

    /** The system will still ask: nothing more is shown by default. */
    fun onPermissionRationaleShown(permission: String) {}
}
