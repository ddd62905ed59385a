package com.talmero.pcgo.common.web

/**
 * A pay page on the web closed: the order it paid is to be checked.
 */
class H5PayEndEvent
