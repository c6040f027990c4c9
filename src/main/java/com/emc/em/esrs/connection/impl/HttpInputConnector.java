/*
 * Builds a device-specific request path and header set, then passes them to an
 * IHttpInputStreamFactory, which opens the connection asynchronously. When the device has a
 * gateway, the credentials and the gateway serial number go into ordinary headers. Otherwise the
 * credentials go into a separate private header map, which the factory can encrypt. In that case
 * the response body is also marked private unless the factory reports that encryption is disabled.
 */
package com.emc.em.esrs.connection.impl;

import com.emc.em.esrs.connection.IEsrsConnectionFactory;
import com.emc.em.esrs.gateway.EsrsException;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.esrs.util.EsrsConnectionStreamResult;
import com.emc.em.esrs.util.ISender;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public class HttpInputConnector {
    private static final String BASE_PATH = "/esrs/%s/devices";
    private final String model;
    private final IHttpInputStreamFactory inputStreamFactory;

    public HttpInputConnector(String model, IHttpInputStreamFactory inputStreamFactory) {
        this.model = model;
        this.inputStreamFactory = inputStreamFactory;
    }

    CompletableFuture<EsrsConnectionStreamResult> connectToInputStream(EsrsDevice device, IEsrsConnectionFactory.EsrsVersion esrsVersion, String httpMethod, String connectionUser, String secret, ISender sender, String date, String pathSuffix, Map<String, String> optionalHeaders) throws IOException, EsrsException {
        // A missing device or serial number becomes the literal text "null", so the path still has
        // a device segment.
        String urlSerialNumber = device == null || device.getSerialNumber() == null ? "null" : device.getSerialNumber();
        // For example, with a version that prints as X, model "M" and serial "S1", this gives
        // "/esrs/X/devices/M/S1"; a non-null pathSuffix "log" then gives
        // "/esrs/X/devices/M/S1/log".
        String urlFileWithoutSuffix = String.format(BASE_PATH, esrsVersion.toString()) + "/" + model + "/" + urlSerialNumber;
        String urlFile = pathSuffix != null ? urlFileWithoutSuffix + "/" + pathSuffix : urlFileWithoutSuffix;

        // Copying leaves the caller's map unmodified, and a null map is treated as empty.
        Map<String, String> allHeaders = optionalHeaders == null ? new HashMap<>() : new HashMap<>(optionalHeaders);
        final Map<String, String> privateHeaders = new HashMap<>();
        boolean privateResponseBody = false;

        if (device != null && device.getGateway() != null) {
            allHeaders.put("Authorization", connectionUser + ":" + secret);
            allHeaders.put("gateway-SN", device.getGateway().getSerialNumber());
        } else {
            privateHeaders.put("Authorization", connectionUser + ":" + secret);

            // don't encrypt the response body if we're not encrypting outbound requests.
            privateResponseBody = !inputStreamFactory.disableEncryption();
        }
        // Headers set after the copy replace any optional header with the same name, so
        // SerialNumber, Date and ProductFamily always take the values computed here.
        if (device != null && device.getSerialNumber() != null) {
            allHeaders.put("SerialNumber", device.getSerialNumber());
        }

        if (date != null) {
            allHeaders.put("Date", date);
        }
        allHeaders.put("ProductFamily", model);

        return this.inputStreamFactory.connect(urlFile, allHeaders, privateHeaders, httpMethod, sender, privateResponseBody);
    }
}
