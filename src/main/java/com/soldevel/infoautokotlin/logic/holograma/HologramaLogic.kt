/*
 * Declares an empty class with no members, state or behavior.
 */
package com.soldevel.infoautokotlin.logic.holograma

class HologramaLogic {}
