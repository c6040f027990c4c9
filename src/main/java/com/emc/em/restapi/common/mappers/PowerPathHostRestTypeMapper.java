package com.emc.em.restapi.common.mappers;

import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IPowerPathHost;
import com.emc.em.restapi.common.dto.HostConnectionType;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.sloprovisioning.dto101.ListPowerPathHostResult;
import com.emc.em.restapi.sloprovisioning.dto101.PowerPathHost;
import com.google.common.base.Preconditions;

import java.util.Collection;

/**
 * Helper methods used to map {@link IPowerPathHost} related object to respective rest dto.
 */
public class PowerPathHostRestTypeMapper
    extends BaseObjectMapper
{
    /**
     * Convert PowerPath host details retrieved from the managed storage to target entity.
     *
     * @param powerPathHost the PowerPath host
     * @param targetType the type to be mapped to
     * @return converted object of provided type
     */
    public static <T> T constructPowerPathHostEntity(final IPowerPathHost powerPathHost, final Class<T> targetType)
    {
        // Only targetType is checked; a null powerPathHost fails at its first getter.
        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");
        PowerPathHost powerPathHostEntity = new PowerPathHost();
        powerPathHostEntity.setPowerPathHostId(powerPathHost.getName());
        // String fields pass through defaultStringValue, so null values are replaced by its
        // default.
        powerPathHostEntity.setVersion(CommonResource.defaultStringValue(powerPathHost.getVersion()));
        powerPathHostEntity.setPatch_Level(CommonResource.defaultStringValue(powerPathHost.getPatchLevel()));
        powerPathHostEntity.setOs_Version(CommonResource.defaultStringValue(powerPathHost.getOsVersion()));
        powerPathHostEntity.setOs_Revision(CommonResource.defaultStringValue(powerPathHost.getOsRevision()));
        powerPathHostEntity.setOs_Patch_Level(CommonResource.defaultStringValue(powerPathHost.getOsPatchLevel()));
        powerPathHostEntity.setVendor(CommonResource.defaultStringValue(powerPathHost.getHardwareVendorName()));
        powerPathHostEntity.setCluster_Name(CommonResource.defaultStringValue(powerPathHost.getClusterName()));
        powerPathHostEntity.setCluster_Node_Name(CommonResource.defaultStringValue(powerPathHost.getClusterNodeName()));
        powerPathHostEntity.setConnectivity_Type(convertConnectionType(powerPathHost.getConnectivityType()));
        powerPathHostEntity.setLicense_Info(CommonResource.defaultStringValue(powerPathHost.getLicenseInfo()));
        powerPathHostEntity.setRegistration_Date(CommonResource.defaultStringValue(powerPathHost.getRegistrationTime()));
        powerPathHostEntity.setRegistration_Date_Milliseconds(
            CommonResource.defaultLongValue(powerPathHost.getRegistrationTimeLong()));
        // The counts come from the reported values and are set independently of the wwn, host and
        // vm lists filled below.
        powerPathHostEntity.setNum_Of_Hosts(CommonResource.defaultLongValue(powerPathHost.getNumberOfInitiatorGroups()));
        powerPathHostEntity.setNum_Of_Wwns(CommonResource.defaultLongValue(powerPathHost.getNumberOfWwns()));
        powerPathHostEntity.setNum_Of_Vms(CommonResource.defaultLongValue(powerPathHost.getNumberOfVMs()));

        // Null or empty WWNs leave the list empty.
        Collection<String> wwns = powerPathHost.getWwns();
        if (wwns != null && !wwns.isEmpty()) {
            powerPathHostEntity.getWwns().addAll(wwns);
        }

        // Initiator group names are reported as host names.
        Collection<IInitiatorGroup> initiatorGroups = powerPathHost.getInitiatorGroups();
        if (initiatorGroups != null && !initiatorGroups.isEmpty()) {
            for (IInitiatorGroup initiatorGroup : initiatorGroups) {
                powerPathHostEntity.getHosts().add(initiatorGroup.getName());
            }
        }

        Collection<String> vms = powerPathHost.getVms();
        if (vms != null && !vms.isEmpty()) {
            for (String vm : vms) {
                powerPathHostEntity.getVms().add(vm);
            }
        }

        return convertObject(powerPathHostEntity, targetType);
    }

    /**
     * Maps the connectivity type to the rest connection type; anything but iSCSI is treated as Fibre.
     *
     * @param connectivityType the connectivity type
     * @return the rest connection type
     */
    public static HostConnectionType convertConnectionType(final String connectivityType)
    {
        // The match ignores case; null or any other value maps to FIBRE, e.g. "ISCSI" gives ISCSI,
        // while "NVMe" and null give FIBRE.
        if (connectivityType != null && connectivityType.equalsIgnoreCase("iSCSI")) {
            return HostConnectionType.ISCSI;
        }
        return HostConnectionType.FIBRE;
    }

    /**
     * Convert collection of PowerPath hosts retrieved from the managed storage to target entity.
     *
     * @param powerPathHosts the PowerPath hosts
     * @param targetType the type to be mapped to
     * @return converted object of provided type
     */
    public static <T> T constructPowerPathHostEntityList(Collection<IPowerPathHost> powerPathHosts, Class<T> targetType)
    {
        // Only host names are listed; a null collection gives an empty list.
        ListPowerPathHostResult listPowerPathHostResult = new ListPowerPathHostResult();
        if (powerPathHosts != null) {
            for (IPowerPathHost powerPathHost : powerPathHosts) {
                listPowerPathHostResult.getPowerPathHostIds().add(powerPathHost.getName());
            }
        }
        return convertObject(listPowerPathHostResult, targetType);
    }
}
