package com.talmero.hybrid.peernode.serialize

/**
 * Marks an interface method whose cross-process result is sent gzip-compressed
 * (PeerNodeAcross.invokeMethodZip).
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ZipTransmit
