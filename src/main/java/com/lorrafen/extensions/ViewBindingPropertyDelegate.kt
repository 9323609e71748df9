/*
 * Property delegate that lazily builds a view binding for a Fragment and caches it until that
 * fragment's view is destroyed. When the fragment is created, it watches each new view lifecycle
 * owner and clears the cached binding when that view's lifecycle reaches onDestroy. The
 * fragment-level observer removes itself when the fragment is destroyed. getValue returns the
 * cached binding, or else builds one from requireView with the supplied factory and stores it.
 */
package com.lorrafen.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

class ViewBindingPropertyDelegate<T: ViewBinding>(
    screen: Fragment,
    private val bindingViewFactory: (View) -> T
){

    private var binding: T? = null

    init {
        screen.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                screen.viewLifecycleOwnerLiveData.observe(screen) { viewLifecycleOwner ->
                    viewLifecycleOwner.lifecycle.addObserver(object :
                        DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            viewLifecycleOwner.lifecycle.removeObserver(this)
                            binding = null
                        }
                    })
                }
            }
            override fun onDestroy(owner: LifecycleOwner) {
                screen.lifecycle.removeObserver(this)
            }
        })
    }

    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.also { return it }

        val lifecycle = thisRef.viewLifecycleOwner.lifecycle
        // INITIALIZED is the lowest state above DESTROYED, so this throws only once the view
        // lifecycle is already DESTROYED.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException("[ViewBindingPropertyDelegate] can't access ${ViewBinding::class.simpleName}. View lifecycle is ${lifecycle.currentState}!")
        }

        return bindingViewFactory(
            thisRef.requireView()
        ).also {
            binding = it
        }
    }

}
