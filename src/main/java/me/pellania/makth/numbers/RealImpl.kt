/*
 * Plain Real holding a double; instantiate builds it for non-whole, non-pi values.
 */
package me.pellania.makth.numbers

data class RealImpl(
    override val doubleValue: Double
) : Real
