/*
 * Keeps an IP and telnet port from construction and hands them, with the ping count and interval,
 * to a native network test that returns its results as an int array.
 */
package com.dy.dymedia.api;

public class DYMediaNetTest {
	
	private String m_ip;
	private int m_telnetPort;
	
	public DYMediaNetTest(String ip, int telnetPort) {
		m_ip = ip;
		m_telnetPort = telnetPort;
	}
	
	public int[] testNetwork(int pingCnt, int pingInterval) {
		return networkTest(m_ip, m_telnetPort, pingCnt, pingInterval);
	}
	
	private native int[] networkTest(String ip, int telnetPort, int pingCnt, int pingInterval);
}
