/*
 * Represents integers that are never negative, so each natural reports itself as its own absolute
 * value.
 */
package me.pellania.makth.numbers.naturals

import me.pellania.makth.numbers.integers.Integer

/**
 * A natural number.
 */
interface Natural : Integer {

    override val absoluteValue
        get() = this

}
