/*
 * Builds ESRS device requests for one model and serial number and runs them through an
 * HttpInputConnector. Each request is authenticated either with an HMAC signature over the request
 * path or with a user name and password. Every public method funnels into connectAsync, which adds
 * the standard headers and hands off to the connector, returning a future of the raw stream
 * result. Synchronous variants block on that future and async variants chain on it. Both pass the
 * stream through toConnectionResult, which reads the whole body into a string, except
 * connectToStreamUsingHmac, which hands the unread stream result back to the caller.
 */
package com.emc.em.esrs.connection.impl;

import com.emc.em.esrs.connection.IEsrsConnectionFactory;
import com.emc.em.esrs.gateway.EsrsException;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.esrs.util.EsrsConnectionResult;
import com.emc.em.esrs.util.EsrsConnectionStreamResult;
import com.emc.em.esrs.util.EsrsSigUtil;
import com.emc.em.esrs.util.EsrsSignInfo;
import com.emc.em.esrs.util.HttpBodySender;
import com.emc.em.esrs.util.ISender;
import com.emc.em.esrs.util.RequestBody;
import com.emc.em.u4v.util.IEMLoggerAdapter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

import org.apache.commons.io.IOUtils;

class EsrsConnectionFactory implements IEsrsConnectionFactory
{

   private static final String EOL = Character.toString('\n');
   /**
    * Formatted with the version enum's name, so v2 gives /esrs/v2/devices; each HMAC method then
    * appends the model and the optional serial number.
    */
   private static final String BASE_PATH = "/esrs/%s/devices";

   /**
    * Connection user for every HMAC request, fixed at construction as model:serial, e.g. M1:S9;
    * with a null serial number Java string concatenation makes it M1:null.
    */
   private final String hmacUser;
   /**
    * Used only by the user-credential methods as the connection user, paired with the password
    * passed on each call.
    */
   private final String user;
   private final String model;
   private final String serialNumber;
   private final IEMLoggerAdapter logger;
   /**
    * Every request built by this class ends in a call to its connectToInputStream.
    */
   private final HttpInputConnector inputStreamFactory;

   EsrsConnectionFactory(String model, String serialNumber, String user, IEMLoggerAdapter logger,
                         HttpInputConnector inputStreamFactory)
   {
      this.user = user;
      this.model = model;
      this.serialNumber = serialNumber;
      this.hmacUser = model + ":" + serialNumber;
      this.logger = logger;
      this.inputStreamFactory = inputStreamFactory;
   }

   @Override
   public EsrsConnectionStreamResult connectToStreamUsingHmac(
         EsrsVersion esrsVersion,
         String httpMethod,
         ISender sender,
         String timestamp,
         EsrsDevice device,
         String pathSuffix,
         Map<String, String> optionalHeaders,
         EsrsSigUtil.HMAC_ALGORITHM_TYPE hmacAlgo)
         throws IOException, EsrsException {

      // Path that gets signed: with model M1, serial S9 and version v1 this is
      // /esrs/v1/devices/M1/S9, and a null serial drops the last segment.
      String fullPath = String.format(BASE_PATH, esrsVersion.toString()) + "/" + this.model +
                        (this.serialNumber == null ? "" : "/" + this.serialNumber);

      // A non-null suffix is appended after a slash, e.g. status gives
      // /esrs/v1/devices/M1/S9/status; the signature covers this full path, while the connector
      // receives only the suffix.
      String reallyFullPath = pathSuffix != null ? fullPath + "/" + pathSuffix : fullPath;
      try {
         // The HMAC string plus ,domain=Device is passed as the secret. The signed content type is
         // the sender's, or null with no sender, which matches the Content-Type header
         // connectAsync adds. get() blocks until the connector's future finishes.
         return connectAsync(device, esrsVersion, httpMethod, hmacUser,
               EsrsSigUtil.getHmac(httpMethod,
                  sender == null ? null : sender.getContentType(),
                  timestamp,
                  reallyFullPath,
                  device,
                  hmacAlgo) +
                  ",domain=Device",
               sender, timestamp, pathSuffix, optionalHeaders)
               .get();

      } catch (InterruptedException | ExecutionException e) {
         // Interruption or a failed future surfaces as an IOException wrapping it, so an
         // EsrsException raised by the connector reaches the caller nested inside that
         // IOException.
         throw new IOException(e);
      }
   }

   @Override
   public CompletableFuture<EsrsConnectionResult> connectUsingHmacAsync(
         EsrsVersion esrsVersion,
         String httpMethod,
         ISender sender,
         String timestamp,
         EsrsDevice device,
         String pathSuffix,
         ExecutorService exec,
         Map<String, String> optionalHeaders,
         EsrsSigUtil.HMAC_ALGORITHM_TYPE hmacAlgo) {
      // Any exception thrown while building the signature or starting the request is turned into a
      // failed future, so callers see every error through the returned future rather than as a
      // throw.
      try {
         return connectUsingHmacAsync(esrsVersion, httpMethod, sender, timestamp, device, pathSuffix,
               optionalHeaders,
               hmacAlgo);
      } catch (Throwable throwable) {
         CompletableFuture<EsrsConnectionResult> result = new CompletableFuture<>();
         result.completeExceptionally(throwable);
         return result;
      }
   }

   private CompletableFuture<EsrsConnectionResult> connectUsingHmacAsync(
         EsrsVersion esrsVersion,
         String httpMethod,
         ISender sender,
         String timestamp,
         EsrsDevice device,
         String pathSuffix,
         Map<String, String> optionalHeaders,
         EsrsSigUtil.HMAC_ALGORITHM_TYPE hmacAlgo)
         throws IOException, EsrsException {

      String fullPath = String.format(BASE_PATH, esrsVersion.toString()) + "/" + this.model +
                        (this.serialNumber == null ? "" : "/" + this.serialNumber);

      String reallyFullPath = pathSuffix != null ? fullPath + "/" + pathSuffix : fullPath;

      // The caller gets this separate future, completed only after the stream result has been
      // converted into a read body.
      CompletableFuture<EsrsConnectionResult> result = new CompletableFuture<>();

      connectAsync(device, esrsVersion, httpMethod, hmacUser,
            EsrsSigUtil.getHmac(httpMethod,
                  sender == null ? null : sender.getContentType(),
                  timestamp,
                  reallyFullPath,
                  device,
                  hmacAlgo) +
                  ",domain=Device",
            sender,
            timestamp,
            pathSuffix,
            optionalHeaders)
         .whenComplete((streamResult, throwable) -> {
            // On success the body is read and its stream closed; an IOException from that read, or
            // a failure of the upstream future, completes the returned future exceptionally.
            if (throwable == null) {
               try {
                  result.complete(toConnectionResult(streamResult));
               } catch (IOException e) {
                  result.completeExceptionally(e);
               }
            } else {
               result.completeExceptionally(throwable);
            }
         });
      return result;
   }

   /**
    * Connects to the server using HMAC.
    *
    * @param pathSuffix - Context to be added to the connection path
    * @param hmacAlgo   - See HMAC_ALGORITHM_TYPE
    * @return The Io return code and data.
    */
   @Override
   public EsrsConnectionResult connectUsingHmac(
         EsrsVersion esrsVersion,
         String httpMethod,
         ISender sender,
         String timestamp,
         EsrsDevice device,
         String pathSuffix,
         Map<String, String> optionalHeaders,
         EsrsSigUtil.HMAC_ALGORITHM_TYPE hmacAlgo)
         throws IOException, EsrsException
   {
      // Same path building and signing as the stream and async HMAC methods, but connect blocks
      // and returns the fully read body.
      String basePath = String.format(BASE_PATH, esrsVersion.toString());
      String fullPath = basePath + "/" + this.model +
                        (this.serialNumber == null ? "" : "/" + this.serialNumber);
      String reallyFullPath = pathSuffix != null ? fullPath + "/" + pathSuffix : fullPath;
      return connect(device, esrsVersion, httpMethod, hmacUser,
            EsrsSigUtil.getHmac(httpMethod,
                  sender == null ? null : sender.getContentType(),
                  timestamp,
                  reallyFullPath,
                  device,
                  hmacAlgo) +
                  ",domain=Device",
            sender, timestamp, pathSuffix, optionalHeaders);
   }

   @Override
   public CompletableFuture<EsrsConnectionResult> connectUsingUserCredsAsync(
         EsrsDevice device, EsrsVersion esrsVersion, String httpMethod, RequestBody body, String pwd,
         ExecutorService exec) {


      // The returned future; it is completed from the connector's callback or from the catch
      // below.
      CompletableFuture<EsrsConnectionResult> result = new CompletableFuture<>();

      try {
         // The user and password go as connection user and secret. With no date, suffix or
         // headers, connectAsync starts from a fresh header map, and the body's content type
         // becomes the Content-Type header.
         connectAsync(device, esrsVersion, httpMethod, user, pwd,
               new HttpBodySender(body, logger),
               null, null, null)
            .whenComplete((streamResult, throwable) -> {
               if (throwable == null) {
                  try {
                     result.complete(toConnectionResult(streamResult));
                  } catch (Throwable e) {
                     result.completeExceptionally(e);
                  }
               } else {
                  result.completeExceptionally(throwable);
               }
            });
      } catch (Throwable throwable) {
         // Synchronous failures, such as one thrown while creating the body sender, end in the
         // same failed future as asynchronous ones.
         result.completeExceptionally(throwable);
      }

      return result;
   }

   /**
    * Connects using user credentials.
    */
   @Override
   public EsrsConnectionResult connectUsingUserCreds(
         EsrsDevice device, EsrsVersion esrsVersion, String httpMethod, RequestBody body, String pwd)
         throws IOException, EsrsException {
      // Blocking form of the user-credential request; failures of the underlying future arrive
      // wrapped in an IOException by connect.
      return connect(device, esrsVersion, httpMethod, user, pwd,
            new HttpBodySender(body, logger),
            null, null, null);
   }

   /**
    * Common step for all requests: fills in the standard headers and starts the connection without
    * waiting for it.
    */
   private CompletableFuture<EsrsConnectionStreamResult> connectAsync(EsrsDevice device,
                                                                      EsrsVersion esrsVersion, String httpMethod,
                                                                      String connectionUser, String secret,
                                                                      ISender sender, String date, String pathSuffix,
                                                                      Map<String, String> optionalHeaders)
         throws IOException, EsrsException {

      // A null map is replaced by a new one; otherwise the caller's own map is changed in place,
      // so it must be mutable and holds the added headers afterwards.
      if (optionalHeaders == null) {
         optionalHeaders = new HashMap<>();
      }

      // Only when this system property reads true or yes, ignoring case, is the device's product
      // key sent as the PK header.
      String debugProductKey = System.getProperty("DEBUG_PRODUCT_KEY");
      if (debugProductKey != null &&
          (debugProductKey.equalsIgnoreCase("true") || debugProductKey.equalsIgnoreCase("yes"))) {
         optionalHeaders.put("PK", device.getProductKey());
      }
      // These puts replace any header of the same name that the caller supplied.
      optionalHeaders.put("Accept", "application/json");

      optionalHeaders.put("TransferType", "U4V");
      optionalHeaders.put("GUID", "");

      // SerialNumber comes from the device, not from this factory's serialNumber, and is left out
      // when either the device or its serial number is null.
      if (device != null && device.getSerialNumber() != null)
      {
         optionalHeaders.put("SerialNumber", device.getSerialNumber());
      }

      if (sender != null)
      {
         optionalHeaders.put("Content-Type", sender.getContentType());
      }

      return inputStreamFactory.connectToInputStream(device, esrsVersion,
            httpMethod, connectionUser, secret, sender, date, pathSuffix, optionalHeaders);
   }

   /**
    * Blocks on connectAsync's future and reads the body; interruption or a failed future is
    * rethrown as an IOException wrapping it.
    */
   private EsrsConnectionResult connect(EsrsDevice device, EsrsVersion esrsVersion, String httpMethod,
                                        String connectionUser, String secret,
                                        ISender sender, String date, String pathSuffix,
                                        Map<String, String> optionalHeaders) throws IOException, EsrsException {
      try {
         return toConnectionResult(connectAsync(device, esrsVersion, httpMethod, connectionUser, secret, sender,
               date, pathSuffix, optionalHeaders).get());
      } catch (InterruptedException | ExecutionException e) {
         throw new IOException(e);
      }
   }

   /**
    * Reads the entire response into memory; try-with-resources closes the stream whether or not
    * the read succeeds.
    */
   private EsrsConnectionResult toConnectionResult(EsrsConnectionStreamResult streamResult) throws IOException {
      try (InputStream in = streamResult.getStream()) {
         ByteArrayOutputStream bOut = new ByteArrayOutputStream();
         IOUtils.copy(in, bOut);
         String encoding = streamResult.getEncoding();
         // With no encoding reported, the bytes decode as ISO-8859-1; an unknown encoding name
         // makes toString throw UnsupportedEncodingException, which is an IOException.
         encoding = encoding == null ? "ISO-8859-1" : encoding;
         String responseBody = bOut.toString(encoding);
         logger.debug("RESPONSE BODY: " + responseBody);

         return new EsrsConnectionResult(streamResult.getResponseCode(), responseBody, streamResult.getGwUrl());
      }
   }

   private static String toString(EsrsSignInfo signInfo)
   {
      return "contentType:   " + signInfo.contentType + EOL +
             "encKey:        " + signInfo.encKey + EOL +
             "requestDate:   " + signInfo.requestDate + EOL +
             "requestMethod: " + signInfo.requestMethod + EOL +
             "requestURL:    " + signInfo.requestURL + EOL +
             "hmacAlgorithm: " + signInfo.hmacAlgorithm;
   }
}
