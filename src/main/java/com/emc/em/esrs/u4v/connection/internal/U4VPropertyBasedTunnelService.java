/*
 * Builds tunnel settings from a (key, default) lookup function and serves them through
 * IU4VTunnelInfoService. The lookup reads either a loaded properties file or system properties
 * with environment variables as fallback. Each factory reduces its source to such a function,
 * reads five keys, parses the url value through TunnelUtil and keeps only its first URL. A tunnel
 * spec exists only when a keyfile is given, and without one the connection never reads as
 * available. The stateless variant re-reads the file on every call, so edits take effect without a
 * new object, but each call can throw IOException.
 */
package com.emc.em.esrs.u4v.connection.internal;

import com.emc.em.esrs.connection.tunnel.ITunnelSpec;
import com.emc.em.esrs.connection.tunnel.TunnelSpec;
import com.emc.em.u4v.util.IEMLoggerAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Optional;
import java.util.Properties;
import java.util.function.BinaryOperator;

/**
 * Tunnel information read from a properties file or from system properties and environment variables
 */
public class U4VPropertyBasedTunnelService implements IU4VTunnelInfoService {

    /**
     * These keys serve as property names in the file and as system property or environment
     * variable names.
     */
    public static final String PROP_TUNNEL_SUPPORTED = "supported";
    public static final String PROP_TUNNEL_AVAILABLE = "available";
    public static final String PROP_TUNNEL_URL = "url";
    public static final String PROP_TUNNEL_SOURCE_ADDR = "tunnel_source_addr";
    public static final String PROP_TUNNEL_KEYFILE = "keyfile";

    /**
     * The port is kept as a string so it can also form part of the default URL.
     */
    public static final String TUNNEL_DEFAULT_PORT = "9443";
    public static final String TUNNEL_DEFAULT_SUPPORTED = "false";
    private static final String TUNNEL_DEFAULT_AVAILABLE = "false";
    public static final String TUNNEL_DEFAULT_SOURCE_ADDR = "localhost";
    public static final String TUNNEL_DEFAULT_DEST_ADDR = "localhost";
    public static final String TUNNEL_DEFAULT_URL = "https://localhost:"+TUNNEL_DEFAULT_PORT;

    /**
     * These values are fixed at construction; a changed source needs a new instance.
     */
    private final boolean supported;
    private final boolean available;
    private final TunnelSpec tunnelSpec;

    /**
     * Looks up each key first as a system property, then as an environment variable.
     */
    public static U4VPropertyBasedTunnelService getInstance(IEMLoggerAdapter log) throws IOException {
        return getInstance(U4VPropertyBasedTunnelService::parseEnvForProp, log);
    }

    /**
     * Every method builds a fresh instance from the file, so nothing read earlier is cached.
     */
    public static IU4VTunnelInfoService getStatelessInstance(Path propFile, IEMLoggerAdapter log) {
        return new IU4VTunnelInfoService() {
            @Override
            public boolean internalConnectionAvailable() throws IOException {
                return getInstance(propFile, log).internalConnectionAvailable();
            }

            @Override
            public boolean internalConnectionSupported() throws IOException {
                return getInstance(propFile, log).internalConnectionSupported();
            }

            @Override
            public Optional<ITunnelSpec> getTunnelSpec() throws IOException {
                return getInstance(propFile, log).getTunnelSpec();
            }
        };
    }

    public static U4VPropertyBasedTunnelService getInstance(Path propFile, IEMLoggerAdapter log) throws IOException {
        Properties props = new Properties();

        // try-with-resources closes the stream even when load fails; a missing file surfaces as an
        // IOException.
        try(InputStream in = Files.newInputStream(propFile)) {
            props.load(in);
        }

        // Properties.getProperty(key, default) fits BinaryOperator, returning the default for an
        // absent key.
        return getInstance(props::getProperty, log);
    }

    private static U4VPropertyBasedTunnelService getInstance(BinaryOperator<String> fn, IEMLoggerAdapter log) throws IOException {
        String tunnelSupportedStr = fn.apply(PROP_TUNNEL_SUPPORTED, TUNNEL_DEFAULT_SUPPORTED);
        String tunnelAvailableStr = fn.apply(PROP_TUNNEL_AVAILABLE, TUNNEL_DEFAULT_AVAILABLE);
        String tunnelUrlStr = fn.apply(PROP_TUNNEL_URL, U4VPropertyBasedTunnelService.TUNNEL_DEFAULT_URL);
        String tunnelSourceAddrStr = fn.apply(PROP_TUNNEL_SOURCE_ADDR, U4VPropertyBasedTunnelService.TUNNEL_DEFAULT_SOURCE_ADDR);
        // A null default leaves the keyfile absent, which is how a missing key suppresses the
        // tunnel spec.
        String tunnelKeyFileStr = fn.apply(PROP_TUNNEL_KEYFILE, null);

        return getInstance(tunnelKeyFileStr, tunnelUrlStr, tunnelSourceAddrStr, tunnelSupportedStr, tunnelAvailableStr, log);
    }

    private static U4VPropertyBasedTunnelService getInstance(String tunnelKeyFileStr, String tunnelUrlStr,
                                                             String tunnelSourceAddrStr, String tunnelSupportedStr, String tunnelAvailableStr,
                                                             IEMLoggerAdapter log) throws IOException {

        List<URL> urls = new TunnelUtil(log).parseAddressString(tunnelUrlStr);

        // An unusable url value fails construction instead of falling back to the default URL.
        if(urls.isEmpty()) {
            throw new IOException("No urls were able to be extracted from " + tunnelUrlStr);
        }

        URL url = urls.get(0);
        TunnelSpec tunnelSpec = tunnelKeyFileStr == null ? null :
                new TunnelSpec(InetAddress.getByName(tunnelSourceAddrStr),
                        InetAddress.getByName(url.getHost()),
                        url.getPort() == -1 ? Integer.parseInt(TUNNEL_DEFAULT_PORT) : url.getPort(),
                        Paths.get(tunnelKeyFileStr));

        // Boolean.parseBoolean is true only for "true" in any case; anything else, including
        // "yes", gives false.
        return new U4VPropertyBasedTunnelService(Boolean.parseBoolean(tunnelSupportedStr),
                Boolean.parseBoolean(tunnelAvailableStr),
                tunnelSpec);
    }

    private U4VPropertyBasedTunnelService(boolean supported, boolean available, TunnelSpec tunnelSpec) {
        this.supported = supported;
        this.available = available;
        this.tunnelSpec = tunnelSpec;
    }

    @Override
    public boolean internalConnectionAvailable() {
        // A true available flag alone is not enough; without a keyfile there is no spec to connect
        // with.
        return available && tunnelSpec != null;
    }

    @Override
    public boolean internalConnectionSupported() {
        return supported ;
    }

    @Override
    public Optional<ITunnelSpec> getTunnelSpec()
    {
        return Optional.ofNullable(tunnelSpec);
    }


    /**
     * Returns the value of a given key from the (1) System properties, then (2) Environment.
     * Only a missing (null) value is replaced by the default value.
     * @param propName property or environment variable to try to resolve
     * @param defaultVal value to return when neither a system property nor an environment variable is present
     * @return the resolved value, or the default value
     */
    private static String parseEnvForProp(String propName, String defaultVal) {
        String propVal = System.getProperty(propName);

        if(propVal == null)
            propVal = System.getenv(propName);

        return propVal == null ? defaultVal : propVal;
    }

}
