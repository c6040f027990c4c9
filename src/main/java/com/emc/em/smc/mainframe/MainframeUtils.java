package com.emc.em.smc.mainframe;

import com.emc.em.common.util.MapOfSets;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * Static helpers for mainframe (CKD) splits and CU images: port names and keys, director numbers,
 * and device names and keys.
 */
public final class MainframeUtils {

    /** Directors per director letter: director 1A is number 1, 1B is number 17. */
    private static final int DIRECTORS_PER_LETTER = 16;

    private MainframeUtils() {
    }

    /**
     * The keys of the ports named "director:port" on the array, e.g. "EF-1E:5".
     *
     * @throws IllegalArgumentException for a name without the ':' separator
     */
    public static List<SymmetrixPortKey> createPortKeyList(final String symmetrixId, final List<String> portNames) {
        final List<SymmetrixPortKey> keys = new ArrayList<>();
        for (String portName : portNames) {
            final int colon = portName.lastIndexOf(':');
            if (colon < 0) {
                throw new IllegalArgumentException("Port name " + portName + " is not of the form director:port");
            }
            keys.add(new SymmetrixPortKey(symmetrixId, portName.substring(0, colon), portName.substring(colon + 1)));
        }
        return keys;
    }

    /**
     * The port numbers of the ports, grouped by director number.
     */
    public static MapOfSets<Integer, Integer> getDirNumToPortNumMap(final List<SymmetrixPortKey> portKeys) {
        final MapOfSets<Integer, Integer> map = new MapOfSets<>();
        for (SymmetrixPortKey portKey : portKeys) {
            map.add(directorNumber(portKey.getDirectorKey().getDirectorName()), Integer.valueOf(portKey.getPortNumber()));
        }
        return map;
    }

    /**
     * The director number of a director name such as "EF-1E" or "1E": the slot number plus 16 for
     * each letter after A.
     */
    static int directorNumber(final String directorName) {
        final String id = directorName.substring(directorName.indexOf('-') + 1).trim().toUpperCase();
        final char letter = id.charAt(id.length() - 1);
        final int slot = Integer.parseInt(id.substring(0, id.length() - 1));
        return (letter - 'A') * DIRECTORS_PER_LETTER + slot;
    }

    /**
     * Whether all the devices are on the same CU image; true for no devices.
     */
    public static boolean isAllDevicesSameCuImage(final Collection<ISymDevice> devices) {
        String cuImage = null;
        boolean first = true;
        for (ISymDevice device : devices) {
            if (first) {
                cuImage = device.getCUImageNum();
                first = false;
            } else if (!Objects.equals(cuImage, device.getCUImageNum())) {
                return false;
            }
        }
        return true;
    }

    /**
     * The keys of the devices on the array.
     */
    public static Collection<SymmetrixDeviceKey> createSymDeviceKeysFromSymDevices(final SymmetrixKey symmetrixKey,
        final Collection<ISymDevice> devices) {
        final Collection<SymmetrixDeviceKey> keys = new ArrayList<>();
        for (ISymDevice device : devices) {
            keys.add(new SymmetrixDeviceKey(symmetrixKey, device.getSymDevName()));
        }
        return keys;
    }

    /**
     * The device names of the keys, in order.
     */
    public static List<String> createDeviceNamesArrayList(final Collection<SymmetrixDeviceKey> deviceKeys) {
        final List<String> names = new ArrayList<>();
        for (SymmetrixDeviceKey key : deviceKeys) {
            names.add(key.getDeviceName());
        }
        return names;
    }

    /**
     * The names ("director:port") of the ports, in order.
     */
    public static List<String> createFePortNamesArrayList(final Collection<ISymFEPort> ports) {
        final List<String> names = new ArrayList<>();
        for (ISymFEPort port : ports) {
            names.add(port.getName());
        }
        return names;
    }
}
