package me.pellania.makth.numbers.naturals

/**
 * Negative values make instantiate throw IllegalArgumentException through NaturalImpl's
 * construction check.
 */
object NaturalFactory {

    /**
     * Instantiate a natural number.
     *
     * @param value The value.
     * @return The natural number.
     */
    fun instantiate(value: Long): Natural = NaturalImpl(value)

}
