package me.pellania.makth.resolvables

/**
 * A variable that a value may hold.
 */
interface Variable
