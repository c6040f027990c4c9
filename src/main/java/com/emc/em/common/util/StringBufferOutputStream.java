package com.emc.em.common.util;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

/**
 * This class adapts an OutputStream into a StringBuffer to read in
 * the output from a process into a string. Generally it is be used
 * with an PrintWriter object to read output from a Process.
 * Therefore this class does not contain a buffer, since PrintWriter
 * will buffer the data. Allows specification of a StringBuffer with the
 * constructor.<BR/><BR/>
 *
 */
public class StringBufferOutputStream extends OutputStream
{
	// The StringBuffer to use
	private StringBuffer strBuffer;
	
	// True if the output stream is closed
	private boolean closed = false;

	// Decoder and pending bytes for single byte writes
	private final CharsetDecoder decoder = Charset.defaultCharset().newDecoder()
		.onMalformedInput( CodingErrorAction.REPLACE )
		.onUnmappableCharacter( CodingErrorAction.REPLACE );
	private final ByteBuffer pending = ByteBuffer.allocate( 16 );

	
	/**
	 * Create the StringBufferOutputStream with an existing StringBuffer.<BR/><BR/>
	 * 
	 * @param strBuffer The StringBuffer to be used
	 */
	public StringBufferOutputStream( StringBuffer strBuffer )
	{
		this.strBuffer = strBuffer;
	} //end StringBufferOutputStream constructor

	
	/** See Java API documentation for java.io.OutputStream */
	public void write( int i ) throws IOException
	{
		if( closed )
			return;
		
		// Decode the byte and append any completed chars
		pending.put( (byte)i );
		pending.flip();
		CharBuffer out = CharBuffer.allocate( 16 );
		decoder.decode( pending, out, false );
		pending.compact();
		out.flip();
		strBuffer.append( out );
	} //end write
	
	
	/** 
	 * Write out a byte array.<BR/><BR/>
	 * 
	 * @param b Array to be written out
	 * @param offset Offset to start at
	 * @param length Length to write out
	 * 
	 * @throws NullPointerException Array is null 
	 * @throws IndexOutOfBoundsException Offset or length are out of bounds
	 */
	public void write( byte[] b, int offset, int length ) throws IOException
	{
		// Has the file been closed
		if( closed )
			return;
		
		// Check the parameters and throw exceptions
		if( b == null )
			throw new NullPointerException( "The byte array is null" );
		
		if( (offset < 0) || (length < 0) || ((offset + length) > b.length) )
			throw new IndexOutOfBoundsException( "offset and length are negative or extend outside array bounds" );
		
		// Get a string from the bytes and append to the StringBuffer
		String str = new String( b, offset, length );
		strBuffer.append( str );
	} //end write


	/** Close the StringBufferOutputStream. */
	public void close()
	{
		// Set the StringBuffer pointer to null - let garbage collection handle it
		strBuffer = null;
		closed = true;
	}
	
} //end StringBufferOutputStream class
