package me.pellania.makth.sets

import me.pellania.makth.interfaces.Value

/**
 * A value made of elements.
 */
interface Vector : Value {

    val elements: List<Value>

}
