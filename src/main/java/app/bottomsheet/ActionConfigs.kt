package app.bottomsheet

/**
 * The named form of [ActionConfig] some menu sheets write: the text and icon, the style under the
 * name id (1 a plain action, 2 a warning one such as remove), then the action.
 */
fun ActionConfig(titleRes: Int, iconRes: Int, id: Int, onAction: () -> Unit): ActionConfig =
    ActionConfig.of(titleRes, iconRes, id, onAction)
