/*
 * Tests how Real.instantiate picks the number kind that fits a double, how each kind prints, and
 * that absolute value, comparison and arithmetic return results through that same choice. Naturals
 * come from NaturalFactory, which accepts zero and rejects negatives with an
 * IllegalArgumentException.
 */
package me.pellania.makth

import me.pellania.makth.numbers.Real
import me.pellania.makth.numbers.RealImpl
import me.pellania.makth.numbers.integers.IntegerImpl
import me.pellania.makth.numbers.naturals.NaturalFactory
import me.pellania.makth.numbers.naturals.NaturalImpl
import kotlin.math.PI
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertSame
import kotlin.test.assertTrue

class NumbersTest {

    private fun r(value: Double) = Real.instantiate(value)

    @Test
    fun instantiateMakesTheKindThatFits() {
        // A whole double is expected to give an integer, PI the shared Real.pi instance, and any
        // other value a plain real.
        assertEquals(IntegerImpl(2), r(2.0))
        assertEquals(RealImpl(2.5), r(2.5))
        assertSame(Real.pi, r(PI))
    }

    @Test
    fun showsEachKind() {
        assertEquals(listOf("2", "2"), listOf(r(2.0).rawString, r(2.0).laTeXString))
        assertEquals(listOf("π", "\\pi"), listOf(Real.pi.rawString, Real.pi.laTeXString))
        assertEquals(listOf("2.5", "2.5"), listOf(r(2.5).rawString, r(2.5).laTeXString))
    }

    @Test
    fun absoluteValue() {
        assertEquals(RealImpl(2.5), r(-2.5).absoluteValue)
        assertEquals(IntegerImpl(2), r(-2.0).absoluteValue)
        val natural = NaturalFactory.instantiate(3)
        assertSame(natural, natural.absoluteValue)
    }

    @Test
    fun comparesByNumberAcrossKinds() {
        assertTrue(Real.pi.equals(RealImpl(PI)))
        assertTrue(r(2.0).lessThan(r(2.5)))
    }

    @Test
    fun arithmeticGoesThroughInstantiate() {
        // 1.5 + 1.5 = 3.0 and 4 ^ 0.5 = 2.0 are expected back as integers, so each result's kind
        // is picked again from its value.
        assertEquals(IntegerImpl(3), r(1.5).sum(r(1.5)))
        assertEquals(RealImpl(3.75), r(1.5).multiply(r(2.5)))
        assertEquals(RealImpl(3.5), r(7.0).divide(r(2.0)))
        // Dividing by zero is expected to give positive infinity rather than throw.
        assertEquals(RealImpl(Double.POSITIVE_INFINITY), r(1.0).divide(r(0.0)))
        // −7 rem 2 is expected to be −1, so the remainder takes the sign of the dividend.
        assertEquals(IntegerImpl(-1), r(-7.0).remainder(r(2.0)))
        assertEquals(IntegerImpl(2), r(4.0).raise(r(0.5)))
    }

    @Test
    fun naturals() {
        assertEquals(NaturalImpl(5), NaturalFactory.instantiate(5))
        assertEquals(NaturalImpl(0), NaturalFactory.instantiate(0))
        val error = assertFailsWith<IllegalArgumentException> { NaturalFactory.instantiate(-1) }
        assertEquals("Natural cannot be negative!", error.message)
    }

}
