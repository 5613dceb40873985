package app.bottomsheet

/**
 * The form of [ActionConfig] the micro-blog save sheet writes with named arguments: the text and
 * icon, the style under the name priority (1 a plain action, 2 a warning one such as remove), then
 * the action. Typed Number so that it stands beside the positional form in ActionConfigs.kt.
 */
fun ActionConfig(textRes: Int, iconRes: Int, priority: Number, action: () -> Unit): ActionConfig =
    ActionConfig.of(textRes, iconRes, priority.toInt(), action)
