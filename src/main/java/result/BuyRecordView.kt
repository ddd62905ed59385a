package result

import androidx.lifecycle.ViewModel

/**
 * The view model of a page that keeps no state of its own.
 */
class BuyRecordView : ViewModel()
