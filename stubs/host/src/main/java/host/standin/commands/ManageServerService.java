/* Stand-in for the host program's bean ManageServerService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.smc.VirtualIntegration.exceptions.VMwareErrorCode;
import com.emc.em.smc.VirtualIntegration.exceptions.VmWareException;
import com.emc.em.smc.VirtualIntegration.om.VirtualizationServer;
import com.emc.em.smc.VirtualIntegration.services.IManageServerService;

import host.standin.HostBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * The virtualization servers the service knows, kept in the arrays store as objects of kind
 * {@code virtualizationserver} named by the server ({@code serverAddress}, {@code vCenterServer}, the
 * {@code username} it is reached with and its {@code esxiHosts}); a server that is not stored is refused as one
 * that cannot be reached.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ManageServerService", views = IManageServerService.class)
public class ManageServerService {

    private static final String KIND = "virtualizationserver";

    public List<VirtualizationServer> getServers() {
        List<VirtualizationServer> servers = new ArrayList<>();
        for (String name : HostObject.names(KIND)) {
            Map<String, Object> stored = HostObject.find(KIND, name);
            VirtualizationServer server = new VirtualizationServer();
            server.setServerName(name);
            server.setServerAddress((String) stored.get("serverAddress"));
            server.setVCenterServer(Boolean.TRUE.equals(stored.get("vCenterServer")));
            servers.add(server);
        }
        return servers;
    }

    public String getUsername(String serverName) throws VmWareException {
        Map<String, Object> stored = serverName == null ? null : HostObject.find(KIND, serverName);
        if (stored == null) {
            throw new VmWareException("No virtualization server " + serverName, VMwareErrorCode.UNSPECIFIED);
        }
        return (String) stored.get("username");
    }

    /** @return the number of hosts of the server at that address */
    public int getNumberOfEsxiHosts(String serverAddress) throws VmWareException {
        for (Map<String, Object> stored : HostObject.list(KIND)) {
            if (serverAddress != null && serverAddress.equals(stored.get("serverAddress"))) {
                Object hosts = stored.get("esxiHosts");
                return hosts instanceof Collection ? ((Collection<?>) hosts).size() : 0;
            }
        }
        throw new VmWareException("No virtualization server at " + serverAddress, VMwareErrorCode.UNSPECIFIED);
    }
}
