/*
 * Keep-alive reply giving the product's status, serial number and model, the VE's status, version
 * and serial number, and a list of script requests typed only as Object. It has a no-argument
 * constructor and does not implement IEsrsResponse, so EsrsCommon.verifyResponse cannot take it.
 */
package com.emc.em.esrs.gateway.impl;

import java.util.List;

public class EsrsResponseKeepAlive {
	private String productStatus;
	private String productSN;
	private String productModel;
	private String veStatus;
	private String veVersion;
	private String veSN;
	/**
	 * Stored and returned as the same reference, so a caller's changes to the list show up here;
	 * it is null after the no-argument constructor.
	 */
	private List<Object> scriptRequests;

	public EsrsResponseKeepAlive() {
	}

	public EsrsResponseKeepAlive( String productStatus, String productSN, String productModel, String veStatus, String veVersion, String veSN, List<Object> scriptRequests ) {
		this.productStatus = productStatus;
		this.productSN = productSN;
		this.productModel = productModel;
		this.veStatus = veStatus;
		this.veVersion = veVersion;
		this.veSN = veSN;
		this.scriptRequests = scriptRequests;
	}

	public String getProductStatus() {
		return productStatus;
	}

	public String getProductSN() {
		return productSN;
	}

	public String getProductModel() {
		return productModel;
	}

	public String getVeStatus() {
		return veStatus;
	}

	public String getVeVersion() {
		return veVersion;
	}

	public String getVeSN() {
		return veSN;
	}

	public List<Object> getScriptRequests() {
		return scriptRequests;
	}
}
