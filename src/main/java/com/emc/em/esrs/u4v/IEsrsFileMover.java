/*
 * Writes content into files for sending and sends the queued files, with each send's outcome
 * returned as a Future keyed by file name.
 */
package com.emc.em.esrs.u4v;

import com.emc.em.esrs.gateway.EsrsException;

import java.io.IOException;
import java.io.Reader;
import java.util.Map;
import java.util.concurrent.Future;

public interface IEsrsFileMover {

    Future<Void> addToSendQueue(Reader reader, String label) throws IOException, EsrsException;

    Map<String, Future<Void>> sendFromQueue();
}
