// Plain stand-ins for the draratix SDK's reported permissions and their states, which are not in the tree.
package app.model

enum class PermissionLevel(val permission: String, val description: String) {
    CAMERA("android.permission.CAMERA", "camera"),
    STORAGE("android.permission.WRITE_EXTERNAL_STORAGE", "storage"),
    CALENDAR("android.permission.WRITE_CALENDAR", "calendar")
}

enum class PermissionStatus(val status: String) {
    Granted("granted"),
    Denied("denied")
}
