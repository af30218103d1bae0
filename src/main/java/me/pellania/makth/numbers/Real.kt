/*
 * Defines the real-number behaviour shared by every Real. Arithmetic and comparison against
 * another Real work on doubleValue, and results pass back through instantiate, so they come out as
 * Integer, the shared pi or RealImpl. Any other right operand falls through to the Vector defaults
 * via super. A Real acts as a one-element vector of itself and computes to itself under any
 * context.
 */
package me.pellania.makth.numbers

import me.pellania.makth.interfaces.Value
import me.pellania.makth.numbers.integers.Integer
import me.pellania.makth.resolvables.Context
import me.pellania.makth.resolvables.Variable
import me.pellania.makth.sets.Matrix
import me.pellania.makth.sets.Vector
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.pow

interface Real : Vector {

    companion object {

        /**
         * One shared instance, so results that equal PI exactly reuse it.
         */
        val pi: Real = RealImplPi()

        /**
         * Whole-valued doubles within Long's range become Integer, e.g. 2.0; exactly PI returns the
         * shared pi, so it prints as π; otherwise RealImpl, e.g. 2.5 or infinity.
         */
        fun instantiate(value: Double): Real =
            if (floor(value) == value && abs(value) < Long.MAX_VALUE) {
                // NaN fails the floor test and goes to RealImpl.
                Integer.instantiate(value.toLong())
            } else {
                when (value) {
                    // Only an exact double match picks pi, so 3.1415 stays a RealImpl.
                    pi.doubleValue -> pi
                    else -> RealImpl(value)
                }
            }

    }

    // MARK: Properties

    val doubleValue: Double

    /**
     * Goes through instantiate, so the absolute value of -2.0 comes back as an Integer.
     */
    val absoluteValue: Real
        get() = instantiate(abs(doubleValue))

    // MARK: Value

    override val elements: List<Value>
        get() = listOf(this)

    override val rawString: String
        get() = doubleValue.toString()

    override val laTeXString: String
        get() = doubleValue.toString()

    override fun compute(context: Context): Value = this

    override val variables: Set<Variable>
        get() = emptySet()

    // MARK: Equatable

    override fun equals(right: Value): Boolean =
        if (right is Real) {
            // IEEE double comparison: NaN never equals itself, and 0.0 equals -0.0.
            doubleValue == right.doubleValue
        } else {
            super.equals(right)
        }

    // MARK: Comparable

    override fun lessThan(right: Value): Boolean =
        if (right is Real) {
            doubleValue < right.doubleValue
        } else {
            super.lessThan(right)
        }

    // MARK: AdditiveArithmetic

    override fun sum(right: Value): Value =
        if (right is Real) {
            // For example, 0.5 + 1.5 gives 2.0, which comes back as an Integer.
            instantiate(doubleValue + right.doubleValue)
        } else {
            super.sum(right)
        }

    // MARK: MultiplicativeArithmetic

    override fun multiply(right: Value): Value = when (right) {
        is Real -> instantiate(doubleValue * right.doubleValue)
        is Matrix -> Matrix.instantiate(right.rows.map { row ->
            row.map { element ->
                multiply(element)
            }
        })
        else -> super.multiply(right)
    }

    override fun divide(right: Value): Value =
        if (right is Real) {
            // Dividing by zero gives infinity or NaN, both kept as RealImpl.
            instantiate(doubleValue / right.doubleValue)
        } else {
            super.divide(right)
        }

    override fun remainder(right: Value): Value =
        if (right is Real) {
            // Kotlin's % keeps the dividend's sign: -7.0 % 2.0 gives -1.0, which becomes an
            // Integer.
            instantiate(doubleValue % right.doubleValue)
        } else {
            super.remainder(right)
        }

    override fun raise(right: Value): Value =
        if (right is Real) {
            // A negative base with a fractional exponent gives NaN, for example (-8.0) raised to
            // 0.5.
            instantiate(doubleValue.pow(right.doubleValue))
        } else {
            super.raise(right)
        }

}
