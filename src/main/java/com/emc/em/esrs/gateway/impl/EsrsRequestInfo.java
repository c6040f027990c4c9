/*
 * Holds an IP address as a string; the no-argument constructor leaves it null.
 */
package com.emc.em.esrs.gateway.impl;

public class EsrsRequestInfo {
	private String ipAddress;

	public EsrsRequestInfo() {
	}

	public EsrsRequestInfo( String ipAddress ) {
		this.ipAddress = ipAddress;
	}

	public String getIpAddress() {
		return ipAddress;
	}
}
