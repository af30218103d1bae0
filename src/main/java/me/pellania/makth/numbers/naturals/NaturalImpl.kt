/*
 * Holds a natural number as a Long and rejects negative values.
 */
package me.pellania.makth.numbers.naturals

/**
 * Implementation of naturals.
 */
data class NaturalImpl(override val longValue: Long) : Natural {

    init {
        // Zero passes, but -1 throws IllegalArgumentException during construction.
        require(longValue >= 0) { "Natural cannot be negative!" }
    }

}
