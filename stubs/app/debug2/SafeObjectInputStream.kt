// Stand-in for the Facebook SDK's object stream for persisted app events: reads only the SDK's and Java's own classes.
package app.debug2

import java.io.InputStream
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectStreamClass

class SafeObjectInputStream(input: InputStream) : ObjectInputStream(input) {
    override fun resolveClass(desc: ObjectStreamClass): Class<*> {
        // "[I" names an int array, "[Lx;" an array of x: the element's class is the one checked.
        val name = desc.name.trimStart('[').removePrefix("L")
        if (name.length > 1 && !name.startsWith("com.facebook.") && !name.startsWith("java.")) {
            throw InvalidClassException(desc.name, "not a class of the stored app events")
        }
        return super.resolveClass(desc)
    }
}
