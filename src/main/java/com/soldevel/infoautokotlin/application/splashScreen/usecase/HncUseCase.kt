/*
 * Declares an empty class with no members, state or behavior.
 */
package com.soldevel.infoautokotlin.application.splashScreen.usecase

class HncUseCase
