/*
 * Supplies an IHttpInputStreamFactory for a given URL, reporting failure as EsrsException.
 */
package com.emc.em.esrs.connection.impl;

import com.emc.em.esrs.gateway.EsrsException;

import java.net.URL;

public interface IHttpInputStreamMetaFactory {
    IHttpInputStreamFactory createInputStreamFactory(URL url) throws EsrsException;
}
