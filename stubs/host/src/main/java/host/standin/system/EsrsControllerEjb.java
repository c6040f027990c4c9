/* Stand-in for the host program's remote support connection service (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.esrs.u4v.IEsrsControllerService;
import com.emc.em.esrs.exception.InvalidCertificateException;
import com.emc.em.esrs.gateway.EsrsException;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.esrs.model.EsrsGateway;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Map;
import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;

/**
 * The server's registration with a remote support gateway, kept in the server's record ({@code esrsGatewayUrl});
 * the device registered is the server itself ({@code serialNumber}, {@code model}, {@code ip}). An internal
 * connection ({@code esrsInternal}) is available unless the record says otherwise
 * ({@code esrsInternalConnectionAvailable}); the gateway's server certificate ({@code esrsServerCertificate}) is
 * checked while {@code esrsCertificateValidation} is on.
 */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/EsrsControllerEjb!com.emc.em.common.esrs.u4v.IEsrsControllerService",
        views = IEsrsControllerService.class)
public class EsrsControllerEjb {

    public boolean isUserCredsReqForReg() {
        return Boolean.TRUE.equals(ServerRecord.props().get("esrsCredentialsRequired"));
    }

    public Optional<EsrsDevice> loadRegistration() {
        return getRegistration();
    }

    /** @return the server as registered with its gateway, none when it is not registered */
    public Optional<EsrsDevice> getRegistration() {
        Map<String, Object> server = ServerRecord.props();
        Object gateway = server.get("esrsGatewayUrl");
        if (gateway == null) {
            return Optional.empty();
        }
        EsrsDevice device = new EsrsDevice(String.valueOf(server.get("serialNumber")), String.valueOf(server.get("model")),
                String.valueOf(server.get("ip")), (String) server.get("esrsUser"), null,
                new EsrsGateway(String.valueOf(server.get("serialNumber")), String.valueOf(gateway)));
        return Optional.of(device);
    }

    public EsrsDevice add(URL gatewayUrl, String user, String password, boolean force) {
        synchronized (ArrayStore.get()) {
            ServerRecord.props().put("esrsGatewayUrl", gatewayUrl.toString());
            ServerRecord.props().put("esrsUser", user);
        }
        return getRegistration().get();
    }

    public void enableConnectivity(URL gatewayUrl) {
        add(gatewayUrl, null, null, true);
    }

    public void remove(boolean manual) {
        synchronized (ArrayStore.get()) {
            ServerRecord.props().remove("esrsGatewayUrl");
            ServerRecord.props().remove("esrsUser");
        }
    }

    /** Registers the server, under the address given, with the gateway. */
    public EsrsDevice add(InetAddress address, URL gatewayUrl, String user, String password, boolean force) {
        synchronized (ArrayStore.get()) {
            ServerRecord.props().put("ip", address.getHostAddress());
        }
        return add(gatewayUrl, user, password, force);
    }

    public boolean internalConnectionAvailable() {
        return !Boolean.FALSE.equals(ServerRecord.props().get("esrsInternalConnectionAvailable"));
    }

    public boolean internalConnectionInUse() {
        return Boolean.TRUE.equals(ServerRecord.props().get("esrsInternal"));
    }

    /**
     * Connects the server through the internal connection.
     *
     * @throws EsrsException when no internal connection is available
     */
    public EsrsDevice addInternalConnection(String user, String password, boolean force) throws EsrsException {
        if (!internalConnectionAvailable()) {
            throw new EsrsException(null, "No internal remote support connection is available");
        }
        Map<String, Object> server = ServerRecord.props();
        synchronized (ArrayStore.get()) {
            server.put("esrsInternal", true);
            server.put("esrsUser", user);
        }
        return new EsrsDevice(String.valueOf(server.get("serialNumber")), String.valueOf(server.get("model")),
                String.valueOf(server.get("ip")), user, null, null);
    }

    /** @throws EsrsException when the internal connection is not set up */
    public void enableInternalConnectivity() throws EsrsException {
        if (!internalConnectionInUse()) {
            throw new EsrsException(null, "The internal remote support connection is not set up");
        }
        synchronized (ArrayStore.get()) {
            ServerRecord.props().put("esrsInternalEnabled", true);
        }
    }

    public boolean isEsrsCertificateAvailable() {
        return ServerRecord.props().get("esrsServerCertificate") != null;
    }

    public boolean isValidEsrsCertificateAvailable() {
        return isEsrsCertificateAvailable() && Boolean.TRUE.equals(ServerRecord.props().get("esrsCertificateValidation"));
    }

    /** @return the stored certificate, null when none is stored */
    public String viewEsrsServerCertificate() {
        Object certificate = ServerRecord.props().get("esrsServerCertificate");
        return certificate == null ? null : String.valueOf(certificate);
    }

    /** @throws InvalidCertificateException when the text holds no X.509 certificate */
    public void importEsrsServerCertificate(String certificate) throws InvalidCertificateException {
        try {
            CertificateFactory.getInstance("X.509").generateCertificate(
                    new ByteArrayInputStream(String.valueOf(certificate).getBytes(StandardCharsets.UTF_8)));
        } catch (CertificateException e) {
            throw new InvalidCertificateException("Not a certificate: " + e.getMessage());
        }
        synchronized (ArrayStore.get()) {
            ServerRecord.props().put("esrsServerCertificate", certificate);
        }
    }

    /**
     * @throws EsrsException (with the registered gateway's address) when no certificate is stored to check the
     *         gateway with
     * @throws IOException when no certificate is stored and the server is not registered with a gateway
     */
    public void enableEsrsServerCert() throws EsrsException, IOException {
        if (viewEsrsServerCertificate() == null) {
            Object gateway = ServerRecord.props().get("esrsGatewayUrl");
            if (gateway == null) {
                throw new IOException("The server is not registered with a remote support gateway");
            }
            throw new EsrsException(new URL(String.valueOf(gateway)), "No remote support server certificate is stored");
        }
        synchronized (ArrayStore.get()) {
            ServerRecord.props().put("esrsCertificateValidation", true);
        }
    }

    public void disableEsrsServerCert() {
        synchronized (ArrayStore.get()) {
            ServerRecord.props().put("esrsCertificateValidation", false);
        }
    }
}
