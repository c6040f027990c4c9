/* Stand-in for the host program's bean RemoteSyslog (an enterprise bean of another deployment). */
package host.standin.commands;

import com.cloudbees.syslog.MessageFormat;
import com.emc.em.common.security.remotelog.IRemoteSyslog;

import host.standin.HostBean;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * The remote log server the service's security log goes to, kept in the arrays store as the object of kind
 * {@code remotesyslog} named {@code server}: {@code host}, {@code port}, {@code trustedCertificates} (PEM),
 * {@code messageFormat}, {@code reduceData}, {@code enabledOnStartUp} and {@code logging}. A server is
 * accepted when its host and port are set and its certificate chain holds certificates valid now.
 */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/RemoteSyslog", views = IRemoteSyslog.class)
public class RemoteSyslog {

    private static final String KIND = "remotesyslog";

    private static final String NAME = "server";

    public void validateRsyslogServerConnection(String host, int port, String trustCertChainPEM) throws Exception {
        if (host == null || host.trim().isEmpty() || port <= 0 || port > 65535) {
            throw new IllegalArgumentException("No remote log server at " + host + ":" + port);
        }
        Collection<? extends Certificate> chain = CertificateFactory.getInstance("X.509")
                .generateCertificates(new ByteArrayInputStream(trustCertChainPEM.getBytes(StandardCharsets.UTF_8)));
        if (chain.isEmpty()) {
            throw new CertificateException("No certificate data found");
        }
        for (Certificate certificate : chain) {
            ((X509Certificate) certificate).checkValidity();
        }
    }

    public void setRsyslogServerConfig(String host, int port, String trustCertChainPEM, MessageFormat messageFormat,
            boolean reduceData) {
        Map<String, Object> server = HostObject.findOrAdd(KIND, NAME);
        server.put("host", host);
        server.put("port", (long) port);
        server.put("trustedCertificates", trustCertChainPEM);
        server.put("messageFormat", messageFormat.name());
        server.put("reduceData", reduceData);
    }

    public void startLogging() {
        HostObject.findOrAdd(KIND, NAME).put("logging", true);
    }

    public void stopLogging() {
        HostObject.findOrAdd(KIND, NAME).put("logging", false);
    }

    public void enableOnStartUp(boolean enabled) {
        HostObject.findOrAdd(KIND, NAME).put("enabledOnStartUp", enabled);
    }

    public boolean isEnabledOnStartUp() {
        return Boolean.TRUE.equals(value("enabledOnStartUp"));
    }

    public String getRsyslogServerHost() {
        return text("host");
    }

    public int getRsyslogServerPort() {
        Object port = value("port");
        return port == null ? -1 : ((Number) port).intValue();
    }

    public MessageFormat getMessageFormat() {
        return text("messageFormat") == null ? null : MessageFormat.valueOf(text("messageFormat"));
    }

    public String getRsyslogServerTrustedCertificates() {
        return text("trustedCertificates");
    }

    public String getRsyslogReduceData() {
        return text("reduceData");
    }

    private static Object value(String property) {
        Map<String, Object> server = HostObject.find(KIND, NAME);
        return server == null ? null : server.get(property);
    }

    private static String text(String property) {
        Object value = value(property);
        return value == null ? null : value.toString();
    }
}
