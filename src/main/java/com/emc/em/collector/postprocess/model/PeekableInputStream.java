package com.emc.em.collector.postprocess.model;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This helper class allows us to peek the first byte read from the stream
 * to determine the file encoding. By the nature of streams, we can only read
 * once, so we buffer the peeked characters for later retrieval.
 */
class PeekableInputStream extends InputStream {

	/**
	 * Peeked bytes, replayed in order by later reads before the delegate is read again.
	 */
	private final List<Integer>	buffer								= new ArrayList<Integer>();
	private int									nextToReadFromBuffer	= 0;
	private final InputStream		delegate;
	private boolean							isClosed							= false;
	private static final Logger LOG = LoggerFactory.getLogger(PeekableInputStream.class);

	PeekableInputStream(InputStream delegate) {
		this.delegate = delegate;
	}// end ctor

	int peek() throws IOException {

		// If nothing is buffered yet, this consumes one byte from the delegate; buffering it lets
		// the next read return it again.
		int	result = read();

		buffer.add(result);

		return result;
	}// end peek

	@Override
	public int read() throws IOException {
		if(isClosed) {
			LOG.warn("Stream already closed");
			throw new IOException("stream already closed");
		}
		return (nextToReadFromBuffer < buffer.size()) ? 
						buffer.get(nextToReadFromBuffer++) :
						delegate.read();
	}// end read

	@Override
	public int read(byte[] b) throws IOException {
		return read(b, 0, b.length);
	}// end read

	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		
		if(isClosed) {
			LOG.warn("Stream already closed");
			throw new IOException("stream already closed");
		}

		// first read from the buffer
		int	nextResultIx = off;
		int readIntoBuffer = 0;
		
		// Buffered bytes are drained first. For example, with one peeked byte and len 10, one byte
		// comes from the buffer and up to 9 from the delegate.
		while(nextToReadFromBuffer <  buffer.size()) {
			int next = buffer.get(nextToReadFromBuffer++);
			if(next < 0) {
				return (readIntoBuffer > 0) ? readIntoBuffer : -1;
			}
			b[nextResultIx++] = (byte) next;
			readIntoBuffer++;
		}
		
		// now read some from the delegate, if possible
		int readFromDelegate = delegate.read(b, nextResultIx, len - readIntoBuffer);
		if(readFromDelegate < 0) {
			return (readIntoBuffer > 0) ? readIntoBuffer : -1;
		}
		return readIntoBuffer + readFromDelegate;
	}// end read

	@Override
	public long skip(long n) throws IOException {
		if(isClosed) {
			LOG.warn("Stream already closed");
			throw new IOException("stream already closed");
		}
		// skip in the buffer
		long remainingFromHere = buffer.size() - nextToReadFromBuffer;
		long toSkipHere = (n > remainingFromHere) ? remainingFromHere : n;
		long toSkipInDelegate =  n - toSkipHere;
		
		nextToReadFromBuffer += toSkipHere;
		
		return (toSkipInDelegate > 0) ? toSkipHere + delegate.skip(toSkipInDelegate) : toSkipHere;
	}// end skip

	@Override
	public int available() throws IOException {
		if(isClosed) {
			LOG.warn("Stream already closed");
			throw new IOException("stream already closed");
		}
		// Counts only the delegate and excludes buffered bytes that have not been read yet.
		return delegate.available();
	}// end available

	@Override
	public void close() throws IOException {
		// The flag is set before the delegate closes, so later calls throw even if the delegate's
		// close fails.
		isClosed = true;
		delegate.close();
	}// end close

	@Override
	public synchronized void mark(int readlimit) {
		throw new UnsupportedOperationException("mark not supported");
	}// end mark

	@Override
	public synchronized void reset() throws IOException {
		if(isClosed) {
			LOG.warn("Stream already closed");
			throw new IOException("Stream already closed");
		}
		// Replay restarts from the first peeked byte; the delegate's own reset decides whether
		// that call succeeds.
		nextToReadFromBuffer = 0;
		delegate.reset();
	}// end reset

	@Override
	public boolean markSupported() {
		return false;
	}// end markSupported

}// end PeekableInputStream
