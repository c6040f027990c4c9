package com.emc.em.esrs.connection.impl;

import com.emc.em.esrs.exception.EsrsAuthorizationException;
import com.emc.em.esrs.exception.EsrsCertificateValidationException;
import com.emc.em.esrs.exception.EsrsRevocationCheckException;
import com.emc.em.esrs.gateway.EsrsException;
import com.emc.em.esrs.util.EsrsConnectionStreamResult;
import com.emc.em.esrs.util.EsrsConstants;
import com.emc.em.esrs.util.ISender;
import com.emc.em.u4v.util.IEMLoggerAdapter;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.cert.CertificateRevokedException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import javax.net.ssl.SSLHandshakeException;

/**
 * Sends one HTTP request per call, straight to the gateway, and returns the response stream. All
 * the work happens on the calling thread, so the returned future is already complete.
 */
public class DirectConnectionInputStreamFactory extends HttpInputStreamFactory implements IHttpInputStreamFactory {

   private static final String EOL = Character.toString('\n');
   private final URL baseUrl;
   private final IEMLoggerAdapter logger;
   private final TlsUtil tlsUtil;

   /**
    * Creates a new object for connecting to an input stream given a HTTP url.
    *
    * @param baseUrl Base URL to connect to. This will be appended with a context path to form a url for
    *                directly
    *                connecting to ESRS.
    * @param logger Logger to write errors to.
    * @param tlsUtil Helper for connecting to TLS sites
    */
   public DirectConnectionInputStreamFactory(URL baseUrl, IEMLoggerAdapter logger, TlsUtil tlsUtil) {
      this.baseUrl = baseUrl;
      this.logger = logger;
      this.tlsUtil = tlsUtil;
      logger.debug(this.getClass().getSimpleName() + ".ctor: Created instance " + this.hashCode() + " of "
                   + this.getClass().getSimpleName() + " with url " + baseUrl);
   }


   /**
    * Builds on the supplied connection arguments to connect to an input stream, reading directly from a URL.
    *
    * @param urlFile Path to append to the base url for this factory to build a full URL for connection
    * @param httpMethod Request HTTP method
    * @param sender    Used to send payload, may be null
    * @param allHeaders All headers required.
    * @return Returns a connection based on the sender's body payload wrapped inside of a future.
    * @throws IOException Thrown if an IO issue occurs while creating the connection.
    * @throws EsrsException Thrown if an ESRS protocol issue such as a HTTP response
    * error code.
    */
   @Override
   public CompletableFuture<EsrsConnectionStreamResult> connect(
         String urlFile,
         Map<String, String> allHeaders,
         String httpMethod,
         ISender sender
   ) throws IOException, EsrsException {
      // Only protocol, host and port come from baseUrl, and urlFile becomes the whole file part. A
      // port of -1 means the protocol's default port.
      URL url = new URL(baseUrl.getProtocol(), baseUrl.getHost(), baseUrl.getPort(), urlFile);
      EsrsConnectionStreamResult result;
      try {
         logger.info("Connecting to ESRS gateway URL " + url + " using instance " + this.hashCode());
         HttpURLConnection connection = tlsUtil.openConnection(url);
         // Headers must be set before the connection opens, because setRequestProperty throws once
         // it is connected.
         allHeaders.forEach(connection::setRequestProperty);
         connection.setUseCaches(false);
         connection.setDoInput(true);
         connection.setRequestMethod(httpMethod);
         // Read before connecting, since getRequestProperties throws IllegalStateException on an
         // open connection. Used only in the error report.
         Map<String, List<String>> requestProps = connection.getRequestProperties();
         if (sender != null) {
            connection.setDoOutput(true);
            OutputStream o = connection.getOutputStream();
            // Closing the stream ends the request body before getResponseCode reads the response.
            try (DataOutputStream out = new DataOutputStream(o)) {
               sender.send(out);
            }
         }
         // Sends the request if it has not been sent yet, then blocks until the status line
         // arrives.
         final int responseCode = connection.getResponseCode();
         logger.debug("Got response with code " + responseCode + " from URL " + url);
         // If the response code is not in the 2xx range, then throw an exception
         checkHttpError(responseCode, connection, url, requestProps);
         Map<String, String> headers = new HashMap<>();
         // Repeated headers are folded into one comma-joined value. The status line sits under a
         // null key, which HashMap accepts.
         connection.getHeaderFields().forEach((key, values) -> headers.put(key, String.join(",", values)));
         // The caller owns the returned stream and must close it.
         result = new EsrsConnectionStreamResult(responseCode, connection.getInputStream(),
                                                 connection.getContentEncoding(), headers, url);
         return CompletableFuture.completedFuture(result);
      } catch (EsrsException e) {
         // Already the right type. Rethrown as is so the catch-all below does not wrap it again.
         throw e;
      } catch (SSLHandshakeException e) {
         Throwable cause = e.getCause();
         // Revocation is recognised only when a CertificateRevokedException is exactly three
         // causes deep. Every other handshake failure is reported as a certificate validation
         // error.
         if (cause != null && cause.getCause() != null
             && cause.getCause().getCause() instanceof CertificateRevokedException) {
            throw new EsrsRevocationCheckException(url, e.getMessage(), e);
         } else {
            throw new EsrsCertificateValidationException(url, e.getMessage(), e);
         }
      } catch (ConnectException e) {
         throw new EsrsConnectException(url, e.getMessage(), e);
      } catch (Throwable th) {
         // Everything else, runtime errors included, becomes an EsrsConnectException.
         throw new EsrsConnectException(url, th);
      }
   }


   @Override
   public CompletableFuture<EsrsConnectionStreamResult> connect(
         String urlFile,
         Map<String, String> headers,
         Map<String, String> privateHeaders,
         String httpMethod,
         ISender sender,
         boolean privateResponseBody)
         throws IOException, EsrsException {

      // Private headers are added last, so they win over a public header with the same name.
      Map<String, String> allHeaders = new HashMap<>(headers);
      allHeaders.putAll(privateHeaders);
      return 
            connect(urlFile, allHeaders, httpMethod, sender);
   }

   /**
    * Throws for any status whose first digit is not 2. A 401 gets its own authorization exception
    * and no body is read. Other statuses carry the request properties, response headers and
    * whatever body can be read.
    */
   private static void checkHttpError(
         int responseCode,
         HttpURLConnection connection,
         URL url,
         Map<String, List<String>> requestProps)
         throws IOException, EsrsException {
      // If the response code is not in the 2xx range, then throw an exception
      InputStream in;
      StringBuilder sb = new StringBuilder();
      // Tested before the digit check, so 401 never falls into the generic error path.
      if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
         throw new EsrsAuthorizationException(url, "Authorization failure for SRS GW: " + url);
      } else if (Integer.toString(responseCode).charAt(0) != '2') {
         in = connection.getErrorStream();
         try {
            if (in == null) {
               // getErrorStream won't return anything for a 404 (unlike other error codes).
               // So, let's try to get the body as if the response was 200 OK.  If that fails,
               // the stream will be empty.
               in = connection.getInputStream();
            }
            String line;
            BufferedReader reader = new BufferedReader(
                  new InputStreamReader(in, EsrsConstants.CHARSET));
            // Line endings in the body are normalised to EOL.
            while ((line = reader.readLine()) != null) {
               sb.append(line).append(EOL);
            }
         } catch (FileNotFoundException fe) {
            // Couldn't get any stream
         } finally {
            if (in != null) {
               in.close();
            }
         }
         EsrsException ex = new EsrsException(url,
                                              "Status code " +
                                              responseCode +
                                              " returned from url " +
                                              url +
                                              ": " +
                                              EOL +
                                              EOL +
                                              "REQUEST PROPERTIES:" +
                                              EOL +
                                              getMapAsString(requestProps) +
                                              EOL +
                                              EOL +
                                              "RESPONSE HEADERS:" +
                                              EOL +
                                              getMapAsString(connection.getHeaderFields()) +
                                              EOL +
                                              EOL +
                                              "RESPONSE BODY: " +
                                              EOL +
                                              sb.toString());
         // The status is stored so callers can branch on it without parsing the message.
         ex.setHttpStatusCode(responseCode);
         connection.disconnect();
         throw ex;
      }
   }

   /**
    * One "key: v1, v2" line per entry. The status line's null key prints as "null".
    */
   private static String getMapAsString(Map<String, List<String>> entries) {
      return entries.entrySet().stream()
            .map(entry -> entry.getKey() + ": " + String.join(", ", entry.getValue()))
            .collect(Collectors.joining(EOL));
   }
}
