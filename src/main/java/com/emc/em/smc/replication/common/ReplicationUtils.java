package com.emc.em.smc.replication.common;

import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.util.SmcUtils;
import emc.widesky.symapi.enums.SYMAPI_DG_TYPE_T;
import java.util.ArrayList;
import java.util.Collection;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import emc.widesky.symapi.enums.SYMAPI_RDF_LINK_CONFIG_T;

/**
 * Static helpers shared by the replication commands and services.
 */
public final class ReplicationUtils {

    private static final String CLASS_NAME = ReplicationUtils.class.getSimpleName();

    /** JNDI names of the services that tell which actions a pair allows, one per kind of replication. */
    private static final String CLONE_ACTIONS_SERVICE = "global/smc/smc-ejb/CloneActionsService";
    private static final String MIRROR_ACTIONS_SERVICE = "global/smc/smc-ejb/MirrorActionsService";
    private static final String RDF_ACTIONS_SERVICE = "global/smc/smc-ejb/RDFActionsService";

    private ReplicationUtils() {
    }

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

    /**
     * The identifier (for example "RF-1E") of the director with the given number on the array, as
     * the object model knows it; null when the array or the director is not in the object model.
     *
     * @param linkConfiguration how the director is linked; the number alone identifies it
     * @param directorNumber the director number
     * @param symmetrixID the array
     */
    public static String getDirectorIdent(final SYMAPI_RDF_LINK_CONFIG_T linkConfiguration, final long directorNumber, final String symmetrixID) {
        try {
            final ISymmetrix symmetrix = SmcUtils.lookupObjectModelService().lookupObject(new SymmetrixKey(symmetrixID));
            if (symmetrix == null || symmetrix.getDirectors() == null) {
                return null;
            }
            for (final ISymDirector director : symmetrix.getDirectors()) {
                if (director != null && director.getDirectorNumber() == directorNumber) {
                    return director.getDirectorName();
                }
            }
        } catch (final ItemNotFoundException e) {
            SMCLogger.replication.debug(CLASS_NAME, "getDirectorIdent", "Array " + symmetrixID + " is not in the object model");
        }
        return null;
    }
}
