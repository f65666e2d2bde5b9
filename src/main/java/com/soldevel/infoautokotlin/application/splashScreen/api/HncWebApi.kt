/*
 * Declares an empty class with no members or behavior.
 */
package com.soldevel.infoautokotlin.application.splashScreen.api

class HncWebApi
