package com.emc.em.restapi.file.service;

import com.emc.em.domain.symmetrix.enasv4.om.NASErrorMessageObject;
import com.emc.em.domain.symmetrix.enasv4.om.PowerMaxFileResultObject;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Collection;

import javax.ws.rs.core.Response;

/**
 * Builds JSON error bodies in the PowerMaxFileResultObject format.
 */
public class ImportConnectionService {
	
    /**
	 * The method getPowerMaxFileObject returns the json string for the error message
	 * received.
	 * 
	 * @param errorMessage
	 *            This string holds the exception message.
	 * @return entity This string has the json format of the exception message.
	 */
	public String getPowerMaxFileObject(String errorMessage) {
		PowerMaxFileResultObject powerMaxFileResultObject = new PowerMaxFileResultObject();
		Collection<NASErrorMessageObject> messages = new ArrayList<NASErrorMessageObject>();
		NASErrorMessageObject nasErrorMessageObject = new NASErrorMessageObject();
		nasErrorMessageObject.setBriefDescription(errorMessage);
		messages.add(nasErrorMessageObject);
		// The status is always 400, whatever the message says.
		powerMaxFileResultObject.setHttpStatusCode(Response.Status.BAD_REQUEST.getStatusCode());
		powerMaxFileResultObject.setMessages(messages);
		return getJson(powerMaxFileResultObject);
	}
	
	public String getJson(Object object) {
		// A default Gson leaves fields with null values out of the output.
		Gson gson = new Gson();
		JsonElement jsonElement = gson.toJsonTree(object);
		return gson.toJson(jsonElement);
	}
}
