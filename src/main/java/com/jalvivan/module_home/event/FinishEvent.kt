/*
 * Event class with no fields; its type alone identifies the event.
 */
package com.jalvivan.module_home.event

class FinishEvent
