package com.emc.em.esrs.gateway.impl;

import com.emc.em.u4v.util.IEMLoggerAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Handle to access an {@link InputStream} on a file. The stream is opened lazily and
 * opened again from the start of the file after it has been closed.
 */
public class RequestFileReader implements AutoCloseable{
	private final Path filePath;
	private final IEMLoggerAdapter logger;

	private InputStream inputStream;

	RequestFileReader(Path filePath, IEMLoggerAdapter logger) {
		this.filePath = filePath;
		this.logger = logger;
	}

	/**
	 * Returns the same stream on every call until close(), so callers share its read position.
	 */
	synchronized InputStream getInputStream() throws IOException{
		if(inputStream == null) {
			// Resolved to an absolute path against the working directory when the file is opened.
			inputStream = Files.newInputStream(filePath.toAbsolutePath());
		}
		logger.trace("Opened request file reader input stream for " + filePath);
		return inputStream;
	}

	@Override
	public synchronized void close() throws Exception {
		logger.trace("Closing request file reader input stream for " + filePath);
		if(inputStream != null) {
			inputStream.close();
		}
		// Cleared so that the next getInputStream call opens the file again from the start.
		inputStream = null;
	}

	@Override
	public String toString() {
		return "RequestFileReader(" + filePath +")";
	}
}
