/*
 * Function object that creates a new TokenRetrieverV2 on every call, so created retrievers share
 * no token or pending callbacks.
 */
package app.ures.request

class RetrieverV2Factory : () -> TokenRetrieverV2 {

    companion object {
        val instance: RetrieverV2Factory = RetrieverV2Factory()
    }

    override fun invoke(): TokenRetrieverV2 {
        return TokenRetrieverV2()
    }
}
