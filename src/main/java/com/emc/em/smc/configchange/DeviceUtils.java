package com.emc.em.smc.configchange;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamanager.SymDeviceRange;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.util.SmcUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.naming.NamingException;

/**
 * Helpers for device names, keys and ranges. Device names are hexadecimal device numbers, written with
 * at least five digits.
 */
public final class DeviceUtils {

    /** Digits of a device name. */
    private static final int DEVICE_NAME_DIGITS = 5;

    private DeviceUtils() {
    }

    /**
     * The value as an upper case hexadecimal device name of at least five digits.
     */
    public static String LongToHexStringWithLeadingZeros(long value) {
        return LongToHexStringWithLeadingZeros(value, DEVICE_NAME_DIGITS);
    }

    /**
     * The value as an upper case hexadecimal number of at least the given number of digits.
     */
    public static String LongToHexStringWithLeadingZeros(long value, int digits) {
        StringBuilder hex = new StringBuilder(Long.toHexString(value).toUpperCase(Locale.ROOT));
        while (hex.length() < digits) {
            hex.insert(0, '0');
        }
        return hex.toString();
    }

    /**
     * The keys of the named devices of an array.
     */
    public static Collection<SymmetrixDeviceKey> getDevKeys(List<String> deviceNames, String symmetrixId) {
        List<SymmetrixDeviceKey> keys = new ArrayList<>();
        for (String deviceName : deviceNames) {
            keys.add(new SymmetrixDeviceKey(symmetrixId, deviceName));
        }
        return keys;
    }

    /**
     * The keys of the devices in a list of device names and ranges, as a device creation reports them:
     * names and "first:last" ranges separated by commas or blanks. When meta devices were created, each
     * range is one meta device and stands for its head, the first device.
     */
    public static List<SymmetrixDeviceKey> getDeviceKeys(SymmetrixKey symmetrixKey, String deviceNames, boolean metaCreated) {
        List<SymmetrixDeviceKey> keys = new ArrayList<>();
        if (deviceNames == null) {
            return keys;
        }
        for (String item : deviceNames.trim().split("[,\\s]+")) {
            if (item.isEmpty()) {
                continue;
            }
            int separator = item.indexOf(':');
            if (separator < 0) {
                keys.add(new SymmetrixDeviceKey(symmetrixKey, item));
                continue;
            }
            String first = item.substring(0, separator);
            long firstNumber = Long.parseLong(first, 16);
            long lastNumber = metaCreated ? firstNumber : Long.parseLong(item.substring(separator + 1), 16);
            for (long number = firstNumber; number <= lastNumber; number++) {
                keys.add(new SymmetrixDeviceKey(symmetrixKey, LongToHexStringWithLeadingZeros(number, first.length())));
            }
        }
        return keys;
    }

    /**
     * The device names grouped into ranges of consecutive device numbers, in the order given.
     */
    public static List<DeviceNameRange> getDeviceNameRanges(List<String> deviceNames) {
        List<DeviceNameRange> ranges = new ArrayList<>();
        String first = null;
        String last = null;
        long lastNumber = -2;
        for (String deviceName : deviceNames) {
            long number = deviceNumber(deviceName);
            if (first != null && number >= 0 && number == lastNumber + 1) {
                last = deviceName;
                lastNumber = number;
                continue;
            }
            if (first != null) {
                ranges.add(new DeviceNameRange(first, last));
            }
            first = deviceName;
            last = deviceName;
            lastNumber = number;
        }
        if (first != null) {
            ranges.add(new DeviceNameRange(first, last));
        }
        return ranges;
    }

    /**
     * The devices grouped into ranges of consecutive devices, in the order given.
     */
    public static List<SymDeviceRange> getSymDeviceRangesList(List<ISymDevice> devices) {
        return OMUtils.getSymDeviceRanges(new ArrayList<>(devices));
    }

    /**
     * The devices of the keys, looked up in the object model. A key whose device the model no
     * longer holds is left out.
     */
    public static ArrayList<ISymDevice> getSymDevicesByKey(Collection<SymmetrixDeviceKey> deviceKeys) {
        ISymObjectModelService objectModelService = SmcUtils.lookupObjectModelService();
        ArrayList<ISymDevice> devices = new ArrayList<>();
        for (SymmetrixDeviceKey deviceKey : deviceKeys) {
            try {
                ISymDevice device = objectModelService.getObjectByKey(deviceKey);
                devices.add(device);
            } catch (ItemNotFoundException e) {
                // not in the model (any more): nothing to return for this key
            }
        }
        return devices;
    }

    /**
     * The device names of the keys, in the order given.
     */
    public static ArrayList<String> getSymmetrixDeviceNamesFromKeys(Collection<SymmetrixDeviceKey> deviceKeys) {
        ArrayList<String> names = new ArrayList<>();
        for (SymmetrixDeviceKey deviceKey : deviceKeys) {
            names.add(deviceKey.getDeviceName());
        }
        return names;
    }

    /**
     * The devices sorted by device number.
     */
    public static ArrayList<ISymDevice> sortDeviceList(List<ISymDevice> devices) {
        ArrayList<ISymDevice> sorted = new ArrayList<>(devices);
        sorted.sort(Comparator.comparingLong((ISymDevice device) -> deviceNumber(device.getSymDevName())));
        return sorted;
    }

    /**
     * Unbinds the thin devices of a storage group from their pools, through the device configuration
     * service, as the current user.
     *
     * @throws ItemNotFoundException if the storage group is not in the object model
     * @throws NamingException if the device configuration service cannot be looked up
     */
    public static void unbindVolumes(StorageGroupKey storageGroupKey) throws ItemNotFoundException, NamingException {
        IStorageGroup storageGroup = SmcUtils.lookupObjectModelService().getObjectByKey(storageGroupKey);
        List<SymDeviceRange> ranges = getSymDeviceRangesList(sortDeviceList(new ArrayList<>(storageGroup.getDevices())));
        if (ranges.isEmpty()) {
            return;
        }
        IUser user = UserContext.getUserIfSet();
        IDeviceConfigurationService deviceConfigurationService = ServiceLookup.instance().lookup(IDeviceConfigurationService.class);
        deviceConfigurationService.unbindDevices(user, ranges);
    }

    private static long deviceNumber(String deviceName) {
        try {
            return Long.parseLong(deviceName, 16);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
