package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** Stand-in for lifecycle-ktx top-level functions merged under an obfuscated name: e is lifecycleScope, f is viewModelScope, g is repeatOnLifecycle. */
object t0_2 {
    @JvmStatic fun e(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic fun f(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic suspend fun g(owner: LifecycleOwner, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(state, block)
}
