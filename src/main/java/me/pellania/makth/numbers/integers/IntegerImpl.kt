package me.pellania.makth.numbers.integers

/**
 * Implementation of integers.
 */
data class IntegerImpl(override val longValue: Long) : Integer
