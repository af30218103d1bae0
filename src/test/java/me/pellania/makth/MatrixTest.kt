/*
 * Tests a two-by-two matrix of reals for scaling by a real, computing, collecting variables, and
 * the Value fallbacks a real uses with a matrix operand. Each number is built through
 * Real.instantiate via r, so the expected strings assume whole results print without a decimal
 * part.
 */
package me.pellania.makth

import me.pellania.makth.interfaces.Value
import me.pellania.makth.numbers.Real
import me.pellania.makth.resolvables.Context
import me.pellania.makth.resolvables.Variable
import me.pellania.makth.sets.Matrix
import kotlin.math.PI
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class MatrixTest {

    private fun r(value: Double) = Real.instantiate(value)

    private val matrix = Matrix.instantiate(listOf(listOf(r(1.0), r(1.5)), listOf(Real.pi, r(0.0))))

    @Test
    fun realScalesAMatrix() {
        val scaled = r(2.0).multiply(matrix) as Matrix
        assertEquals(listOf(listOf(r(2.0), r(3.0)), listOf(r(2 * PI), r(0.0))), scaled.rows)
        // 2 × 1.5 = 3.0 is expected to print as 3, while 2π prints its full digits.
        assertEquals("((2, 3), (6.283185307179586, 0))", scaled.rawString)
        assertEquals("\\begin{pmatrix} 1 & 1.5 \\\\ \\pi & 0 \\end{pmatrix}", matrix.laTeXString)
    }

    @Test
    fun computeAndVariables() {
        val real = r(2.5)
        assertEquals(real, real.compute(Context()))
        assertTrue(real.variables.isEmpty())
        assertEquals(listOf(real), real.elements)
        val x = object : Variable {}
        val unresolved = object : Value {
            override val rawString = "x"
            override val laTeXString = "x"
            override val variables = setOf(x)
            // Computing swaps the x cell for 4, so the computed matrix is expected to print ((4,
            // 1)).
            override fun compute(context: Context) = r(4.0)
        }
        val withVariable = Matrix.instantiate(listOf(listOf(unresolved, r(1.0))))
        assertEquals(setOf(x), withVariable.variables)
        assertEquals("((4, 1))", withVariable.compute(Context()).rawString)
    }

    @Test
    fun realAgainstANonRealFallsToValueDefaults() {
        val real = r(2.0)
        assertFalse(real.equals(matrix))
        assertFalse(real.lessThan(matrix))
        // multiply is left out because the scaling test expects a real times a matrix to succeed.
        for (operation in listOf(real::sum, real::divide, real::remainder, real::raise)) {
            assertFailsWith<UnsupportedOperationException> { operation(matrix) }
        }
    }

}
