/*
 * Maps each RestapiException to an HTTP response whose body is a dto Exception carrying a message.
 * The status comes from three sources in order. If FailureContext reports a too-busy failure, the
 * status is 503 and the flag is cleared. Otherwise the status of the exception's own response is
 * used when it is positive. If neither applies, the status is 500.
 */
package com.emc.em.restapi.exception;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.util.FailureContext;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class RestapiExceptionMapper implements ExceptionMapper<RestapiException> {
	
	private static final String DEFAULT_EXCEPTION_MESSAGE = "Unable to process request";

	@Override
	public Response toResponse(RestapiException exception) {
		EMLogger.restapi.error(RestapiExceptionMapper.class.getSimpleName(), "toResponse()", " Error: ", exception);
		return Response.status(getStatusCode(exception)).entity(constructErrorResponseContents(exception)).build();
	}
	
	private com.emc.em.restapi.common.dto.Exception constructErrorResponseContents(RestapiException exception) {
		com.emc.em.restapi.common.dto.Exception restError = new com.emc.em.restapi.common.dto.Exception();
		// A null message and an empty message are treated alike, and both get the default text.
		if ( (exception.getMessage() != null) &&(!exception.getMessage().equals("") ) ) {
	        restError.setMessage(exception.getMessage());
	    } else {
	        restError.setMessage(DEFAULT_EXCEPTION_MESSAGE);
	    }

		return restError;
	}
	
	private Response.Status getStatusCode(RestapiException exception) {
		
		Response.Status status = Response.Status.INTERNAL_SERVER_ERROR;

		// dirty hack to set currect return http code in case of too busy error response
		if (FailureContext.getFailureContext().isTooBusyFailure()) {
			EMLogger.restapi.warn(RestapiExceptionMapper.class.getSimpleName(), "getStatusCode()", "FailureContext isTooBusyFailure");
			// Clearing the flag here makes it apply to this one mapped error only, so later errors
			// fall back to the other sources.
			FailureContext.getFailureContext().setTooBusyFailure(false);
			status = Response.Status.SERVICE_UNAVAILABLE;

		} else {
			Response response = exception.getResponse();
			
			// use the status carried by the exception's response, if any
			if (response != null) {
				int statusCode = response.getStatus();
				// For example, a response carrying 404 gives NOT_FOUND, while a status of 0 or
				// less leaves 500 in place.
				if (statusCode > 0) {
					status = Response.Status.fromStatusCode(statusCode);
				}
			}
		}
		return status;
	}

}
