/*
 * Acts as the client for a remote service gateway. It registers devices and upgrades their keys,
 * turns connectivity on and off, sends keepalives, uploads files or JSON objects, and lists,
 * downloads and deletes files. Each operation first asks cff for a connection factory built from
 * the device's model and serial and the current inputStreamFactory. It then makes one
 * user-credential or HMAC-signed request and reads the reply through EsrsCommon or Gson.
 * Direct-connection stream factories live in a static per-URL cache that all instances share.
 * setTunnel and setInputStreamFactory change only the requests made after they are called.
 */
package com.emc.em.esrs.gateway.impl;

import com.emc.em.esrs.connection.IEsrsConnectionFactory;
import com.emc.em.esrs.connection.IEsrsConnectionFactoryFactory;
import com.emc.em.esrs.connection.impl.DirectConnectionInputStreamFactory;
import com.emc.em.esrs.connection.impl.EsrsConnectException;
import com.emc.em.esrs.connection.impl.EsrsConnectionFactoryFactory;
import com.emc.em.esrs.connection.impl.IHttpInputStreamFactory;
import com.emc.em.esrs.connection.impl.TlsUtil;
import com.emc.em.esrs.connection.tunnel.ITunnelSpec;
import com.emc.em.esrs.connection.tunnel.http.TunnelEndpointStreamFactory;
import com.emc.em.esrs.connection.tunnel.impl.SshTunnelFactory;
import com.emc.em.esrs.exception.EsrsAuthorizationException;
import com.emc.em.esrs.exception.EsrsCertificateValidationException;
import com.emc.em.esrs.exception.EsrsCreateDeviceException;
import com.emc.em.esrs.exception.EsrsDisableConnectivityException;
import com.emc.em.esrs.exception.EsrsEnableConnectivityException;
import com.emc.em.esrs.exception.EsrsKeepAliveException;
import com.emc.em.esrs.exception.EsrsRevocationCheckException;
import com.emc.em.esrs.exception.EsrsUpgradeException;
import com.emc.em.esrs.gateway.EsrsException;
import com.emc.em.esrs.gateway.IEsrs;
import com.emc.em.esrs.model.EsrsAvailableDownload;
import com.emc.em.esrs.model.EsrsConnectivityState;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.esrs.model.EsrsDeviceStatus;
import com.emc.em.esrs.model.EsrsGateway;
import com.emc.em.esrs.model.EsrsManagementState;
import com.emc.em.esrs.util.EsrsConnectionResult;
import com.emc.em.esrs.util.EsrsConnectionStreamResult;
import com.emc.em.esrs.util.EsrsSigUtil;
import com.emc.em.esrs.util.EsrsUtil;
import com.emc.em.esrs.util.HttpBodySender;
import com.emc.em.esrs.util.RequestBody;
import com.emc.em.u4v.util.IEMLoggerAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * inputStreamFactory is the only field that changes after construction. setTunnel and
 * setInputStreamFactory replace it, and every operation reads it when it creates its connection
 * factory.
 */
public class Esrs implements IEsrs {

   /**
    * Used as the class tag in debug and info log calls.
    */
   private static final String CLASS = Esrs.class.getSimpleName();
   
   /**
    * Shared by all instances, so two Esrs objects built for an equal server URL get the same
    * stream factory. The shown code only ever adds entries.
    */
   private static final Map<URL, IHttpInputStreamFactory> CACHE = new HashMap<>();
   /**
    * Only the write lock is taken, so cache lookups and insertions are fully serialized, hits
    * included.
    */
   private static final ReentrantReadWriteLock CACHE_LOCK = new ReentrantReadWriteLock();
   
   private static final String PROP_TUNNEL_KEYFILE = "ESRS_TUNL_KEYFILE";
   /**
    * Five-thread pool shared by every SSH tunnel factory that setTunnel creates, across all
    * instances.
    */
   private static final ScheduledExecutorService EXEC = Executors.newScheduledThreadPool(5);

   static final String CONTENT_TYPE_JSON = "application/json";
   static final int ADD_WORKAROUND_MAX_TRIES = 2;
   static final int ADD_WORKAROUND_DELAY_BETWEEN_TRIES = 2 * 1000;

   /**
    * A type token is needed because Gson cannot recover the element type of a generic collection
    * from a Class alone. Without it the elements would not be read as EsrsAvailableDownload.
    */
   static final Type DOWNLOAD_TYPE = new TypeToken<Collection<EsrsAvailableDownload>>(){}.getType(); 
   
   /**
    * Serializes request bodies and, in getDeviceStatus, keepAlive and getAvailableDownloads,
    * parses response bodies directly. Pretty printing makes outgoing JSON multi-line.
    */
   private final Gson gson;

   private final URL serverUrl;
   private final String user;
   private final IEMLoggerAdapter logger;

   /**
    * Builds a fresh connection factory for every request. No connection factory is kept between
    * calls.
    */
   private final IEsrsConnectionFactoryFactory cff;

   /**
    * Checks the response status and converts the body to the expected response type for addDevice,
    * upgradeDevice, enableConnectivity and disableConnectivity.
    */
   private final EsrsCommon esrsCommon;

   private IHttpInputStreamFactory inputStreamFactory;

   /**
    * Constructor called to set property values
    * 
    * @param serverUrl  Base URL for the server.
    * @param user       User name
    * @param logger     Logger adapter to use
    * @throws EsrsException
    */
   public Esrs(URL serverUrl, String user, IEMLoggerAdapter logger) throws EsrsException {
      // Uses the shared singleton connection factory factory.
      this(serverUrl, user, EsrsConnectionFactoryFactory.INSTANCE, logger);
   }
   
   /**
    * Constructor with an explicit connection factory factory
    * 
    * @param serverUrl  Base URL for the server.
    * @param user       User name
    * @param factory    Factory for connection factories
    * @param logger     Logger adapter to use
    * @throws EsrsException
    */
   public Esrs(URL serverUrl, String user, IEsrsConnectionFactoryFactory factory, IEMLoggerAdapter logger) throws EsrsException {
      // Takes the stream factory from the static cache, so this constructor throws EsrsException
      // if a new direct factory cannot be created for an uncached URL.
      this(serverUrl, user, factory, logger, getDefaultInputStreamFactory(serverUrl, logger));
   }

   /**
    * Constructor with an explicit connection factory factory and input stream factory
    * 
    * @param serverUrl         Base URL for the server.
    * @param user              User name
    * @param factory           Factory for connection factories
    * @param logger            Logger adapter to use
    * @param inputStreamFactory    input stream factory to use
    * @throws EsrsException
    */
   public Esrs(URL serverUrl, String user, IEsrsConnectionFactoryFactory factory, IEMLoggerAdapter logger, 
         IHttpInputStreamFactory inputStreamFactory) throws EsrsException {

      gson = new GsonBuilder().setPrettyPrinting().create();

      this.serverUrl = serverUrl;
      this.user = user;
      this.cff = factory;
      this.logger = logger;
      this.esrsCommon = new EsrsCommon(logger);
      this.inputStreamFactory = inputStreamFactory;

   }

   @Override
   public void setTunnel(ITunnelSpec tunnelSpec) throws UnknownHostException {
      // The server host is resolved here, so an unresolvable host throws UnknownHostException
      // before any state changes. The tunnel runs from the spec's source address and port to the
      // server host and the URL's port. java.net.URL returns -1 for a URL without an explicit
      // port. An absent key file is passed as null. The previous factory is handed to the wrapper,
      // so a second call wraps an already tunneled factory.
      IHttpInputStreamFactory tunneledFactory = new TunnelEndpointStreamFactory(
            new SshTunnelFactory(
                  tunnelSpec.getSourceAddr(),
                  InetAddress.getByName(serverUrl.getHost()),
                  tunnelSpec.getPort(),
                  serverUrl.getPort(),
                  tunnelSpec.getKeyFile().orElse(null),
                  EXEC,
                  logger), inputStreamFactory, logger);
      this.inputStreamFactory = tunneledFactory;
   }

   /**
    * Lookup and creation both happen under the write lock, so two threads asking for the same new
    * URL cannot create two factories. A factory that fails to be created is not cached, and the
    * next call tries again.
    */
   static IHttpInputStreamFactory getDefaultInputStreamFactory(URL serverUrl, IEMLoggerAdapter logger) throws EsrsException {
      CACHE_LOCK.writeLock().lock();
      try {
         IHttpInputStreamFactory result = CACHE.get(serverUrl);
         if (result == null) {
            result = createDefaultInputStreamFactory(serverUrl, logger);
            CACHE.put(serverUrl, result);
         }
         return result;
      } finally {
         CACHE_LOCK.writeLock().unlock();
      }
   }

   /**
    * Catching Throwable means even Errors from TLS setup come back as an EsrsException that
    * carries the server URL.
    */
   private static IHttpInputStreamFactory createDefaultInputStreamFactory(URL serverUrl, IEMLoggerAdapter logger)
         throws EsrsException {
      try {
         // TLS protocol messages are routed to the logger at debug level under a fixed category.
         TlsUtil tlsUtil = new TlsUtil(s -> logger.debug("com.emc.em.PROTOCOL", "protocol", s));
         return new DirectConnectionInputStreamFactory(serverUrl, logger, tlsUtil);
      } catch(Throwable th) {
         throw new EsrsException(serverUrl, th);
      }
   }
   
   @Override
   public void setInputStreamFactory(IHttpInputStreamFactory inputStreamFactory) {
      // Replaces whatever factory was in place, including any tunnel set earlier.
      this.inputStreamFactory = inputStreamFactory;
   }
   
   /**
    * The user parameter shadows the field, so both the connection factory and the returned device
    * use the caller's user, not the one given to the constructor.
    */
   @Override
   public EsrsDevice addDevice(String model, String serialNumber, InetAddress localAddress, String user, String password)
         throws IOException, EsrsException {

      logger.debug(CLASS, "addDevice", "Adding ESRS device with model:serial:addr " + model + ":" + serialNumber + ":" + localAddress);

      try {

         IEsrsConnectionFactory esrsConnFactory = cff.createConnectionFactory(model, serialNumber, user, logger, inputStreamFactory);

         // Registration is the one request that authenticates with the password instead of an HMAC
         // signature. It is a v1 POST whose JSON body carries the local address as a numeric host
         // string.
         EsrsConnectionResult esrsConnectionResult = esrsConnFactory.connectUsingUserCreds(null, IEsrsConnectionFactory.EsrsVersion.v1,
               "POST",
               new RequestBody(CONTENT_TYPE_JSON, gson.toJson(new EsrsRequestInfo(localAddress.getHostAddress()))), password);
         
         EsrsResponseDeviceAdd esrsResponseDeviceAdd = 
               esrsCommon.verifyResponse(esrsConnectionResult, EsrsResponseDeviceAdd.class);

         // The device is assembled from the response's serial, model and device key. The local
         // address and the gateway serial with the server URL come from this side.
         return new EsrsDevice(esrsResponseDeviceAdd.getSerialNumber(), esrsResponseDeviceAdd.getModel(),
               localAddress.getHostAddress(), user, esrsResponseDeviceAdd.getDeviceKey(),
               new EsrsGateway(esrsResponseDeviceAdd.getGatewaySerialNumber(), serverUrl.toString()));

      } catch(EsrsAuthorizationException eaux) {
         // Each specific failure is rethrown as the same type with a message naming the gateway.
         // Any other EsrsException becomes EsrsCreateDeviceException with the HTTP status, or
         // "null" when there is none.
         throw new EsrsAuthorizationException(eaux.getGwUrl(), "Authorization failure. SRS gateway: " + eaux.getGwUrl(), eaux);
      } catch(EsrsRevocationCheckException erex) {
         throw new EsrsRevocationCheckException(erex.getGwUrl(), "Revocation failure. SRS gateway: " + erex.getGwUrl(), erex);
      } catch(EsrsCertificateValidationException ecfv) {
         throw new EsrsCertificateValidationException(ecfv.getGwUrl(), "Certificate validation failure. SRS gateway: " + ecfv.getGwUrl(), ecfv);
      } catch(EsrsConnectException econn) {
         throw new EsrsConnectException(econn.getGwUrl(), "Unable to establish connection with gateway", econn);
      } catch(EsrsException ex) {
         throw new EsrsCreateDeviceException(ex.getGwUrl(), "Failure to create device. Response code: " + ex.getHttpStatusCode().orElse(null) + 
               "SRS gateway: " + ex.getGwUrl(), ex);
      }

   }
   
   @Override
   public EsrsDevice upgradeDevice(EsrsDevice esrsDevice, ClientAuth clientAuth)
       throws IOException, EsrsException {

    // Unlike most operations, this one always signs with HmacSHA1 and the default date string,
    // whatever the device's VE version.
    logger.debug(CLASS, "upgradeDevice", "Upgrading ESRS device with model:serial: " + esrsDevice.getModel()+":"+esrsDevice.getSerialNumber());

    try {
      IEsrsConnectionFactory esrsConnFactory = null;
      esrsConnFactory = cff.createConnectionFactory(esrsDevice.getModel(),esrsDevice.getSerialNumber(), user, logger, inputStreamFactory);
      String csr = clientAuth.getCsr();

      RequestBody requestBody = new RequestBody(CONTENT_TYPE_JSON, gson.toJson(new EsrsUpgradeRequestInfo(csr)));
      Map<String, String> optionalHeaders = new HashMap<>();
      // The header value is the client id and secret joined by a colon.
      optionalHeaders.put("ClientAuth", clientAuth.getClientId() + ":" + clientAuth.getClientSecret());
      EsrsConnectionResult esrsConnectionResult = esrsConnFactory.connectUsingHmac(IEsrsConnectionFactory.EsrsVersion.v2, "PUT",new HttpBodySender(requestBody, logger),getDateString(), esrsDevice, "deviceKey/upgrade", optionalHeaders,EsrsSigUtil.HMAC_ALGORITHM_TYPE.HmacSHA1);

      EsrsResponseDeviceUpgrade esrsResponseDeviceUpgrade = esrsCommon.verifyResponse(esrsConnectionResult, EsrsResponseDeviceUpgrade.class);
      // The caller's device object is changed in place and returned. On any exception its product
      // key stays as it was.
      esrsDevice.setProductKey(esrsResponseDeviceUpgrade.getDeviceKey());
      return esrsDevice;
  } catch(EsrsAuthorizationException eaux) {
      // Only authorization failures keep their type. Every other EsrsException, certificate errors
      // included, becomes EsrsUpgradeException.
      throw new EsrsAuthorizationException(eaux.getGwUrl(), "Authorization failure. SRS gateway: " + eaux.getGwUrl(), eaux);
  }  catch(EsrsException ex) {
      throw new EsrsUpgradeException(ex.getGwUrl(), "Failure to upgrade device. Response code: " + ex.getHttpStatusCode().orElse(null) + "SRS gateway: " + ex.getGwUrl(), ex);
  }
    
    
}

   @Override
   public void enableConnectivity(EsrsDevice esrsDevice) throws IOException, EsrsException {

      logger.info(CLASS, "enableConnectivity", "Enabling ESRS connectivity for device: " + esrsDevice);

      try {
         IEsrsConnectionFactory esrsConnFactory = cff.createConnectionFactory(esrsDevice.getModel(), esrsDevice.getSerialNumber(), user, logger, inputStreamFactory);
         // When SIM_SCG_BUG is set to a non-empty value, Boolean.parseBoolean decides: "TRUE"
         // gives true, while "yes" gives false. When it is unset or empty the flag is false. A
         // true flag sends a body with null content instead of the JSON connect info.
         String simulateScgBug = System.getProperty("SIM_SCG_BUG");
         boolean simScgBug = simulateScgBug != null && !simulateScgBug.isEmpty() ? Boolean.parseBoolean(simulateScgBug) : false;
         RequestBody requestBody = new RequestBody(CONTENT_TYPE_JSON, simScgBug ? null : gson.toJson(new EsrsConnectInfo("")));
         // Always a v2 request signed with HmacSHA256, an ISO 8601 date and the additional
         // headers, regardless of the device's VE version.
         EsrsConnectionResult esrsConnectionResult = esrsConnFactory.connectUsingHmac(IEsrsConnectionFactory.EsrsVersion.v2, "PUT",
               new HttpBodySender(requestBody, logger), EsrsUtil.getDateInISO8601Format(), esrsDevice, "connectivity", EsrsUtil.getAdditionalHeaders(), EsrsSigUtil.HMAC_ALGORITHM_TYPE.HmacSHA256); 
   
         esrsCommon.verifyResponse(esrsConnectionResult, EsrsResponseConnectivity.class);
   
         // The enabled flag changes only after verifyResponse returns, so a failed request leaves
         // it as it was.
         esrsDevice.setEnabled(true);

      } catch(EsrsAuthorizationException eaux) {
         throw new EsrsAuthorizationException(eaux.getGwUrl(), "Authorization failure. SRS gateway: " + eaux.getGwUrl(), eaux);
      } catch(EsrsCertificateValidationException ecfv) {
         throw new EsrsCertificateValidationException(ecfv.getGwUrl(), "Certificate validation failure. SRS gateway: " + ecfv.getGwUrl(), ecfv);
      } catch(EsrsException ex) {
         throw new EsrsEnableConnectivityException(ex.getGwUrl(), "Failure to enable connectivity. Response code: " + ex.getHttpStatusCode().orElse(null) + 
               "SRS gateway: " + ex.getGwUrl(), ex);
      }
     

   }

   @Override
   public void disableConnectivity(EsrsDevice esrsDevice) throws IOException, EsrsException {

      logger.debug(CLASS, "disableConnectivity", "Disabling ESRS connectivity for device: " + esrsDevice);
      
      try {
         IEsrsConnectionFactory esrsConnFactory = cff.createConnectionFactory(esrsDevice.getModel(), esrsDevice.getSerialNumber(), user, logger, inputStreamFactory);
         String date = EsrsUtil.getDateInISO8601Format();
   
         // A DELETE with no body to the same connectivity path that enable uses. It is signed the
         // same way.
         EsrsConnectionResult esrsConnectionResult = esrsConnFactory.connectUsingHmac(IEsrsConnectionFactory.EsrsVersion.v2, "DELETE", null, date, esrsDevice, "connectivity",
         EsrsUtil.getAdditionalHeaders(), EsrsSigUtil.HMAC_ALGORITHM_TYPE.HmacSHA256);
   
         esrsCommon.verifyResponse(esrsConnectionResult, EsrsResponseConnectivity.class);
   
         // Set only after a verified response, matching enableConnectivity.
         esrsDevice.setEnabled(false);
         
      } catch(EsrsAuthorizationException eaux) {
         throw new EsrsAuthorizationException(eaux.getGwUrl(), "Authorization failure. SRS gateway: " + eaux.getGwUrl(), eaux);
      } catch(EsrsCertificateValidationException ecfv) {
         throw new EsrsCertificateValidationException(ecfv.getGwUrl(), "Certificate validation failure. SRS gateway: " + ecfv.getGwUrl(), ecfv);
      } catch(EsrsException ex) {
         throw new EsrsDisableConnectivityException(ex.getGwUrl(), "Failure to disable connectivity. Response code: " + ex.getHttpStatusCode().orElse(null) + 
               "SRS gateway: " + ex.getGwUrl(), ex);
      }

   }

   @Override
   public void updateDevice(EsrsDevice device) throws IOException, EsrsException {
      
      // A v1 PUT with no path suffix and no extra headers, whose JSON body carries the device's
      // stored IP. The returned result is not inspected here.
      IEsrsConnectionFactory esrsConnFactory = cff.createConnectionFactory(device.getModel(), device.getSerialNumber(), user, logger, inputStreamFactory);
      
      esrsConnFactory.connectUsingHmac(IEsrsConnectionFactory.EsrsVersion.v1, "PUT",
            new HttpBodySender(new RequestBody(CONTENT_TYPE_JSON, gson.toJson(new EsrsRequestInfo(device.getIp()))), logger),
            getDateString(), device, null, null, EsrsSigUtil.HMAC_ALGORITHM_TYPE.HmacSHA1);
      
   }
   
   @Override
   public void removeDevice(EsrsDevice device) throws IOException, EsrsException {

      IEsrsConnectionFactory esrsConnFactory = cff.createConnectionFactory(device.getModel(), device.getSerialNumber(), user, logger, inputStreamFactory);
         
      // A v1 DELETE with no body and no path suffix. The result is ignored, so only an exception
      // from connectUsingHmac signals failure.
      esrsConnFactory.connectUsingHmac(IEsrsConnectionFactory.EsrsVersion.v1, "DELETE", null,
            getDateString(), device, null, null, EsrsSigUtil.HMAC_ALGORITHM_TYPE.HmacSHA1);
   
   }

   @Override
   public EsrsDeviceStatus getDeviceStatus(EsrsDevice device) throws IOException, EsrsException {

      IEsrsConnectionFactory esrsConnFactory = cff.createConnectionFactory(device.getModel(), device.getSerialNumber(), user, logger, inputStreamFactory);
   
      EsrsConnectionResult connectionResult = esrsConnFactory.connectUsingHmac(IEsrsConnectionFactory.EsrsVersion.v1, "GET", null,
            getDateString(), device, null, null, EsrsSigUtil.HMAC_ALGORITHM_TYPE.HmacSHA1);
      
      // Parsed with Gson directly rather than through esrsCommon, so the status code is not
      // checked by this method.
      EsrsResponseDeviceStatus response = gson.fromJson(connectionResult.getResponseBody(), EsrsResponseDeviceStatus.class);
         
      // Both strings must name constants of their enum, ignoring case, or resolveEnum throws
      // EsrsException carrying the gateway URL.
      return new EsrsDeviceStatus(resolveEnum("device status", response.getDeviceStatus(), EsrsConnectivityState.class, 
            device, connectionResult.getGwUrl()), resolveEnum("device state", response.getDeviceState(),
            EsrsManagementState.class, device, connectionResult.getGwUrl()));
      
   }

   @Override
   public String keepAlive(EsrsDevice device) throws IOException, EsrsException {

      logger.info("KeepAlive - Starting for device " + device);

      String date = getDateString();
      Map<String, String> optionalHeaders = null;
      EsrsSigUtil.HMAC_ALGORITHM_TYPE hmacAlgorithmType = EsrsSigUtil.HMAC_ALGORITHM_TYPE.HmacSHA1;

      // The enum names are compared rather than the values. A GEN4 device switches to an ISO 8601
      // date, the additional headers and HmacSHA256. Every other version keeps the default date
      // string, no extra headers and HmacSHA1.
      if (EsrsUtil.VEVERSION.GEN4.name().equals(device.getVeversion().name())) {
         date = EsrsUtil.getDateInISO8601Format();
         optionalHeaders = EsrsUtil.getAdditionalHeaders();
         hmacAlgorithmType = EsrsSigUtil.HMAC_ALGORITHM_TYPE.HmacSHA256;
      }

      IEsrsConnectionFactory esrsConnFactory = cff.createConnectionFactory(device.getModel(), device.getSerialNumber(), user, logger, inputStreamFactory);

      // Keepalive uses the v2 API, while validateCertWithkeepAlive sends the same path over v1.
      EsrsConnectionResult esrsConnectionResult = esrsConnFactory.connectUsingHmac(IEsrsConnectionFactory.EsrsVersion.v2, "POST", null, date,
            device, "keepalive", optionalHeaders, hmacAlgorithmType);

      // Any status from 200 to 299 counts as success, so 204 passes and 301 fails. The failure
      // message includes the response body.
      if (esrsConnectionResult.getResponseCode() < 200 || esrsConnectionResult.getResponseCode() > 299) {
         throw new EsrsKeepAliveException(esrsConnectionResult.getGwUrl(), "Failed to execute Keep alive for device " + device + "with error code: " + esrsConnectionResult.getResponseCode()
               + ", error response " + esrsConnectionResult.getResponseBody());
      }
      EsrsResponseKeepAlive esrsResponseKeepAlive = gson.fromJson(esrsConnectionResult.getResponseBody(), EsrsResponseKeepAlive.class);
      String veVersion = EsrsUtil.VEVERSION.GEN3.toString();
      // The reported version comes from the gateway's reply, not from the device. Anything that
      // isGen4 rejects is reported as GEN3.
      if (EsrsUtil.isGen4(esrsResponseKeepAlive.getVeVersion())) {
         veVersion = EsrsUtil.VEVERSION.GEN4.toString();
      }

      logger.info("KeepAlive() - Successfully executed keep alive, VE Version: " + veVersion);
      return veVersion;
   }

   @Override
   public EsrsConnectionResult validateCertWithkeepAlive(EsrsDevice device) throws IOException, EsrsException {

      String date = getDateString();
      Map<String, String> optionalHeaders = null;
      EsrsSigUtil.HMAC_ALGORITHM_TYPE hmacAlgorithmType = EsrsSigUtil.HMAC_ALGORITHM_TYPE.HmacSHA1;

      if (EsrsUtil.VEVERSION.GEN4.name().equals(device.getVeversion().name())) {
         date = EsrsUtil.getDateInISO8601Format();
         optionalHeaders = EsrsUtil.getAdditionalHeaders();
         hmacAlgorithmType = EsrsSigUtil.HMAC_ALGORITHM_TYPE.HmacSHA256;
      }

      IEsrsConnectionFactory esrsConnFactory = null;
      EsrsConnectionResult esrsConnectionResult = null;

      esrsConnFactory = cff.createConnectionFactory(device.getModel(), device.getSerialNumber(), user, logger, inputStreamFactory);
      // The raw result is returned without any status check, so the caller decides what the
      // response code means.
      esrsConnectionResult = esrsConnFactory.connectUsingHmac(IEsrsConnectionFactory.EsrsVersion.v1, "POST", null, date, device, "keepalive",
            optionalHeaders, hmacAlgorithmType);

      return esrsConnectionResult;

   }

   @Override
   public void send(EsrsDevice device, String label, Path path) throws IOException, EsrsException {
      logger.trace(CLASS + ".send() enter");

      String date = getDateString();
      Map<String, String> optionalHeaders = null;
      EsrsSigUtil.HMAC_ALGORITHM_TYPE hmacAlgorithmType = EsrsSigUtil.HMAC_ALGORITHM_TYPE.HmacSHA1;

      if (EsrsUtil.VEVERSION.GEN4.name().equals(device.getVeversion().name())) {
         date = EsrsUtil.getDateInISO8601Format();
         optionalHeaders = EsrsUtil.getAdditionalHeaders();
         hmacAlgorithmType = EsrsSigUtil.HMAC_ALGORITHM_TYPE.HmacSHA256;
      }

      IEsrsConnectionFactory esrsConnFactory = cff.createConnectionFactory(device.getModel(), device.getSerialNumber(), user, logger, inputStreamFactory);
      // The file at path is sent as the PUT body to "mft/" followed by the label. Signing follows
      // the same GEN4 rule as keepAlive.
      esrsConnFactory.connectUsingHmac(IEsrsConnectionFactory.EsrsVersion.v1, "PUT", new ReusableSender(new FileSender(new RequestFileReader(path, logger), logger)),
            date, device, "mft/" + label, optionalHeaders, hmacAlgorithmType);

      logger.trace(CLASS + ".send() exit");
   }

   @Override
   public void sendObjectAsJson(EsrsDevice device, String label, Object objToSend) throws IOException, EsrsException {

      String date = getDateString();
      Map<String, String> optionalHeaders = null;
      EsrsSigUtil.HMAC_ALGORITHM_TYPE hmacAlgorithmType = EsrsSigUtil.HMAC_ALGORITHM_TYPE.HmacSHA1;

      if (EsrsUtil.VEVERSION.GEN4.name().equals(device.getVeversion().name())) {
         date = EsrsUtil.getDateInISO8601Format();
         optionalHeaders = EsrsUtil.getAdditionalHeaders();
         hmacAlgorithmType = EsrsSigUtil.HMAC_ALGORITHM_TYPE.HmacSHA256;
      }

      IEsrsConnectionFactory esrsConnFactory = cff.createConnectionFactory(device.getModel(), device.getSerialNumber(), user, logger, inputStreamFactory);
      // Same path and signing as send, but the body is the object's JSON form.
      esrsConnFactory.connectUsingHmac(IEsrsConnectionFactory.EsrsVersion.v1, "PUT", new ObjectJsonSender(objToSend), date, device, "mft/" + label, optionalHeaders,
            hmacAlgorithmType);
   }

   @Override
   public List<EsrsAvailableDownload> getAvailableDownloads(EsrsDevice device) throws IOException, EsrsException {
      List<EsrsAvailableDownload> result;
      try {
         String date = getDateString();
         Map<String, String> optionalHeaders = null;
         EsrsSigUtil.HMAC_ALGORITHM_TYPE hmacAlgorithmType = EsrsSigUtil.HMAC_ALGORITHM_TYPE.HmacSHA1;
   
         if (EsrsUtil.VEVERSION.GEN4.name().equals(device.getVeversion().name())) {
            date = EsrsUtil.getDateInISO8601Format();
            optionalHeaders = EsrsUtil.getAdditionalHeaders();
            hmacAlgorithmType = EsrsSigUtil.HMAC_ALGORITHM_TYPE.HmacSHA256;
         }

         IEsrsConnectionFactory esrsConnFactory = cff.createConnectionFactory(device.getModel(), device.getSerialNumber(), user, logger, inputStreamFactory);
         // The try block also covers connection factory creation, so a 404 raised anywhere in it
         // is treated as an empty listing.
         EsrsConnectionResult connectionResult = esrsConnFactory.connectUsingHmac(IEsrsConnectionFactory.EsrsVersion.v1, "GET", null, date, device, "mft/getfiles/list", optionalHeaders, hmacAlgorithmType);
         
         result = gson.fromJson(connectionResult.getResponseBody(), DOWNLOAD_TYPE);
         
      } catch (EsrsException esrsEx) {
         
         // A 404 means there is nothing to download
         Optional<Integer> oStatus = esrsEx.getHttpStatusCode();
         if (oStatus.isPresent() && 404 == oStatus.get()) {
            // Collections.EMPTY_LIST is immutable, so callers must not add to the list on this
            // path. Non-EsrsException errors such as IOException are not caught and propagate.
            result = Collections.EMPTY_LIST;
         } else {
            throw esrsEx;
         }
         
      }
      
      return result;
      
   }

   @Override
   public boolean deleteAvailableDownload(EsrsDevice device, String fileHandle) throws IOException, EsrsException {
      
      String date = getDateString();
      Map<String, String> optionalHeaders = null;
      EsrsSigUtil.HMAC_ALGORITHM_TYPE hmacAlgorithmType = EsrsSigUtil.HMAC_ALGORITHM_TYPE.HmacSHA1;

      if (EsrsUtil.VEVERSION.GEN4.name().equals(device.getVeversion().name())) {
         date = EsrsUtil.getDateInISO8601Format();
         optionalHeaders = EsrsUtil.getAdditionalHeaders();
         hmacAlgorithmType = EsrsSigUtil.HMAC_ALGORITHM_TYPE.HmacSHA256;
      }

      IEsrsConnectionFactory esrsConnFactory = cff.createConnectionFactory(device.getModel(), device.getSerialNumber(), user, logger, inputStreamFactory);
      // Uses the stream variant of the connection. The response is read only to be closed.
      EsrsConnectionStreamResult result = esrsConnFactory.connectToStreamUsingHmac(IEsrsConnectionFactory.EsrsVersion.v1, "DELETE", null, date, device,
            "mft/"+fileHandle, optionalHeaders, hmacAlgorithmType);
      // Try-with-resources accepts a null resource and skips closing it.
      try (InputStream stream = result.getStream()) {
         // The response body is not needed; closing the stream releases the connection.
      }
      
      // The method returns true whenever no exception was thrown, and there is no path that
      // returns false.
      return true;
   }

   @Override
   public InputStream download(EsrsDevice device, String fileHandle) throws EsrsException, IOException {
      
      String date = getDateString();
      Map<String, String> optionalHeaders = null;
      EsrsSigUtil.HMAC_ALGORITHM_TYPE hmacAlgorithmType = EsrsSigUtil.HMAC_ALGORITHM_TYPE.HmacSHA1;

      if (EsrsUtil.VEVERSION.GEN4.name().equals(device.getVeversion().name())) {
         date = EsrsUtil.getDateInISO8601Format();
         optionalHeaders = EsrsUtil.getAdditionalHeaders();
         hmacAlgorithmType = EsrsSigUtil.HMAC_ALGORITHM_TYPE.HmacSHA256;
      }

      IEsrsConnectionFactory esrsConnFactory = cff.createConnectionFactory(device.getModel(), device.getSerialNumber(), user, logger, inputStreamFactory);
      // The stream is returned open. The caller owns it and must close it to release the
      // connection.
      EsrsConnectionStreamResult result = esrsConnFactory.connectToStreamUsingHmac(IEsrsConnectionFactory.EsrsVersion.v1, "GET", null, date, device,
            "mft/"+fileHandle, optionalHeaders, hmacAlgorithmType);
      
      return result.getStream();
      
   }

   @Override
   public void upload(EsrsDevice device, OutputStream streamToUpload) {
      cff.createConnectionFactory(device.getModel(), device.getSerialNumber(), user, logger, inputStreamFactory);
      throw new UnsupportedOperationException("Not yet implemented");
   }

   public static String getDateString() {
      Calendar calendar = Calendar.getInstance();
      // A new formatter is built on every call because SimpleDateFormat is not thread-safe. The
      // hour uses a single H, so it is not zero-padded. Day and month names follow the default
      // locale, and the zone is the default zone's short name.
      SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy H:mm:ss z", Locale.getDefault());
      dateFormat.setTimeZone(TimeZone.getDefault());
      return dateFormat.format(calendar.getTime());
   }

   /**
    * Returns the first constant whose name equals the value ignoring case, so "abc" matches a
    * constant named ABC. A null value and an unmatched value both throw EsrsException naming the
    * description, the device and the gateway URL.
    */
   private static <T extends Enum<T>> T resolveEnum(String description, String name, Class<T> enumType, EsrsDevice device, URL gwUrl) throws EsrsException {
      if (name == null) {
         throw new EsrsException(gwUrl, "Missing value for " + description + " received from ESRS for device " + device);
      }
      for (T enumConstant : enumType.getEnumConstants()) {
         if (enumConstant.name().equalsIgnoreCase(name)) {
            return enumConstant;
         }
      }
      throw new EsrsException(gwUrl, "Unrecognized value received from ESRS for " + description + " for device " + device + ": " + name);
   }

}
