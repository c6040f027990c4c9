package com.emc.em.domain.symmetrix.util;

import com.emc.em.common.om.IEMObject;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Small helpers over the array object model.
 */
public final class SymObjectModelUtils {

    /** Width virtual port numbers are shown with, zero padded. */
    private static final int VIRTUAL_PORT_NUMBER_WIDTH = 3;

    private SymObjectModelUtils() {
    }

    /**
     * The object the object model holds for the array.
     *
     * @throws ItemNotFoundException when it holds none
     */
    public static IEMObject lookupObject(ISymObjectModelService service, SymmetrixKey symmetrixKey)
            throws ItemNotFoundException {
        return service.lookupObject(symmetrixKey);
    }

    /**
     * The keys of the volumes, in order; null input gives an empty list.
     */
    public static Collection<SymmetrixDeviceKey> extractSymmObjectKeys(Collection<? extends ISymDevice> devices) {
        Collection<SymmetrixDeviceKey> keys = new ArrayList<>();
        if (devices != null) {
            for (ISymDevice device : devices) {
                keys.add((SymmetrixDeviceKey) device.getKey());
            }
        }
        return keys;
    }

    /**
     * A virtual port number zero padded to its display width, e.g. "7" gives "007"; other
     * values are returned as given.
     */
    public static String padVirtualPortNumber(String portNumber) {
        if (portNumber == null || portNumber.length() >= VIRTUAL_PORT_NUMBER_WIDTH
                || !portNumber.chars().allMatch(Character::isDigit)) {
            return portNumber;
        }
        StringBuilder padded = new StringBuilder();
        for (int i = portNumber.length(); i < VIRTUAL_PORT_NUMBER_WIDTH; i++) {
            padded.append('0');
        }
        return padded.append(portNumber).toString();
    }
}
