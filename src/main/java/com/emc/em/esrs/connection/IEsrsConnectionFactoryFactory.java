package com.emc.em.esrs.connection;

import com.emc.em.esrs.connection.impl.IHttpInputStreamFactory;
import com.emc.em.esrs.gateway.EsrsException;
import com.emc.em.u4v.util.IEMLoggerAdapter;

import java.net.URL;

/**
 * Builds connection factories, either over a direct connection to a gateway URL or over a supplied
 * stream factory. With the URL form, only the protocol, host and port of baseUrl are kept. Any
 * path on it is replaced by each request's own path.
 */
public interface IEsrsConnectionFactoryFactory {

    /**
     * Creates a factory to establish connections to an ESRS gateway URL.
     *
     * @param baseUrl Base URL for connections. Should be just the hostname, or the hostname, port number and
     *                protocol.
     * @param model Model of the device
     * @param serialNumber Serial number of the device
     * @param user User id if required for connection - may be null
     * @param logger Logger to use for IO processes and status
     * @return The new factory
     */
    IEsrsConnectionFactory createConnectionFactory(
            URL baseUrl, String model, String serialNumber, String user, IEMLoggerAdapter logger
    ) throws EsrsException;

    /**
     * Creates a factory to establish connections using the supplied HTTP input stream
     * connector.
     *
     * @param httpInputConnector Helper to create InputStreams for the connections.
     *
     * @param model Model of the device
     * @param serialNumber Serial number of the device
     * @param user User id if required for connection - may be null
     * @param logger Logger to use for IO processes and status
     * @return The new factory
     */
    IEsrsConnectionFactory createConnectionFactory(
            String model, String serialNumber, String user, IEMLoggerAdapter logger,
            IHttpInputStreamFactory httpInputConnector
    );
}
