package com.emc.em.esrs.connection;

import com.emc.em.esrs.gateway.EsrsException;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.esrs.util.EsrsConnectionResult;
import com.emc.em.esrs.util.EsrsConnectionStreamResult;
import com.emc.em.esrs.util.EsrsSigUtil;
import com.emc.em.esrs.util.ISender;
import com.emc.em.esrs.util.RequestBody;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;

/**
 * Opens requests to an ESRS gateway for one device. Each request is signed either with HMAC or
 * with a user id and password. The sync methods block until the response body has been read.
 */
public interface IEsrsConnectionFactory {

   /**
    * Connects to the server using HMAC.
    *
    * @param pathSuffix - Context to be added to the connection path
    * @param hmacAlgo   - See HMAC_ALGORITHM_TYPE
    * @return The InputStream from the available from the URL connection.
    */
   EsrsConnectionStreamResult connectToStreamUsingHmac(
         EsrsVersion esrsVersion,
         String httpMethod,
         ISender sender,
         String timestamp,
         EsrsDevice device,
         String pathSuffix,
         Map<String, String> optionalHeaders,
         EsrsSigUtil.HMAC_ALGORITHM_TYPE hmacAlgo)
         throws IOException, EsrsException;

   /**
    * Connects using HMAC authentication.
    *
    * @param pathSuffix - What to append to the standard esrs connect call
    * @param hmacAlgo   - Which HMAC authentication type to use
    * @return the connection result
    */
   EsrsConnectionResult connectUsingHmac(
         EsrsVersion esrsVersion,
         String httpMethod, ISender sender,
         String timestamp,
         EsrsDevice device,
         String pathSuffix,
         Map<String, String> optionalHeaders,
         EsrsSigUtil.HMAC_ALGORITHM_TYPE hmacAlgo
   ) throws IOException, EsrsException;

   /**
    * Connects using user credentials.
    *
    * @return connection result
    */
   EsrsConnectionResult connectUsingUserCreds(
         EsrsDevice device,
         EsrsVersion esrsVersion,
         String httpMethod,
         RequestBody body,
         String pwd) throws IOException, EsrsException;


   /**
    * Async form of connectUsingHmac. Failures arrive through the returned future rather than as
    * thrown exceptions.
    */
   CompletableFuture<EsrsConnectionResult> connectUsingHmacAsync(
         EsrsVersion esrsVersion,
         String httpMethod,
         ISender sender,
         String timestamp,
         EsrsDevice device,
         String pathSuffix,
         ExecutorService exec,
         Map<String, String> optionalHeaders,
         EsrsSigUtil.HMAC_ALGORITHM_TYPE hmacAlgo);

   /**
    * Async form of connectUsingUserCreds. Failures complete the future exceptionally.
    */
   CompletableFuture<EsrsConnectionResult> connectUsingUserCredsAsync(
         EsrsDevice device,
         EsrsVersion esrsVersion,
         String httpMethod,
         RequestBody body,
         String pwd,
         ExecutorService exec);

   /**
    * The lowercase names are formatted straight into the request path, e.g. "/esrs/v1/devices", so
    * renaming a constant changes the URL.
    */
   enum EsrsVersion {
      v1, v2
   }
}
