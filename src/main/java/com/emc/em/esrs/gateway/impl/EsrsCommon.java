package com.emc.em.esrs.gateway.impl;

import com.emc.em.esrs.exception.EsrsAuthorizationException;
import com.emc.em.esrs.gateway.EsrsException;
import com.emc.em.esrs.gateway.IEsrsResponse;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.esrs.util.EsrsConnectionResult;
import com.emc.em.u4v.util.IEMLoggerAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

class EsrsCommon {
	private static final String CLASS = EsrsCommon.class.getSimpleName();

	private final Gson gson = new GsonBuilder().setPrettyPrinting().create();
	private final IEMLoggerAdapter logger;

	EsrsCommon( IEMLoggerAdapter logger ) {
		this.logger = logger;
	}

	<T extends IEsrsResponse> T verifyResponse( EsrsConnectionResult connectionResult, Class<T> classname ) throws EsrsException {
		// Parses the body into the given type and returns it only when the code inside the body is
		// an integer from 200 to 299, or is not an integer at all.
		T response = null;
		try {
			// Gson yields null for an empty body, which is reported below with the HTTP status.
			response = gson.fromJson( connectionResult.getResponseBody(), classname );
			if ( response == null ) {
				EsrsException esrsException = new EsrsException( connectionResult.getGwUrl(), classname.getName() + " response with code " + connectionResult.getResponseCode() + " had no response body" );
				esrsException.setHttpStatusCode( connectionResult.getResponseCode() );
				throw esrsException;
			}

			try {
				// The code carried in the JSON body decides success, not the HTTP status, and 401
				// gets its own exception type. A null or non-numeric code only logs a warning.
				int responseCode = Integer.parseInt( response.getResponseCode() );
				if ( responseCode == 401 )
					throw new EsrsAuthorizationException( connectionResult.getGwUrl(), "Authorization failure." );
				else if ( responseCode < 200 || responseCode > 299 ) {
					EsrsException esrsException = new EsrsException( connectionResult.getGwUrl(), "Response code " + responseCode + " in SCG response body: " + response.getMessage() );
					esrsException.setHttpStatusCode( responseCode );
					throw esrsException;
				}
			}
			catch( NumberFormatException ex ) {
				logger.warn( CLASS, "verifyResponse", "Non-integer response code found in ESRS response body: " + response.getResponseCode() + " for " + classname.getName() );
			}
		}
		catch( JsonSyntaxException ex ) {
			// An unparsable body with a 2xx status is a format error and carries no status code;
			// otherwise the HTTP status is what gets reported.
			int responseCode = connectionResult.getResponseCode();
			if ( responseCode >= 200 && responseCode <= 299 )
				throw new EsrsException( connectionResult.getGwUrl(), "Unable to parse response body: " + connectionResult.getResponseBody() );

			EsrsException esrsException = new EsrsException( connectionResult.getGwUrl(), "Got Response code " + responseCode + " in SCG response for " + classname.getName() );
			esrsException.setHttpStatusCode( responseCode );
			throw esrsException;
		}
		catch ( EsrsException ex ) {
			throw ex;
		}
		catch ( Throwable th ) {
			// Anything else, runtime errors included, is wrapped together with the gateway URL.
			throw new EsrsException( connectionResult.getGwUrl(), th );
		}

		return response;
	}


	/**
	 * Helper to convert a Throwable to an exception and throw it.
	 * <p>
	 * Rethrows {@link EsrsException}s, {@link IOException}s, {@link RuntimeException}s and {@link Error}s as they
	 * are, so that failures of asynchronous calls surface like those of synchronous ones. Any other type results in
	 * an {@link AssertionError}.
	 * @param prevTh The Throwable that was thrown.
	 * @return Never returns normally; the return type lets callers write {@code return convertException( th )}.
	 * @throws EsrsException
	 * @throws IOException
	 */
	static EsrsDevice convertException( Throwable prevTh ) throws EsrsException, IOException {
		// a failed future wraps the real failure
		if ( prevTh instanceof ExecutionException && prevTh.getCause() != null )
			return convertException( prevTh.getCause() );
		if ( prevTh instanceof EsrsException )
			throw (EsrsException) prevTh;
		if ( prevTh instanceof IOException )
			throw (IOException) prevTh;
		if ( prevTh instanceof RuntimeException )
			throw (RuntimeException) prevTh;
		if ( prevTh instanceof Error )
			throw (Error) prevTh;

		// this should be unreachable
		throw new AssertionError( "BUG: unrecognized throwable type: " + prevTh.getClass().getName() );
	}
}
