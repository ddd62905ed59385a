package com.talmero.component.dyim.base.event

/**
 * Marks a public one-parameter method of a message observer as the handler of the
 * MessageLifecycleEvent its parameter type names (eventbus.EventBus delivers it).
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class SubscribeMessageEvent
