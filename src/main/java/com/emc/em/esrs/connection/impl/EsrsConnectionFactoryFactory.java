/*
 * Supplies IEsrsConnectionFactory instances through the shared INSTANCE singleton; the private
 * constructor means no other instance exists. Each factory is backed by an HttpInputConnector
 * built for the given model. One overload wraps a stream factory supplied by the caller; the other
 * builds a direct URL connection factory with its own TLS helper.
 */
package com.emc.em.esrs.connection.impl;

import com.emc.em.esrs.connection.IEsrsConnectionFactory;
import com.emc.em.esrs.connection.IEsrsConnectionFactoryFactory;
import com.emc.em.esrs.gateway.EsrsException;
import com.emc.em.u4v.util.IEMLoggerAdapter;

import java.net.URL;
import java.security.GeneralSecurityException;

public class EsrsConnectionFactoryFactory implements IEsrsConnectionFactoryFactory
{
   public static EsrsConnectionFactoryFactory INSTANCE = new EsrsConnectionFactoryFactory();

   private EsrsConnectionFactoryFactory()
   {

   }

   @Override
   public IEsrsConnectionFactory createConnectionFactory(String model, String serialNumber, String user,
                                                         IEMLoggerAdapter logger,
                                                         IHttpInputStreamFactory httpInputConnector)
   {
      // The supplied stream factory is used as is, and no TLS helper is created on this path.
      return new EsrsConnectionFactory(model, serialNumber, user, logger,
                                       new HttpInputConnector(model, httpInputConnector));
   }

   @Override
   public IEsrsConnectionFactory createConnectionFactory(URL baseUrl, String model, String serialNumber, String user,
                                                         IEMLoggerAdapter logger)
         throws EsrsException
   {
      try {
         // The TLS helper's protocol messages go to the logger at debug level under the
         // com.emc.em.PROTOCOL category.
         IHttpInputStreamFactory inputStreamFactory =
               new DirectConnectionInputStreamFactory(baseUrl, logger, new TlsUtil(
                     s -> logger.debug("com.emc.em.PROTOCOL", "protocol", s)));

         return new EsrsConnectionFactory(model, serialNumber, user, logger,
                                          new HttpInputConnector(model, inputStreamFactory));
      } catch (GeneralSecurityException e) {
         // A GeneralSecurityException raised inside the try is rethrown as an EsrsException tied
         // to baseUrl.
         throw new EsrsException(baseUrl, e);
      }
   }

}
