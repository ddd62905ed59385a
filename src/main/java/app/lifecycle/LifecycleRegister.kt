package app.lifecycle

import androidx.lifecycle.LifecycleOwner

/**
 * What a module list is tied to (the fragment that shows it): DataAdapter releases its modules
 * when this owner is destroyed.
 */
typealias LifecycleRegister = LifecycleOwner
