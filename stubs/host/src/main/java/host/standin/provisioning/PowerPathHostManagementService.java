/* Stand-in for the host program's bean PowerPathHostManagementService (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IPowerPathHost;
import com.emc.em.domain.symmetrix.om.key.PowerPathHostKey;
import com.emc.em.restapi.common.mappers.PowerPathHostRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.powerpath.mgmtservice.IPowerPathHostManagementService;
import com.emc.em.smc.configmgmt.pre91.powerpath.mgmtservice.filters.PowerPathHostFilter;

import host.standin.HostBean;

import java.util.Collection;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link IPowerPathHostManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/PowerPathHostManagementService", views = IPowerPathHostManagementService.class)
public class PowerPathHostManagementService {

    /** @return the multipathing hosts of the filter's array that match every filter value it sets */
    public Collection<IPowerPathHost> find(PowerPathHostFilter filter) {
        return Provisioning.list(IPowerPathHost.class, Provisioning.field(filter, "symmetrixKey"),
                host -> Provisioning.matches(Provisioning.<List<String>>field(filter, "powerPathHostId"), host.getName())
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "clusterName"), host.getClusterName())
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "clusterNodeName"),
                                host.getClusterNodeName())
                        // the connectivity as the host's view shows it (FIBRE or ISCSI)
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "connectivityType"),
                                PowerPathHostRestTypeMapper.convertConnectionType(host.getConnectivityType()).name())
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "hardwareVendorName"),
                                host.getHardwareVendorName())
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "hostId"),
                                Provisioning.map(host.getInitiatorGroups(), IInitiatorGroup::getId))
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "initiatorId"), host.getWwns())
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "license_Info"), host.getLicenseInfo())
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "numberOfHosts"),
                                host.getNumberOfInitiatorGroups())
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "numberOfInitiators"),
                                host.getNumberOfWwns())
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "numberOfVMs"), host.getNumberOfVMs())
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "osPatchLevel"), host.getOsPatchLevel())
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "osRevision"), host.getOsRevision())
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "osVersion"), host.getOsVersion())
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "patchLevel"), host.getPatchLevel())
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "registrationDate"),
                                host.getRegistrationTime())
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "registrationTimeLong"),
                                host.getRegistrationTimeLong())
                        && Provisioning.matches(Provisioning.<List<String>>field(filter, "version"), host.getVersion()));
    }

    public IPowerPathHost get(PowerPathHostKey powerPathHostKey) throws ItemNotFoundException {
        return Provisioning.lookup(powerPathHostKey);
    }
}
