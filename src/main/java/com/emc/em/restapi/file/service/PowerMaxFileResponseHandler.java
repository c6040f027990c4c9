/*
 * Converts an Apache HttpClient response into an object using the ObjectMapper from
 * PowerMaxFileMapper. The body is read either into the configured type or, when an element class
 * is given, into a collection of that element. A 204 status returns null, and any status other
 * than 200, 201 or 204 ends in a PowerMaxFileResponseException.
 */
package com.emc.em.restapi.file.service;

import com.emc.em.domain.symmetrix.enasv4.PowerMaxFileResponseException;
import com.emc.em.domain.symmetrix.enasv4.om.PowerMaxFileResultObject;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.ResponseHandler;

public class PowerMaxFileResponseHandler implements ResponseHandler<Object> {

	// the class the response body is deserialized into
	private Class<?> type;
	// element class when the response is a collection
	private Class<?> genericType;

	private static ObjectMapper OBJECT_MAPPER = null;

	public PowerMaxFileResponseHandler(Class<?> type) {
		this.type = type;
	}
	
	public PowerMaxFileResponseHandler(Class<?> type, Class<?> genericType) {
		this.type = type;
		this.genericType = genericType;
	}
	

	@Override
	public Object handleResponse(final HttpResponse response) throws ClientProtocolException, IOException {

		Object entity = null;
		// Handle Successful Response
		StatusLine statusLine = response.getStatusLine();
		int statusCode = statusLine.getStatusCode();

		if (statusCode == 200 || statusCode == 201) {
			// The collection path is taken only when genericType is set and differs from type, and
			// then type must be a Collection class. For example, type ArrayList.class with
			// genericType X.class yields a list of X.
			if (genericType != null && type != genericType) {
				entity = PowerMaxFileMapper.getObjectMapper().readValue(response.getEntity().getContent(),
						PowerMaxFileMapper.getObjectMapper().getTypeFactory().constructCollectionType((Class<? extends java.util.Collection>) type, genericType));
			}
			else {
				entity = PowerMaxFileMapper.getObjectMapper().readValue(response.getEntity().getContent(), type);
			}

		} else if (statusCode == 204) {
			// 204 "no content" response; there is no body to read
		}

		else {
			String errorMessage = "";
			// Handle ErrorMessage Response
			entity = PowerMaxFileMapper.getObjectMapper().readValue(response.getEntity().getContent(), type);
			if (entity instanceof PowerMaxFileResultObject) {
				throw new PowerMaxFileResponseException(getJson(entity), statusLine.getReasonPhrase());
			}

			else {
				errorMessage = statusLine.getReasonPhrase();
				throw new PowerMaxFileResponseException(errorMessage);
			}

		}

		return entity;
	}

	/**
	 * Gson first builds a JSON tree from the entity and then writes that tree out as a string.
	 */
	public String getJson(Object entity) {

		Gson gs = new Gson();
		JsonElement jsonelement = gs.toJsonTree(entity);
		return gs.toJson(jsonelement);
	}
}
