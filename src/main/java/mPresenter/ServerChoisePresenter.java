/*
 * Adds nothing to BasePresenter; its view is typed only as Object.
 */
package mPresenter;

import mvp.BasePresenter;

public class ServerChoisePresenter extends BasePresenter<Object> {
}
