/* Stand-in for the host program's mainframe engine: how CU images and their mapped volumes change over the store. */
package host.standin.provisioning;

import com.emc.em.domain.symmetrix.om.datamodel.ISymCuimage;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSplit;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCuimageKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixSplitKey;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.service.util.ServiceUtil;

import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

/**
 * What the CU image stand-ins share: a CU image ({@code ISymCuimage}) names its {@code split}; a mapped volume
 * holds its {@code cuImage} key and base address ({@code CUImageBaseAddress}). From them: a CU image's volumes,
 * base address counts, next free address and storage groups, and a split's CU images.
 */
final class CuImages {

    /** Unit addresses of one CU image (00 to FF): base addresses and aliases share them. */
    static final int ADDRESSES = 256;

    private CuImages() {
    }

    /** @return the key of the CU image of the SSID on the array (the SSID normalised as the resources do) */
    static SymmetrixCuimageKey key(SymmetrixKey array, String ssid) {
        return new SymmetrixCuimageKey(array, ServiceUtil.formatCuImageSSID(ssid));
    }

    /** @return the CU images of the split */
    static List<ISymCuimage> ofSplit(SymmetrixSplitKey split) {
        List<ISymCuimage> images = new ArrayList<>();
        for (ISymCuimage image : all(ISymCuimage.class, split.getSymmKey())) {
            if (split.getName().equals(ArrayStore.props(image).get("split"))) {
                images.add(image);
            }
        }
        return images;
    }

    /** Adds a CU image with its number to the split; its SSID and number must be free. */
    static ISymCuimage create(SymmetrixKey array, String splitId, String ssid, String number) throws Exception {
        SymmetrixSplitKey split = new SymmetrixSplitKey(array, splitId);
        Provisioning.lookup(split);
        SymmetrixCuimageKey key = key(array, ssid);
        if (ArrayStore.get().find(key) != null) {
            throw new ItemExistsException("The CU image " + key.getId() + " already exists");
        }
        long numberValue = ServiceUtil.convertHexToLong(number);
        for (ISymCuimage image : ofSplit(split)) {
            if (image.getImageNumberLong() == numberValue) {
                throw new ItemExistsException("The CU image number " + number + " is taken in " + splitId);
            }
        }
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("ssid", key.getId());
        props.put("imageNumber", String.format(Locale.ROOT, "0x%02X", numberValue));
        props.put("imageNumberLong", numberValue);
        props.put("split", splitId);
        props.put("status", "Offline");
        props.put("numAliases", 0L);
        ISymCuimage image = ArrayStore.get().put(ISymCuimage.class, key, props);
        sync(array);
        return image;
    }

    /** Maps the volumes to the CU image at the free addresses (no volume's, no alias) from the start address on. */
    static void map(SymmetrixCuimageKey key, String startAddress, List<String> volumes) throws Exception {
        SymmetrixKey array = key.getSymmKey();
        Set<Long> used = used(key);
        used.addAll(host.standin.internal.CuImages.aliasesOf(Provisioning.lookup(key)));
        long address = startAddress == null ? 0 : ServiceUtil.convertHexToLong(startAddress);
        // every volume is checked and given its address before any is mapped: a refused request maps none
        Map<Map<String, Object>, Long> planned = new IdentityHashMap<>();
        for (String volume : Provisioning.listOf(volumes)) {
            ISymDevice device = Provisioning.lookup(new SymmetrixDeviceKey(array, volume));
            Map<String, Object> props = ArrayStore.props(device);
            if (props.get("cuImage") != null || planned.containsKey(props)) {
                throw new IllegalStateException("The volume " + volume + " is mapped to a CU image");
            }
            if (!String.valueOf(props.get("dev_emulation_typeQuick")).contains("CKD")) {
                throw new IllegalArgumentException("The volume " + volume + " is not a CKD volume");
            }
            while (used.contains(address)) {
                address++;
            }
            if (address >= ADDRESSES) {
                throw new IllegalStateException("The CU image " + key.getId() + " has no free base address");
            }
            used.add(address);
            planned.put(props, address);
        }
        for (Map.Entry<Map<String, Object>, Long> entry : planned.entrySet()) {
            Map<String, Object> props = entry.getKey();
            props.put("cuImage", key);
            props.put("CUImageBaseAddress", entry.getValue());
            props.put("CUImageBaseAddressAsHex", String.format(Locale.ROOT, "%02X", entry.getValue()));
            props.put("SSID_T", key.getId());
        }
        sync(array);
    }

    /** Takes the volumes off the CU image. */
    static void unmap(SymmetrixCuimageKey key, List<String> volumes) throws Exception {
        SymmetrixKey array = key.getSymmKey();
        for (String volume : Provisioning.listOf(volumes)) {
            ISymDevice device = Provisioning.lookup(new SymmetrixDeviceKey(array, volume));
            Map<String, Object> props = ArrayStore.props(device);
            if (!key.equals(props.get("cuImage"))) {
                throw new IllegalArgumentException("The volume " + volume + " is not mapped to " + key.getId());
            }
            props.remove("cuImage");
            props.put("CUImageBaseAddress", -1L);
            props.remove("CUImageBaseAddressAsHex");
            props.put("SSID_T", "N/A");
        }
        sync(array);
    }

    /** Gives the CU image the alias range (hex addresses, end included) as its aliases. */
    static void aliases(SymmetrixCuimageKey key, String start, String end) throws Exception {
        Map<String, Object> props = ArrayStore.props(Provisioning.lookup(key));
        setAliases(props, range(start, end));
        sync(key.getSymmKey());
    }

    /** Takes the alias range out of the CU image's aliases; a range that holds none of them is refused. */
    static void removeAliases(SymmetrixCuimageKey key, String start, String end) throws Exception {
        Map<String, Object> props = ArrayStore.props(Provisioning.lookup(key));
        TreeSet<Long> aliases = new TreeSet<>();
        if (props.get("aliasAddresses") instanceof Collection) {
            for (Object address : (Collection<?>) props.get("aliasAddresses")) {
                aliases.add(((Number) address).longValue());
            }
        } else if (props.get("startAlias") != null && props.get("endAlias") != null) {
            aliases.addAll(range(String.valueOf(props.get("startAlias")), String.valueOf(props.get("endAlias"))));
        }
        if (!aliases.removeAll(range(start, end))) {
            throw new IllegalArgumentException("The CU image " + key.getId() + " has no alias in " + start + "-" + end);
        }
        setAliases(props, aliases);
        sync(key.getSymmKey());
    }

    /** @return the addresses of the alias range */
    private static TreeSet<Long> range(String start, String end) {
        long from = ServiceUtil.convertHexToLong(start);
        long to = ServiceUtil.convertHexToLong(end);
        if (to < from || to >= ADDRESSES) {
            throw new IllegalArgumentException("The alias range " + start + "-" + end + " is not valid");
        }
        TreeSet<Long> addresses = new TreeSet<>();
        for (long address = from; address <= to; address++) {
            addresses.add(address);
        }
        return addresses;
    }

    /** Keeps the alias addresses, their count and their lowest and highest address. */
    private static void setAliases(Map<String, Object> props, TreeSet<Long> aliases) {
        props.put("aliasAddresses", new ArrayList<Object>(aliases));
        props.put("numAliases", (long) aliases.size());
        if (aliases.isEmpty()) {
            props.remove("startAlias");
            props.remove("endAlias");
        } else {
            props.put("startAlias", String.format(Locale.ROOT, "%02X", aliases.first()));
            props.put("endAlias", String.format(Locale.ROOT, "%02X", aliases.last()));
        }
    }

    /**
     * Derives each CU image's volumes, then its counts and next free address as the mainframe stand-ins count them,
     * each mapped volume's CU image SSID, number and split, and each split's CU images.
     */
    static void sync(SymmetrixKey array) {
        ArrayStore store = ArrayStore.get();
        synchronized (store) {
            List<ISymDevice> devices = all(ISymDevice.class, array);
            for (ISymCuimage image : all(ISymCuimage.class, array)) {
                Object key = ArrayStore.keyOf(image);
                List<Object> mapped = new ArrayList<>();
                for (ISymDevice device : devices) {
                    if (key.equals(ArrayStore.props(device).get("cuImage"))) {
                        mapped.add(ArrayStore.keyOf(device));
                    }
                }
                ArrayStore.props(image).put("symDevices", mapped);
                host.standin.internal.CuImages.count(image);
            }
            for (ISymDevice device : devices) {
                Map<String, Object> props = ArrayStore.props(device);
                ISymCuimage image = props.get("cuImage") == null ? null : store.find(props.get("cuImage"));
                props.put("CUImageSSID", image == null ? null : image.getSsid());
                props.put("CUImageNum", image == null ? null : image.getImageNumber());
                props.put("splitName", image == null ? null : image.getSplit());
            }
            for (ISymSplit split : all(ISymSplit.class, array)) {
                SymmetrixSplitKey key = (SymmetrixSplitKey) ArrayStore.keyOf(split);
                List<Object> images = Provisioning.map(ofSplit(key), ArrayStore::keyOf);
                ArrayStore.props(split).put("cuImages", images);
                ArrayStore.props(split).put("cuImageCount", (long) images.size());
            }
        }
    }

    /** @return the stored objects of the kind on the array (all arrays for null), read without linking first */
    private static <T> List<T> all(Class<T> kind, SymmetrixKey array) {
        return ArrayStore.get().list(kind,
                record -> array == null || Objects.equals(array, ArrayStore.arrayOf(ArrayStore.keyOf(record))));
    }

    /** @return the base addresses the CU image's volumes hold */
    private static Set<Long> used(Object key) {
        Set<Long> used = new TreeSet<>();
        for (ISymDevice device : all(ISymDevice.class, ArrayStore.arrayOf(key))) {
            Map<String, Object> props = ArrayStore.props(device);
            if (Objects.equals(key, props.get("cuImage")) && props.get("CUImageBaseAddress") instanceof Number) {
                used.add(((Number) props.get("CUImageBaseAddress")).longValue());
            }
        }
        return used;
    }
}
