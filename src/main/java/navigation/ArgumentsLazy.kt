package navigation

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy
import kotlin.reflect.KClass

/** A screen's navigation arguments, read once from the bundle its producer gives (Navigation's navArgs). */
class ArgumentsLazy<Args : NavArgs>(
    navArgsClass: KClass<Args>,
    argumentProducer: kotlin.jvm.functions.Function0<Bundle>
) : Lazy<Args> by NavArgsLazy(navArgsClass, { argumentProducer.invoke() })
