package com.emc.em.esrs.gateway.impl;

import com.emc.em.esrs.util.ISender;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Implementation of a sender that can be reused multiple times.
 * The output of the wrapped sender is buffered on the first send and replayed on every later one.
 */
public class ReusableSender implements ISender {
	private final ISender source;
	private byte[] bytes;

	public ReusableSender(ISender source) {
		this.source = source;
	}

	@Override
	public void send( DataOutputStream dataOutputStream ) throws IOException {
		// The wrapped sender runs only once and its output stays in memory for the life of this
		// object. If it throws, bytes stays null and the next send tries again.
		if(bytes == null) {
			try(ByteArrayOutputStream bout = new ByteArrayOutputStream()){
				DataOutputStream dos = new DataOutputStream(bout);
				source.send(dos);
				bytes = bout.toByteArray();
			}
		}

		dataOutputStream.write(bytes);
	}

	@Override
	public String getContentType() {
		return source.getContentType();
	}
}
