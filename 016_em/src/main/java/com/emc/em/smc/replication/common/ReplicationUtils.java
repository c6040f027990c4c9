package com.emc.em.smc.replication.common;

import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.util.SmcUtils;
import emc.widesky.symapi.enums.SYMAPI_DG_TYPE_T;
import java.util.ArrayList;
import java.util.Collection;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Static helpers shared by the replication commands and services.
 */
public final class ReplicationUtils {

    private ReplicationUtils() {
    }

    private static final String CLASS_NAME = ReplicationUtils.class.getSimpleName();

    /** JNDI names of the services that tell which actions a pair allows, one per kind of replication. */
    private static final String CLONE_ACTIONS_SERVICE = "global/smc/smc-ejb/CloneActionsService";
    private static final String MIRROR_ACTIONS_SERVICE = "global/smc/smc-ejb/MirrorActionsService";
    private static final String RDF_ACTIONS_SERVICE = "global/smc/smc-ejb/RDFActionsService";

    /**
     * The service that tells which clone actions a pair allows, or null when it cannot be looked up.
     */
    public static IReplicationActionQueryService getCloneActionsService() {
        return lookupActionsService(CLONE_ACTIONS_SERVICE);
    }

    /**
     * The service that tells which mirror actions a pair allows, or null when it cannot be looked up.
     */
    public static IReplicationActionQueryService getMirrorActionsService() {
        return lookupActionsService(MIRROR_ACTIONS_SERVICE);
    }

    /**
     * The service that tells which SRDF actions a pair allows, or null when it cannot be looked up.
     */
    public static IReplicationActionQueryService getRDFActionsService() {
        return lookupActionsService(RDF_ACTIONS_SERVICE);
    }

    private static IReplicationActionQueryService lookupActionsService(final String jndiName) {
        try {
            return (IReplicationActionQueryService) new InitialContext().lookup(jndiName);
        } catch (final NamingException | ClassCastException e) {
            SMCLogger.replication.warn(CLASS_NAME, "lookupActionsService", "Cannot look up " + jndiName + ": " + e.getMessage());
            return null;
        }
    }

    /**
     * The device groups of the array in the object model.
     *
     * @param symmetrixID the array
     * @param deviceGroupType only device groups of this type; null for every type
     * @param validOnly true to leave out the device groups that are not valid
     */
    public static Collection<IDeviceGroup> getDeviceGroupsForSymmetrix(final String symmetrixID, final SYMAPI_DG_TYPE_T deviceGroupType,
            final boolean validOnly) {
        final Collection<IDeviceGroup> result = new ArrayList<>();
        final Collection<IDeviceGroup> deviceGroups = SmcUtils.lookupObjectModelService().getObjectModelRoot().listDeviceGroups();
        if (deviceGroups == null) {
            return result;
        }
        for (final IDeviceGroup deviceGroup : deviceGroups) {
            if (deviceGroup == null || symmetrixID == null || !symmetrixID.equals(deviceGroup.getSymID())) {
                continue;
            }
            if (deviceGroupType != null && !deviceGroupType.equals(deviceGroup.getDgtype())) {
                continue;
            }
            if (validOnly && !deviceGroup.isValid()) {
                continue;
            }
            result.add(deviceGroup);
        }
        return result;
    }
}
