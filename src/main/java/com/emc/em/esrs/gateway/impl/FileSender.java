package com.emc.em.esrs.gateway.impl;

import com.emc.em.esrs.util.ISender;
import com.emc.em.u4v.util.IEMLoggerAdapter;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Implementation of a sender that reads data from a file in a fixed size buffer
 */
class FileSender implements ISender {
	private final RequestFileReader fileReader;
	private final IEMLoggerAdapter logger;

	FileSender(RequestFileReader fileReader, IEMLoggerAdapter logger) {
		this.fileReader = fileReader;
		this.logger = logger;
	}

	@Override
	public void send(DataOutputStream dataOutputStream) throws IOException {
		byte[] buffer = new byte[2048];
		int numBytes;
		logger.trace("FileSender sending file with " + fileReader);
		// try-with-resources closes the stream handed out by the reader, even when a write fails.
		try(InputStream fileIn = fileReader.getInputStream()){
			// read returns -1 only at end of stream. A zero-length read writes nothing and loops
			// again.
			numBytes = fileIn.read( buffer );
			while ( numBytes >= 0 ) {
				dataOutputStream.write( buffer, 0, numBytes );
				// Flushing after each chunk of up to 2048 bytes pushes data out as it is read, not
				// only at the end.
				dataOutputStream.flush();
				numBytes = fileIn.read( buffer );
			}

		} finally {
			// Closed through the reader as well, so that a second send opens the file again
			// from the start instead of getting the closed stream back.
			try {
				fileReader.close();
			} catch ( Exception e ) {
				throw new IOException( e );
			}
		}

		logger.trace("FileSender done sending file with " + fileReader);
	}

	@Override
	public String getContentType() {
		return "application/json";
	}
}
