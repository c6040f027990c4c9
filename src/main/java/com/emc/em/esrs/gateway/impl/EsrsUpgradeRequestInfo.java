/*
 * Holds a certificate signing request string; the no-argument constructor leaves it null.
 */
package com.emc.em.esrs.gateway.impl;

public class EsrsUpgradeRequestInfo {
	private String certSigningRequest;

	public EsrsUpgradeRequestInfo() {
	}

	public EsrsUpgradeRequestInfo( String certSigningRequest ) {
		this.certSigningRequest = certSigningRequest;
	}

	public String getCertSigningRequest() {
		return certSigningRequest;
	}
}
