/*
 * A Real fixed at PI whose display strings are π and \pi, while arithmetic uses PI's double.
 */
package me.pellania.makth.numbers

import kotlin.math.PI

class RealImplPi : Real {

    // MARK: Real

    override val doubleValue: Double
        get() = PI

    // MARK: Value

    override val rawString: String
        get() = "π"

    override val laTeXString: String
        get() = "\\pi"

}
