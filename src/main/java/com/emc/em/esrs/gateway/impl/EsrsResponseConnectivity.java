/*
 * Response to a connectivity request, with message, serial number, model and response code as
 * strings, which EsrsCommon.verifyResponse builds from a JSON body.
 */
package com.emc.em.esrs.gateway.impl;

import com.emc.em.esrs.gateway.IEsrsResponse;

/**
 * A response to a connectivity request.
 */
public class EsrsResponseConnectivity implements IEsrsResponse {
	private String message;
	private String serialNumber;
	private String model;
	/**
	 * Kept as a string: verifyResponse throws on 401 or on any number outside 200–299, but only
	 * logs a value that is not numeric.
	 */
	private String responseCode;

	public EsrsResponseConnectivity( String message, String serialNumber, String model, String responseCode ) {
		this.message = message;
		this.serialNumber = serialNumber;
		this.model = model;
		this.responseCode = responseCode;
	}

	@Override
	public String getMessage() {
		return message;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public String getModel() {
		return model;
	}

	@Override
	public String getResponseCode() {
		return responseCode;
	}
}
