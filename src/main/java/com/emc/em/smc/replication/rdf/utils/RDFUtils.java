package com.emc.em.smc.replication.rdf.utils;

import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;

/**
 * Static helpers about RDF groups and devices.
 */
public final class RDFUtils {

    private RDFUtils() {
    }

    /**
     * The RDF group of the device other than the one that pairs it with the given remote device: for
     * a device in the middle of a cascade, the group towards the other side. Null when there is none.
     */
    public static ISymRaGroup getOtherRdfGroup(final ISymDevice device, final ISymDevice remoteDevice) {
        if (device == null || device.getRAGroups() == null) {
            return null;
        }
        final ISymRaGroup pairingGroup = remoteDevice != null ? device.getRAGroup(remoteDevice) : null;
        for (final ISymRaGroup group : device.getRAGroups()) {
            if (group == null) {
                continue;
            }
            if (pairingGroup == null || !group.getKey().equals(pairingGroup.getKey())) {
                return group;
            }
        }
        return null;
    }
}
