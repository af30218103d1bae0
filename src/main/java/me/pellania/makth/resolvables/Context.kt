package me.pellania.makth.resolvables

/**
 * What a value is computed in; nothing reads from it yet.
 */
class Context
