package im.emoji;

import mvp.BasePresenter;

/**
 * Presenter of the chat's emoji panel (EmojiconsFragment); its pages load their emojis themselves.
 */
public class EmojiconsPresenter extends BasePresenter {
}
