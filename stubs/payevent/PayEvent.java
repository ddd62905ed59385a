// Stand-in for the pay library's PayEvent (package payevent, which the repository doesn't hold):
// the event the pay result pages post with a third-party payment's PayResult.
package payevent;

import payresult.PayResult;

public class PayEvent {
    public PayEvent(PayResult result) {
    }
}
