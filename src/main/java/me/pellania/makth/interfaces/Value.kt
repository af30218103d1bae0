package me.pellania.makth.interfaces

import me.pellania.makth.resolvables.Context
import me.pellania.makth.resolvables.Variable

/**
 * Anything that can be shown and computed; operations no type defines throw.
 */
interface Value {

    // MARK: Value

    val rawString: String

    val laTeXString: String

    val variables: Set<Variable>

    fun compute(context: Context): Value

    // MARK: Equatable

    fun equals(right: Value): Boolean = this == right

    // MARK: Comparable

    fun lessThan(right: Value): Boolean = false

    // MARK: AdditiveArithmetic

    fun sum(right: Value): Value = throw UnsupportedOperationException()

    // MARK: MultiplicativeArithmetic

    fun multiply(right: Value): Value = throw UnsupportedOperationException()

    fun divide(right: Value): Value = throw UnsupportedOperationException()

    fun remainder(right: Value): Value = throw UnsupportedOperationException()

    fun raise(right: Value): Value = throw UnsupportedOperationException()

}
