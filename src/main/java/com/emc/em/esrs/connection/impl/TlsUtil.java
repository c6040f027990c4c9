/*
 * Opens HttpURLConnections and installs a chosen SSLSocketFactory on HTTPS connections. The
 * certificateVerificationEnabled flag selects the path. When it is true, openTlsConnection is used
 * and non-HTTPS URLs are rejected. When it is false, plain HTTP connections are returned
 * unchanged. The logger constructors obtain their factory from SslSocketFactoryProvider and set
 * the flag to false. The three-argument constructor wraps the given factory in
 * LoggingSSLSocketFactory and takes the flag from the caller.
 */
package com.emc.em.esrs.connection.impl;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.function.Consumer;
import java.util.logging.Logger;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class TlsUtil {

	private SSLSocketFactory socketFactory;
	private HostnameVerifier hostnameVerifier;

	/**
	 * On failure this logs the message and throws, so no instance with a null socketFactory is
	 * created.
	 */
	public TlsUtil(Consumer<String> logger) throws KeyManagementException, NoSuchAlgorithmException {
		try {
			ISslSocketFactoryProvider socketFactoryProvider = new SslSocketFactoryProvider(logger);
			this.socketFactory = socketFactoryProvider.getSslSocketFactory(true);
			this.certificateVerificationEnabled = false;
		} catch (Exception ex) {
			logger.accept("Error creating TLSUtil instance" + ex.getMessage());
			// The two declared exception types are rethrown unchanged; any other failure is
			// wrapped in a KeyManagementException so the constructor's throws clause holds.
			if (ex instanceof KeyManagementException) {
				throw (KeyManagementException) ex;
			}
			if (ex instanceof NoSuchAlgorithmException) {
				throw (NoSuchAlgorithmException) ex;
			}
			throw new KeyManagementException("Error creating TLSUtil instance", ex);
		}
	}

	/**
	 * Like the constructor taking a logger, logging to the java.util.logging logger of this class.
	 */
	public TlsUtil() throws KeyManagementException, NoSuchAlgorithmException {
		// Errors are logged at WARNING level.
		this(Logger.getLogger(TlsUtil.class.getName())::warning);
	}

	public HttpURLConnection openConnection(URL url) throws IOException {
		// With the flag set, an http URL fails with IOException instead of opening an unprotected
		// connection.
		if (certificateVerificationEnabled) {
			return openTlsConnection(url);
		}
		// plain HTTP is returned as is; HTTPS uses the configured socket factory
		HttpURLConnection connection = HttpURLConnection.class.cast(url.openConnection());
		if (!HttpsURLConnection.class.isInstance(connection)) {
			return connection;
		}

		HttpsURLConnection httpsConnection = HttpsURLConnection.class.cast(connection);
		httpsConnection.setSSLSocketFactory(this.socketFactory);
		return httpsConnection;
	}

	/**
	 * Set by both constructors.
	 */
	private boolean certificateVerificationEnabled;

	public TlsUtil(SSLSocketFactory socketFactory, Consumer<String> logger, boolean isCertificateValidationEnabled) {
		// Every connection opened through this instance uses the logging wrapper around the
		// caller's factory.
		this.socketFactory = new LoggingSSLSocketFactory(socketFactory, logger);
		this.certificateVerificationEnabled = isCertificateValidationEnabled;
	}

	public HttpsURLConnection openTlsConnection(URL url) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		if (connection instanceof HttpsURLConnection) {
			HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
			httpsConnection.setSSLSocketFactory(socketFactory);
			return httpsConnection;
		}
		throw new IOException("URL is not HTTPS");
	}
}
