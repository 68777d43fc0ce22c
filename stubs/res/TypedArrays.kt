// Stand-in for AndroidX core's TypedArray checks (getResourceIdOrThrow and the like): an attribute must have a value.
package res

import android.content.res.TypedArray

object TypedArrays {
    @JvmStatic
    fun checkAttribute(array: TypedArray, index: Int) {
        if (!array.hasValue(index)) throw IllegalArgumentException("Attribute not defined in set.")
    }
}
