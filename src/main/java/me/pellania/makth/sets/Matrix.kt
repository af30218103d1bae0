/*
 * Holds a matrix as rows of values and derives its text, variables and computed form from its
 * elements. compute returns a new matrix of the same shape, built through instantiate, that holds
 * each element's computed value.
 */
package me.pellania.makth.sets

import me.pellania.makth.interfaces.Value
import me.pellania.makth.resolvables.Context
import me.pellania.makth.resolvables.Variable

/**
 * Rows of values; shows and computes through its elements.
 */
interface Matrix : Value {

    companion object {

        fun instantiate(rows: List<List<Value>>): Matrix = MatrixImpl(rows)

    }

    // MARK: Properties

    val rows: List<List<Value>>

    // MARK: Value

    override val rawString: String
        get() = rows.joinToString(", ", "(", ")") { row ->
            row.joinToString(", ", "(", ")") { it.rawString }
        }

    /**
     * Cells join with & and rows with a LaTeX row break, so rows (1, 1.5) and (π, 0) give 1 & 1.5
     * \\ \pi & 0.
     */
    override val laTeXString: String
        get() = rows.joinToString(" \\\\ ", "\\begin{pmatrix} ", " \\end{pmatrix}") { row ->
            row.joinToString(" & ") { it.laTeXString }
        }

    override fun compute(context: Context): Value =
        instantiate(rows.map { row -> row.map { it.compute(context) } })

    override val variables: Set<Variable>
        get() = rows.flatten().flatMap { it.variables }.toSet()

}
