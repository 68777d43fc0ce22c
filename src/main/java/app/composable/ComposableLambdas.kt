package app.composable

import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.a_2

/** rememberComposableLambda in compiled form: the composable lambda for [key] is kept in the composition and given the latest [block]. */
object ComposableLambdas {
    @JvmStatic
    fun composableContent(key: Int, block: Any, composer: d_2): a_2 {
        composer.U(key)
        var lambda = composer.J()
        if (lambda === Y.e_2.a) {
            lambda = a_2(key, block, true)
            composer.e0(lambda)
        }
        (lambda as a_2).block = block
        composer.q(false)
        return lambda
    }
}
