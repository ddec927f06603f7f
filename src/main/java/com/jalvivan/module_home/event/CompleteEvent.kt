/*
 * Event object carrying a single flag, isOther, which defaults to false.
 */
package com.jalvivan.module_home.event

class CompleteEvent(
    val isOther: Boolean = false
)
