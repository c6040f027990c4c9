/*
 * Holds a region string; the no-argument constructor leaves it null.
 */
package com.emc.em.esrs.gateway.impl;

public class EsrsConnectInfo {
	private String region;

	public EsrsConnectInfo( String region ) {
		this.region = region;
	}

	public EsrsConnectInfo() {
	}

	public String getRegion() {
		return region;
	}
}
