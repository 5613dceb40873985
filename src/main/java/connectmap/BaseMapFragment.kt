package connectmap

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.connect.map.HiltBaseFragment
import org.syvatra.ui.connect.map.MapViewModel

/**
 * The map screen's base under its Hilt base: the screen names its view model (obtainViewModel) and makes its binding
 * (createBinding).
 */
abstract class BaseMapFragment<B : ViewBinding> : HiltBaseFragment<MapViewModel, B>() {
    abstract fun obtainViewModel(): MapViewModel

    abstract fun createBinding(inflater: LayoutInflater): B

    override fun getObservedViewModel(): MapViewModel = obtainViewModel()

    override fun inflateBinding(inflater: LayoutInflater): B = createBinding(inflater)
}
