/* Stand-in for the host program's remote support connection service (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.esrs.u4v.IEsrsControllerService;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.esrs.model.EsrsGateway;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.net.URL;
import java.util.Map;
import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;

/**
 * The server's registration with a remote support gateway, kept in the server's record ({@code esrsGatewayUrl});
 * the device registered is the server itself ({@code serialNumber}, {@code model}, {@code ip}).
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
}
