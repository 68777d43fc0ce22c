// Stand-ins for ConstraintLayout's motion curve fits (constant, linear, monotone spline), on the debug tools' base type
// DebugHelpers, whose createInterpolator returns them.
package curves

import android.text.InputFilter
import app.debug2.DebugHelpers

/** The curve side of DebugHelpers: positions as doubles, read as floats; a curve has no enabled or active state. */
abstract class Curve : DebugHelpers() {
    override fun getPosition(x: Double, pos: FloatArray?) {
        val values = DoubleArray(pos!!.size)
        getPosition(x, values)
        for (i in pos.indices) pos[i] = values[i].toFloat()
    }

    override fun evaluate(x: Double): Double {
        val values = DoubleArray(dimensions())
        getPosition(x, values)
        return values[0]
    }

    abstract fun dimensions(): Int

    override fun setEnabled(enabled: Boolean) {}

    override fun setActive(active: Boolean) {}

    override fun wrapFilters(filters: Array<InputFilter>?): Array<InputFilter>? = filters

    /** The segment of times that x falls in (the first or the last outside them). */
    protected fun segment(times: DoubleArray, x: Double): Int {
        var i = 0
        while (i < times.size - 2 && x > times[i + 1]) i++
        return i
    }

    /** Outside the points (or with one point) the end value holds: copied to pos, true. */
    protected fun holdsEnd(times: DoubleArray, values: Array<DoubleArray>, x: Double, pos: DoubleArray): Boolean {
        if (times.size > 1 && x > times[0] && x < times[times.size - 1]) return false
        values[if (times.size == 1 || x <= times[0]) 0 else times.size - 1].copyInto(pos)
        return true
    }
}

/** One point: the same value at every x, slope 0. */
class ConstantCurve : Curve() {
    var time = 0.0
    lateinit var value: DoubleArray

    override fun getTimePoints() = doubleArrayOf(time)
    override fun dimensions() = value.size
    override fun getPosition(x: Double, pos: DoubleArray?) {
        value.copyInto(pos!!)
    }

    override fun getSlope(x: Double, slope: DoubleArray?) {
        slope!!.fill(0.0)
    }
}

/** Straight lines between the points; the end values hold outside them. */
class LinearCurve : Curve() {
    lateinit var buffer: DoubleArray
    lateinit var times: DoubleArray
    lateinit var values: Array<DoubleArray>

    override fun getTimePoints() = times
    override fun dimensions() = values[0].size

    override fun getPosition(x: Double, pos: DoubleArray?) {
        val i = segment(times, x)
        if (holdsEnd(times, values, x, pos!!)) return
        val t = (x - times[i]) / (times[i + 1] - times[i])
        for (d in pos.indices) pos[d] = values[i][d] + t * (values[i + 1][d] - values[i][d])
    }

    override fun getSlope(x: Double, slope: DoubleArray?) {
        if (times.size == 1) {
            slope!!.fill(0.0)
            return
        }
        val i = segment(times, x)
        for (d in slope!!.indices) slope[d] = (values[i + 1][d] - values[i][d]) / (times[i + 1] - times[i])
    }
}

/** A monotone cubic (Fritsch-Carlson) through the points: no overshoot between them; the end values hold outside them. */
class SplineCurve(private val times: DoubleArray, private val values: Array<DoubleArray>) : Curve() {
    private val tangents = Array(times.size) { DoubleArray(values[0].size) }

    init {
        val n = times.size
        for (d in values[0].indices) {
            val secant = DoubleArray(maxOf(n - 1, 0)) { (values[it + 1][d] - values[it][d]) / (times[it + 1] - times[it]) }
            for (k in 0 until n) {
                tangents[k][d] = when {
                    n == 1 -> 0.0
                    k == 0 -> secant[0]
                    k == n - 1 -> secant[n - 2]
                    secant[k - 1] * secant[k] <= 0 -> 0.0
                    else -> (secant[k - 1] + secant[k]) / 2
                }
            }
            for (k in 0 until n - 1) {
                if (secant[k] == 0.0) {
                    tangents[k][d] = 0.0
                    tangents[k + 1][d] = 0.0
                    continue
                }
                val a = tangents[k][d] / secant[k]
                val b = tangents[k + 1][d] / secant[k]
                val s = a * a + b * b
                if (s > 9) {
                    val t = 3 / Math.sqrt(s)
                    tangents[k][d] = t * a * secant[k]
                    tangents[k + 1][d] = t * b * secant[k]
                }
            }
        }
    }

    override fun getTimePoints() = times
    override fun dimensions() = values[0].size

    override fun getPosition(x: Double, pos: DoubleArray?) {
        val i = segment(times, x)
        if (holdsEnd(times, values, x, pos!!)) return
        val h = times[i + 1] - times[i]
        val t = (x - times[i]) / h
        val t2 = t * t
        val t3 = t2 * t
        for (d in pos.indices) {
            pos[d] = (2 * t3 - 3 * t2 + 1) * values[i][d] + (t3 - 2 * t2 + t) * h * tangents[i][d] +
                (-2 * t3 + 3 * t2) * values[i + 1][d] + (t3 - t2) * h * tangents[i + 1][d]
        }
    }

    override fun getSlope(x: Double, slope: DoubleArray?) {
        if (times.size == 1) {
            slope!!.fill(0.0)
            return
        }
        val i = segment(times, x)
        val h = times[i + 1] - times[i]
        val t = ((x - times[i]) / h).coerceIn(0.0, 1.0)
        val t2 = t * t
        for (d in slope!!.indices) {
            slope[d] = ((6 * t2 - 6 * t) * values[i][d] + (3 * t2 - 4 * t + 1) * h * tangents[i][d] +
                (-6 * t2 + 6 * t) * values[i + 1][d] + (3 * t2 - 2 * t) * h * tangents[i + 1][d]) / h
        }
    }
}
