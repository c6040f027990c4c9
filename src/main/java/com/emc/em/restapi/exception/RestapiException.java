/*
 * A JAX-RS WebApplicationException that RestapiExceptionMapper turns into an HTTP response.
 * Constructors without a status or response fall back on the JAX-RS default status, 500.
 */
package com.emc.em.restapi.exception;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

public class RestapiException extends WebApplicationException {

	/**
	 * The empty message leads RestapiExceptionMapper to put its default text in the body.
	 */
	public RestapiException() {
		super("");
	}
	
	public RestapiException(String message) {
		super(message);
	}

	public RestapiException(Response.Status status) {
		super("", status);
	}
	
	/**
	 * The response's status is what the mapper reuses when the too-busy flag is not set.
	 */
	public RestapiException(Response response, String message) {
		super(message, response);
	}
	
	public RestapiException(Response.Status status, String message) {
		super(message, status);
	}

	public RestapiException(Response.Status status, Throwable cause) {
		super(cause, status);
	}

	public RestapiException(Response.Status status, String message, Throwable cause) {
		super(message, cause, status);
	}
	
}
