/*
 * Function object that creates a new TokenRetrieverV1 on every call, so created retrievers share
 * no token or pending callbacks.
 */
package app.ures.request

class RetrieverV1Factory : () -> TokenRetrieverV1 {

    companion object {
        val instance: RetrieverV1Factory = RetrieverV1Factory()
    }

    override fun invoke(): TokenRetrieverV1 {
        return TokenRetrieverV1()
    }
}
