package com.talmero.hybrid.peernode.serialize

/**
 * Marks a cross-process service method whose reply is sent gzip-compressed (a large reply).
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ZipTransmit
