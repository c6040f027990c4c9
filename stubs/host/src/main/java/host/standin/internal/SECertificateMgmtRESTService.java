/* Stand-in for the host program's bean SECertificateMgmtRESTService (an enterprise bean of another deployment). */
package host.standin.internal;

import com.dell.serviceability.app.ServiceabilityException;
import com.emc.em.smc.service.serviceability.upload.ISECertificateMgmtRESTService;
import com.emc.em.smc.service.serviceability.upload.ModifySECertificateRequest;
import com.google.gson.Gson;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ISECertificateMgmtRESTService} that the code calls, over the arrays store: the
 * certificate of an SE management node (one of the {@code nodeName} of the application record "serviceability/se")
 * is kept in that record's {@code certificates}, by node: self-signed, or the files of an imported one.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SECertificateMgmtRESTService", views = ISECertificateMgmtRESTService.class)
public class SECertificateMgmtRESTService {

    private static final Gson GSON = new Gson();

    /** @throws ServiceabilityException when the node is not one of the application's nodes */
    public ModifySECertificateRequest generateSelfSignCertFromREST(String nodeName) throws ServiceabilityException {
        Map<String, Object> certificate = new LinkedHashMap<>();
        String prefix = nodeName == null ? "" : nodeName.toLowerCase(Locale.ROOT);
        certificate.put("selfSigned", true);
        certificate.put("keyFilename", prefix + "_key.pem");
        certificate.put("certFilename", prefix + "_cert.pem");
        keep(nodeName, certificate);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("nodename", certificate.get("keyFilename"));
        answer.put("selfSignCertStatus", true);
        answer.put("message", "SE self signed certificate generated for node " + nodeName);
        return GSON.fromJson(GSON.toJsonTree(answer), ModifySECertificateRequest.class);
    }

    /** Keeps the request's key, certificate and trust files as the node's certificate. */
    public ModifySECertificateRequest importCertificateFromREST(ModifySECertificateRequest request) {
        Map<String, Object> fields = Applications.fields(request);
        Map<String, Object> certificate = new LinkedHashMap<>();
        certificate.put("selfSigned", false);
        for (String name : new String[] {"keyFilename", "certFilename", "trustFilename"}) {
            certificate.put(name, fields.get(name));
        }
        try {
            keep(request.getNodename(), certificate);
        } catch (ServiceabilityException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        fields.put("message", "SE custom certificate imported for node " + request.getNodename());
        return GSON.fromJson(GSON.toJsonTree(fields), ModifySECertificateRequest.class);
    }

    /** Stores the certificate as the node's. */
    @SuppressWarnings("unchecked")
    private static void keep(String nodeName, Map<String, Object> certificate) throws ServiceabilityException {
        synchronized (ArrayStore.get()) {
            Map<String, Object> props = Applications.props("se");
            if (!Applications.texts(props, "nodeName").contains(nodeName)) {
                throw new ServiceabilityException("No SE management node " + nodeName);
            }
            Object held = props.get("certificates");
            Map<String, Object> certificates = held instanceof Map
                    ? (Map<String, Object>) held : new LinkedHashMap<>();
            certificates.put(nodeName, certificate);
            props.put("certificates", certificates);
        }
    }
}
