/*
 * Declares a class with no members, so it holds no logic.
 */
package com.soldevel.infoautokotlin.logic.engomado

class EngomadoLogic
