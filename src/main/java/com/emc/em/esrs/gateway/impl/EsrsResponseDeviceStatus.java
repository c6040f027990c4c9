/*
 * Status of one device: serial number, model and IP address, status and state, validation code and
 * error, and a response code, all strings set in the constructor with no setters. It does not
 * implement IEsrsResponse, so EsrsCommon.verifyResponse cannot take it, and no code here turns the
 * response code into a number or checks it.
 */
package com.emc.em.esrs.gateway.impl;

public class EsrsResponseDeviceStatus {
	private String serialNumber;
	private String model;
	private String ipAddress;
	private String deviceStatus;
	private String deviceState;
	private String validationCode;
	private String validationError;
	private String responseCode;

	public EsrsResponseDeviceStatus( String serialNumber, String model, String ipAddress, String deviceStatus, String deviceState, String validationCode, String validationError, String responseCode ) {
		this.serialNumber = serialNumber;
		this.model = model;
		this.ipAddress = ipAddress;
		this.deviceStatus = deviceStatus;
		this.deviceState = deviceState;
		this.validationCode = validationCode;
		this.validationError = validationError;
		this.responseCode = responseCode;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public String getModel() {
		return model;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public String getDeviceStatus() {
		return deviceStatus;
	}

	public String getDeviceState() {
		return deviceState;
	}

	public String getValidationCode() {
		return validationCode;
	}

	public String getValidationError() {
		return validationError;
	}

	public String getResponseCode() {
		return responseCode;
	}
}
