/*
 * Builds one gamepad state field by field and sends the whole state through a DYMediaSession after
 * every change. Each setter changes one part (d-pad bits, face, shoulder or menu button bits,
 * triggers or stick axes) and then sends all of it, so values set earlier are sent again with each
 * later change. init must run before any setter, because it fetches the session and controller
 * index that every send uses. The state object is static, so every instance of this class shares
 * and changes the same buttons and axes.
 */
package com.dy.dymedia.api;

import com.dy.dymedia.base.Logging;

public class DYShakeButton {
	private final String TAG = "Shakebutton";
	/**
	 * Defaults to 1, then replaced in init by the index the session reports.
	 */
	private int mShakebuttonIndex = 1;
	private long mServerId = 0;
	private DYMediaSession mSession = null;
	/**
	 * Static, so pressing a button through one instance also shows in the sends of every other
	 * instance.
	 */
	private static DYMediaConstDefine.DY_INPUT_GC mMoveButton = new DYMediaConstDefine.DY_INPUT_GC();
	
	/**
	 * Until this runs, mSession is null and every setter would fail on its send call.
	 */
	public void init(long serverId) {
		mServerId = serverId;
		mSession = DYMediaAPI.instance().getSession(serverId);
		mShakebuttonIndex = mSession.getShakeButtonIndex();
		Logging.i(TAG, "init serverId:" + mServerId + ", shakebuttonIndex:" + mShakebuttonIndex + ", session:" + mSession);
	}
	
	public long GetServerId() {
		return mServerId;
	}
	
	/**
	 * The low four bits hold the d-pad (up 1, down 2, left 4, right 8), and this call clears all
	 * four before adding key. Only the new direction stays set, e.g. buttons 0x1001 with key 8
	 * becomes 0x1008.
	 */
	public int SetDpad(int key, String keyName) {
		mMoveButton.buttons = (short)((mMoveButton.buttons & 0xfff0) | (short)key);
		return mSession.sendInputGameControllerEi(mShakebuttonIndex, mMoveButton, keyName);
	}
	
	/**
	 * Clears only the bits in key and leaves the rest, e.g. 0x1008 with key 8 becomes 0x1000;
	 * masking with 0xffff keeps the low 16 bits, which the short already holds.
	 */
	private int SetDpadOff(int key, String keyName) {
		mMoveButton.buttons = (short)((mMoveButton.buttons & 0xffff) & (short)(~key));
		return mSession.sendInputGameControllerEi(mShakebuttonIndex, mMoveButton, keyName);
	}
	
	public int SetDpadUp(String keyName) {
		return SetDpad(1, keyName);
	}
	
	public int SetDpadUp_Up(String keyName) {
		return SetDpadOff(1, keyName);
	}
	
	public int SetDpadRight(String keyName) {
		return SetDpad(8, keyName);
	}
	
	public int SetDpadRight_Up(String keyName) {
		return SetDpadOff(8, keyName);
	}
	
	public int SetDpadDown(String keyName) {
		return SetDpad(2, keyName);
	}
	
	public int SetDpadDown_Up(String keyName) {
		return SetDpadOff(2, keyName);
	}
	
	public int SetDpadLeft(String keyName) {
		return SetDpad(4, keyName);
	}
	
	public int SetDpadLeft_Up(String keyName) {
		return SetDpadOff(4, keyName);
	}
	
	/**
	 * key is taken as 0 (release) or 1 (press). The bit is cleared, then key times 2^15 sets it
	 * again, e.g. key 1 gives 0x8000, which as a short is negative. The other SetBtn methods work
	 * the same way on bits 14 (X), 13 (B), 12 (A), 9 (RB), 8 (LB), 7 (RT), 6 (LT), 5 (Back) and 4
	 * (Start).
	 */
	public int SetBtnY(int key, String keyName) {
		mMoveButton.buttons = (short)(((~(1<<15)) & mMoveButton.buttons) | (key * (1<<15)));
		return mSession.sendInputGameControllerEi(mShakebuttonIndex, mMoveButton, keyName);
	}
	
	public int SetBtnX(int key, String keyName) {
		mMoveButton.buttons = (short)(((~(1<<14)) & mMoveButton.buttons) | (key * (1<<14)));
		return mSession.sendInputGameControllerEi(mShakebuttonIndex, mMoveButton, keyName);
	}
	
	public int SetBtnB(int key, String keyName) {
		mMoveButton.buttons = (short)(((~(1<<13)) & mMoveButton.buttons) | (key * (1<<13)));
		return mSession.sendInputGameControllerEi(mShakebuttonIndex, mMoveButton, keyName);
	}
	
	public int SetBtnA(int key, String keyName) {
		mMoveButton.buttons = (short)(((~(1<<12)) & mMoveButton.buttons) | (key * (1<<12)));
		return mSession.sendInputGameControllerEi(mShakebuttonIndex, mMoveButton, keyName);
	}
	
	public int SetBtnRT(int key, String keyName) {
		mMoveButton.buttons = (short)(((~(1<<7)) & mMoveButton.buttons) | (key * (1<<7)));
		return mSession.sendInputGameControllerEi(mShakebuttonIndex, mMoveButton, keyName);
	}
	
	public int SetBtnLT(int key, String keyName) {
		mMoveButton.buttons = (short)(((~(1<<6)) & mMoveButton.buttons) | (key * (1<<6)));
		return mSession.sendInputGameControllerEi(mShakebuttonIndex, mMoveButton, keyName);
	}
	
	public int SetBtnStart(int key, String keyName) {
		mMoveButton.buttons = (short)(((~(1<<4)) & mMoveButton.buttons) | (key * (1<<4)));
		return mSession.sendInputGameControllerEi(mShakebuttonIndex, mMoveButton, keyName);
	}
	
	public int SetBtnBack(int key, String keyName) {
		mMoveButton.buttons = (short)(((~(1<<5)) & mMoveButton.buttons) | (key * (1<<5)));
		return mSession.sendInputGameControllerEi(mShakebuttonIndex, mMoveButton, keyName);
	}
	
	public int SetBtnRB(int key, String keyName) {
		mMoveButton.buttons = (short)(((~(1<<9)) & mMoveButton.buttons) | (key * (1<<9)));
		return mSession.sendInputGameControllerEi(mShakebuttonIndex, mMoveButton, keyName);
	}
	
	public int SetBtnLB(int key, String keyName) {
		mMoveButton.buttons = (short)(((~(1<<8)) & mMoveButton.buttons) | (key * (1<<8)));
		return mSession.sendInputGameControllerEi(mShakebuttonIndex, mMoveButton, keyName);
	}
	
	/**
	 * Sets the analog trigger byte, which is separate from the LT and RT button bits.
	 */
	public int SetTriggerL(byte leftTrigger, String keyName) {
		mMoveButton.lt = leftTrigger;
		return mSession.sendInputGameControllerEi(mShakebuttonIndex, mMoveButton, keyName);
	}
	
	public int SetTriggerR(byte rightTrigger, String keyName) {
		mMoveButton.rt = rightTrigger;
		return mSession.sendInputGameControllerEi(mShakebuttonIndex, mMoveButton, keyName);
	}
	
	/**
	 * Sets both left-stick axes at once; SetAxisY changes only ly and keeps the last lx.
	 */
	public int SetAxis(short x, short y, String keyName) {
		mMoveButton.lx = x;
		mMoveButton.ly = y;
		return mSession.sendInputGameControllerEi(mShakebuttonIndex, mMoveButton, keyName);
	}
	
	/**
	 * The same as SetAxis but for the right stick (rx, ry).
	 */
	public int SetAxisRx(short x, short y, String keyName) {
		mMoveButton.rx = x;
		mMoveButton.ry = y;
		return mSession.sendInputGameControllerEi(mShakebuttonIndex, mMoveButton, keyName);
	}
	
	public int SetAxisY(short y, String keyName) {
		mMoveButton.ly = y;
		return mSession.sendInputGameControllerEi(mShakebuttonIndex, mMoveButton, keyName);
	}
	
	public int SetAxisRy(short y, String keyName) {
		mMoveButton.ry = y;
		return mSession.sendInputGameControllerEi(mShakebuttonIndex, mMoveButton, keyName);
	}
}
