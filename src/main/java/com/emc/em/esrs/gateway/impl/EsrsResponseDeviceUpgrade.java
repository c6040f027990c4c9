/*
 * Response to a device upgrade, carrying response code, message, device key, certificate, model
 * and serial number as strings. As an IEsrsResponse it goes through EsrsCommon.verifyResponse,
 * which throws on a 401 or on any numeric code outside 200–299 instead of returning the object.
 */
package com.emc.em.esrs.gateway.impl;

import com.emc.em.esrs.gateway.IEsrsResponse;

/**
 * A response to a device upgrade.
 */
public class EsrsResponseDeviceUpgrade implements IEsrsResponse {
	private String responseCode;
	private String message;
	private String deviceKey;
	private String certificate;
	private String model;
	private String serialNumber;

	/**
	 * The response code comes first here, unlike the other response constructors, so check the
	 * argument order when calling it.
	 */
	public EsrsResponseDeviceUpgrade( String responseCode, String message, String deviceKey, String certificate, String model, String serialNumber ) {
		this.responseCode = responseCode;
		this.message = message;
		this.deviceKey = deviceKey;
		this.certificate = certificate;
		this.model = model;
		this.serialNumber = serialNumber;
	}

	@Override
	public String getResponseCode() {
		return responseCode;
	}

	@Override
	public String getMessage() {
		return message;
	}

	public String getDeviceKey() {
		return deviceKey;
	}

	public String getCertificate() {
		return certificate;
	}

	public String getModel() {
		return model;
	}

	public String getSerialNumber() {
		return serialNumber;
	}
}
