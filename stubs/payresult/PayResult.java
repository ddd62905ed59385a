// Stand-in for the pay library's PayResult (package payresult, which the repository doesn't hold):
// a third-party payment's outcome (made or not, the channel's code and message), which the pay
// result pages post in a PayEvent.
package payresult;

public class PayResult {
    public PayResult(boolean success, int code, String message) {
    }
}
