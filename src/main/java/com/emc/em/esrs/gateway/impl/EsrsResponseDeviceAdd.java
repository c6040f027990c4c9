/*
 * Response to a device add, with message, serial number, gateway serial number, VE type, model,
 * device key and response code, all strings. Because it implements IEsrsResponse,
 * EsrsCommon.verifyResponse can build it from a JSON body with Gson, matching fields by name, and
 * check its code before returning it.
 */
package com.emc.em.esrs.gateway.impl;

import com.emc.em.esrs.gateway.IEsrsResponse;

/**
 * A response to a device add.
 */
public class EsrsResponseDeviceAdd implements IEsrsResponse {
	private String message;
	private String serialNumber;
	private String gatewaySerialNumber;
	private String veType;
	private String model;
	private String deviceKey;
	/**
	 * A non-numeric value passes verifyResponse with only a logged warning.
	 */
	private String responseCode;

	public EsrsResponseDeviceAdd( String message, String serialNumber, String gatewaySerialNumber, String veType, String model, String deviceKey, String responseCode ) {
		this.message = message;
		this.serialNumber = serialNumber;
		this.gatewaySerialNumber = gatewaySerialNumber;
		this.veType = veType;
		this.model = model;
		this.deviceKey = deviceKey;
		this.responseCode = responseCode;
	}

	@Override
	public String getMessage() {
		return message;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public String getGatewaySerialNumber() {
		return gatewaySerialNumber;
	}

	public String getVeType() {
		return veType;
	}

	public String getModel() {
		return model;
	}

	public String getDeviceKey() {
		return deviceKey;
	}

	@Override
	public String getResponseCode() {
		return responseCode;
	}
}
