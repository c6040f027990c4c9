package com.emc.em.domain.symmetrix.util;

import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * Sorts array objects for display: volumes by volume name, taken as a hexadecimal number when it
 * is one, ports by name. The inputs are not changed.
 */
public final class SortingUtils {

    /** Volume names as hexadecimal numbers first, then any other names alphabetically. */
    private static final Comparator<String> DEVICE_NAME_ORDER = (a, b) -> {
        Long x = parseHex(a);
        Long y = parseHex(b);
        if (x != null && y != null) {
            return Long.compare(x, y);
        }
        if (x != null || y != null) {
            return x != null ? -1 : 1;
        }
        return String.valueOf(a).compareToIgnoreCase(String.valueOf(b));
    };

    private SortingUtils() {
    }

    private static Long parseHex(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        try {
            return Long.parseLong(name, 16);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static List<SymmetrixDeviceKey> sortDeviceKeyList(Collection<SymmetrixDeviceKey> deviceKeys) {
        List<SymmetrixDeviceKey> sorted = new ArrayList<>(deviceKeys);
        sorted.sort(Comparator.comparing(SymmetrixDeviceKey::getDeviceName, DEVICE_NAME_ORDER));
        return sorted;
    }

    public static <T extends ISymDevice> List<T> sortDeviceList(Collection<T> devices) {
        List<T> sorted = new ArrayList<>(devices);
        sorted.sort(Comparator.comparing(ISymDevice::getName, DEVICE_NAME_ORDER));
        return sorted;
    }

    public static <T extends ISymFEPort> List<T> sortPortsByName(List<T> ports) {
        List<T> sorted = new ArrayList<>(ports);
        sorted.sort(Comparator.comparing(ISymFEPort::getName,
                Comparator.nullsLast(String.CASE_INSENSITIVE_ORDER)));
        return sorted;
    }
}
