package result

/**
 * A status page of a list screen (loading, empty, error) that a fragment names through
 * BaseViewBindingFragment.getStatusPageClass.
 */
open class ResultPage
