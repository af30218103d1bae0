package me.pellania.makth.numbers.integers

import me.pellania.makth.numbers.Real

/**
 * A whole number; shows its long value, e.g. 2 rather than 2.0.
 */
interface Integer : Real {

    companion object {

        fun instantiate(value: Long): Integer = IntegerImpl(value)

    }

    // MARK: Properties

    val longValue: Long

    // MARK: Real

    override val doubleValue: Double
        get() = longValue.toDouble()

    // MARK: Value

    override val rawString: String
        get() = longValue.toString()

    override val laTeXString: String
        get() = longValue.toString()

}
