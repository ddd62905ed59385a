package app.throttle;

import app.util4.ClickThrottle;

/**
 * 全局节流检查，使用固定 key 与 3000ms 间隔
 */
public class ThrottleGate {
	
	/**
	 * Static, so every caller in the process shares one throttle state and one key.
	 */
	public static ClickThrottle gate = new ClickThrottle();
	
	public static boolean isAllowed() {
		return gate.isFastClick(123455677, 3000);
	}
	
	
}
