package com.emc.em.esrs.exec;

import com.emc.em.esrs.connection.impl.IHttpInputStreamFactory;
import com.emc.em.esrs.connection.tunnel.ITunnelSpec;
import com.emc.em.esrs.gateway.EsrsException;
import com.emc.em.esrs.gateway.IEsrs;
import com.emc.em.esrs.gateway.impl.ClientAuth;
import com.emc.em.esrs.model.EsrsAvailableDownload;
import com.emc.em.esrs.model.EsrsConnectivityState;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.esrs.model.EsrsDeviceStatus;
import com.emc.em.esrs.model.EsrsGateway;
import com.emc.em.esrs.model.EsrsManagementState;
import com.emc.em.esrs.util.EsrsConnectionResult;
import com.emc.em.esrs.util.EsrsConstants;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stub IEsrs that keeps devices in memory and persists them as JSON to a file.
 */
class EsrsStub implements IEsrs {
   /**
    * Keyed by serial number, so adding a device whose serial is already present replaces the
    * earlier record.
    */
   private final Map<String, EsrsDevice> deviceMap = new HashMap<>();
   private final Gson gson = new GsonBuilder().setPrettyPrinting().create();
   private final Path dataFile;
   /**
    * Holds the injected failure; it stays in place across calls until clearFailure resets it to
    * null.
    */
   private Throwable failure;
   /**
    * Creating a URL can throw MalformedURLException, an IOException, which the constructor's
    * throws clause covers; this fixed URL is attached to every EsrsException the stub raises.
    */
   private final URL GWURL = new URL("https://localhost");

   /**
    * A missing file leaves the map empty, and the file is only created by the first save.
    */
   EsrsStub(Path dataFile) throws IOException {
      this.dataFile = dataFile;
      if (Files.exists(dataFile)) {
         StringBuilder sb = new StringBuilder();
         try (BufferedReader reader = Files.newBufferedReader(dataFile)) {
            // Lines are joined without separators, which Gson accepts because line breaks between
            // JSON tokens are only whitespace.
            for (String line = reader.readLine(); line != null;
                 line = reader.readLine()) {
               sb.append(line);
            }
         }
         String json = sb.toString();
         // The anonymous TypeToken keeps the generic element type, so Gson builds EsrsDevice
         // objects rather than plain maps.
         Collection<EsrsDevice> devices = gson.fromJson
            (json, new TypeToken<Collection<EsrsDevice>>() {}.getType());
         // Records that share a serial number collapse to the last one read.
         devices.forEach(device -> deviceMap
            .put(device.getSerialNumber(), device));
      }
   }

   /**
    * For example, after setFailure(new IOException("down")), addDevice throws a new IOException
    * whose cause is that exception, and the map and file stay unchanged.
    */
   void setFailure(Throwable ex) {
      failure = ex;
   }

   void clearFailure() {
      failure = null;
   }

   @Override
   public EsrsDevice addDevice(String model, String serialNumber,
                               InetAddress deviceAddress, String user,
                               String password)
      throws IOException, EsrsException {
      // Called outside the try block, so an injected failure keeps its own kind instead of being
      // wrapped in an EsrsException.
      tryFailure();
      try {
         // Each add gets a fresh random UUID and a fixed placeholder gateway, and the password is
         // not stored.
         EsrsDevice device = new EsrsDevice(serialNumber, model,
                                            deviceAddress.getHostAddress(),
                                            user, UUID.randomUUID().toString(),
                                            new EsrsGateway("testsn",
                                                            "testaddr"));
         deviceMap.put(serialNumber, device);
         // Persisting right after the map change keeps the file in step with memory.
         save();
         return device;
      } catch (Exception e) {
         throw new EsrsException(GWURL,e);
      }
   }

   public EsrsDevice upgradeDevice(EsrsDevice esrsDevice, ClientAuth clientAuth) {
      return null;
   }

   public void enableConnectivity(EsrsDevice esrsDevice)
      throws IOException, EsrsException {
      tryFailure();
   }

   public void disableConnectivity(EsrsDevice esrsDevice)
      throws IOException, EsrsException {
      tryFailure();
   }

   @Override
   public void removeDevice(EsrsDevice device) throws IOException, EsrsException {
      tryFailure();
      try {
         // The not-found EsrsException is caught just below, so callers receive it wrapped as the
         // cause of another EsrsException.
         if (deviceMap.remove(device.getSerialNumber())==null) {
            throw new EsrsException(GWURL,"No device "+ device +" to remove");
         }
         save();
      } catch(Exception e) {
         throw new EsrsException(GWURL,e);
      }
   }

   @Override
   public EsrsDeviceStatus getDeviceStatus(EsrsDevice device)
      throws IOException, EsrsException {
      tryFailure();
      // Always reports ONLINE and MANAGED, whatever device is passed in.
      return new EsrsDeviceStatus(EsrsConnectivityState.ONLINE,
                                  EsrsManagementState.MANAGED);
   }

   @Override
   public void updateDevice(EsrsDevice device)
      throws IOException, EsrsException {
      tryFailure();
      String serialNumber = device.getSerialNumber();
      try {
         // Removing first both tests whether the device exists and clears the old entry, so the
         // put below fully replaces the record.
         EsrsDevice oldDevice = deviceMap.remove(serialNumber);
         if (oldDevice == null) {
            throw new EsrsException(GWURL,"No device "+ device +" to update");
         }
         deviceMap.put(serialNumber,device);
         save();
      } catch(Exception e) {
         throw new EsrsException(GWURL,e);
      }
   }

   @Override
   public String keepAlive(EsrsDevice device) throws IOException, EsrsException {
      tryFailure();
      return "testValue";
   }

   @Override public void send(EsrsDevice device, String label, Path path)
         throws IOException, EsrsException {

   }

   public void sendObjectAsJson(EsrsDevice device, String label, Object objToSend) {

   }

   @Override
   public List<EsrsAvailableDownload> getAvailableDownloads(EsrsDevice device)
         throws IOException, EsrsException {
      throw new UnsupportedOperationException("Not yet implemented");
   }

   @Override
   public boolean deleteAvailableDownload(EsrsDevice device, String fileHandle)
         throws IOException, EsrsException {
      throw new UnsupportedOperationException("Not yet implemented");
   }

   @Override
   public InputStream download(EsrsDevice device, String filename)
         throws IOException, EsrsException {
      throw new UnsupportedOperationException("Not yet implemented");
   }

   public void upload(EsrsDevice device, OutputStream streamToUpload)
         throws IOException, EsrsException {
      throw new UnsupportedOperationException("Not yet implemented");
   }

   public EsrsConnectionResult validateCertWithkeepAlive(EsrsDevice device) {
      throw new UnsupportedOperationException("Not yet implemented");
   }

   public void setInputStreamFactory(IHttpInputStreamFactory httpInputStreamFactory) {
      throw new UnsupportedOperationException("Not yet implemented");
   }

   public void setTunnel(ITunnelSpec iTunnelSpec) {
      throw new UnsupportedOperationException("Not yet implemented");
   }

   // Rethrows the configured failure, if any, wrapped by its kind.
   private void tryFailure() throws IOException, EsrsException {
      if(failure != null) {
         // Each branch builds a new exception with the stored one as its cause, so the same armed
         // failure can be thrown again on later calls.
         if(failure instanceof IOException) {
            throw new IOException(failure);
         }
         else if(failure instanceof EsrsException) {
            throw new EsrsException(GWURL, failure);
         }
         else {
            // Unchecked failures come out wrapped in RuntimeException, which needs no throws
            // clause.
            throw new RuntimeException(failure);
         }
      }
   }

   /**
    * Truncates and rewrites the file with every device in the map, so it holds the whole current
    * set and not only the changes.
    */
   private void save() throws IOException {
      try (PrintWriter writer = new PrintWriter(dataFile.toFile(),
                                                EsrsConstants.CHARSET
                                                   .displayName()))
      {
         writer.println(gson.toJson(deviceMap.values()));
      }
   }
}
