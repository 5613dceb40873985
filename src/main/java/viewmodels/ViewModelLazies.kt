package viewmodels

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

/** The lazy view model of a fragment, from the store and factory its producers give. */
object ViewModelLazies {
    @JvmStatic
    fun <VM : ViewModel> create(
        fragment: Fragment,
        viewModelClass: KClass<VM>,
        storeProducer: kotlin.jvm.functions.Function0<ViewModelStore>,
        factoryProducer: kotlin.jvm.functions.Function0<ViewModelProvider.Factory>
    ): Lazy<VM> = fragment.createViewModelLazy(viewModelClass, { storeProducer.invoke() }, { factoryProducer.invoke() })
}
