package com.emc.em.smc.util;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.ISymmetrixOMRoot;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.smc.exceptions.ReplicationException;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Static helpers checking names of array objects.
 */
public final class SymUtils {

    private SymUtils() {
    }

    /**
     * The names of the storage groups of the array, in lower case.
     *
     * @throws IllegalStateException when the array is not known
     */
    public static Set<String> getUsedStorageGroupNames(final String symmetrixId) {
        final ISymmetrix symm;
        try {
            symm = (ISymmetrix) SmcUtils.lookupObjectModelService().lookupObject(new SymmetrixKey(symmetrixId));
        } catch (ItemNotFoundException e) {
            throw new IllegalStateException("Unable to find array " + symmetrixId, e);
        }
        final Set<String> names = new HashSet<>();
        final Collection<IStorageGroup> groups = symm.getStorageGroupsAll();
        if (groups != null) {
            for (IStorageGroup group : groups) {
                names.add(group.getName().toLowerCase());
            }
        }
        return names;
    }

    /**
     * Checks that no array known to this server has a device group of the name; device group names
     * are shared by all the arrays a host sees.
     *
     * @throws ReplicationException when the name is taken
     */
    public static void validateUniqueDeviceGroupName(final String deviceGroupName) throws ReplicationException {
        final ISymmetrixOMRoot root = SymmetrixUtils.lookupOMRoot();
        if (root == null) {
            return;
        }
        for (ISymmetrix symm : root.listAllSymms()) {
            final Collection<IDeviceGroup> groups = symm.getDeviceGroupsAll();
            if (groups == null) {
                continue;
            }
            for (IDeviceGroup group : groups) {
                if (group.getName().equalsIgnoreCase(deviceGroupName)) {
                    throw new ReplicationException("Device group name " + deviceGroupName + " is already in use");
                }
            }
        }
    }
}
