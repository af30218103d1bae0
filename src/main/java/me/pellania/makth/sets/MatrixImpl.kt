package me.pellania.makth.sets

import me.pellania.makth.interfaces.Value

/**
 * Implementation of matrices.
 */
data class MatrixImpl(override val rows: List<List<Value>>) : Matrix
