package com.emc.em.esrs.gateway.impl;

import com.emc.em.esrs.util.ISender;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Implementation of a sender that converts an object in a json to be sent
 */
public class ObjectJsonSender implements ISender {

	/**
	 * Serialized with Jackson, while responses are parsed with Gson, so Jackson annotations and
	 * rules apply here.
	 */
	private final Object objToSend;

	public ObjectJsonSender(Object objToSend) {
		this.objToSend = objToSend;
	}

	@Override
	public void send( DataOutputStream dataOutputStream ) throws IOException {
		ObjectMapper mapper = new ObjectMapper(new JsonFactory()); // can reuse, share globally
		// By default Jackson closes the target stream after writing, so the request stream ends
		// here.
		mapper.writeValue((OutputStream) dataOutputStream, objToSend);
	}

	@Override
	public String getContentType() {
		return "application/json";
	}
}
