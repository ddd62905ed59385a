/*
 * Callback that asks the activity's view model to refresh.
 */
package com.talmero.pcgo.user.userinfo

internal class RefreshAction(private val activity: UserInfoActivity): () -> Unit {
  override fun invoke() {
    activity.mViewModel.refresh()
  }
}
