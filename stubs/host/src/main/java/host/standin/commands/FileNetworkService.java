/* Stand-in for the host program's bean FileNetworkService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.domain.symmetrix.enasv4.om.CreateBondDevicesParam;
import com.emc.em.domain.symmetrix.enasv4.om.DeleteBondDevicesParam;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyBondDevicesParam;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyNetworkDevicesParam;
import com.emc.em.domain.symmetrix.enasv4.om.NetworkAssignSubnetParams;
import com.emc.em.smc.exceptions.SystemException;
import com.emc.em.smc.service.IFileNetworkService;
import com.emc.em.smc.service.enas.filenetwork.requests.CreateBondDevicesRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.CreateMacvlanDevicesRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.DeleteBondDevicesRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.FileNetworkDevicesRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.ModifyBondDevicesRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.NetworkAssignSubnetRequest;

import host.standin.HostBean;
import host.standin.file.FileRequests;

import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IFileNetworkService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/FileNetworkService", views = IFileNetworkService.class)
public class FileNetworkService {

    /**
     * Assigns the request's subnets to the network devices it names by node and name (with {@code modify}, changes
     * the subnets they have); an unknown device is refused.
     */
    public void assignSubnet(NetworkAssignSubnetRequest request, boolean runNow) throws SystemException {
        Map<String, Object> r = FileRequests.fields(request);
        NetworkAssignSubnetParams params = FileRequests.params(NetworkAssignSubnetParams.class,
                "fdnSubnetArg", FileRequests.plain(r.get("fdnSubnetArg")));
        FileRequests.run(r, SystemException.class, api -> {
            if (Boolean.TRUE.equals(r.get("modify"))) {
                api.modifySubnet(params);
            } else {
                api.assignSubnet(params);
            }
        });
    }

    /** Bonds the request's physical network devices of its node, in its mode. */
    public void createBondDevice(CreateBondDevicesRequest request, boolean runNow) throws SystemException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, SystemException.class, api -> api.createBondDevice(FileRequests.params(
                CreateBondDevicesParam.class, "fdn", r.get("fdn"), "mode", r.get("mode"), "node", r.get("node"))));
    }

    /** Stores a new virtual device on each network device the request names (by node and name). */
    public void createMacvlanDevices(CreateMacvlanDevicesRequest request, boolean runNow) throws SystemException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, SystemException.class, api -> {
            if (FileRequests.macvlan(api, r.get("createMacvlanArg")) == null) {
                throw new SystemException("No network device is given for the virtual devices.");
            }
        });
    }

    /** Removes the request's bond device (its name on its node). */
    public void deleteBondDevice(DeleteBondDevicesRequest request, boolean runNow) throws SystemException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, SystemException.class, api -> api.deleteBondDevice(FileRequests.params(
                DeleteBondDevicesParam.class, "node", r.get("node"), "fdn", r.get("fdn"))));
    }

    /** Sets the slaves of the request's bond device (by its id, or node and name) to the devices it names. */
    public void modifyBondDevice(ModifyBondDevicesRequest request, boolean runNow) throws SystemException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, SystemException.class, api -> api.modifyBondDevice(FileRequests.text(r, "bondId"),
                FileRequests.params(ModifyBondDevicesParam.class, "fdn", r.get("fdn"))));
    }

    /** Sets the request's MTU on every network device of the file system. */
    public void modifyNetworkDevices(FileNetworkDevicesRequest request, boolean runNow) throws SystemException {
        Map<String, Object> r = FileRequests.fields(request);
        FileRequests.run(r, SystemException.class, api -> api.modifyFileNetworkDevices(FileRequests.params(
                ModifyNetworkDevicesParam.class, "mtu", r.get("mtu"))));
    }
}
