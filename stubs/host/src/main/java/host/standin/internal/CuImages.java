/* Stands in for what the host program's mainframe beans do to a split's CU images on the array: their addresses and mapped volumes. */
package host.standin.internal;

import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymCuimage;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCuimageKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixSplitKey;
import com.emc.em.smc.exceptions.ItemExistsException;

import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * The CU images of the arrays store, as the provisioning stand-ins keep them: a CU image has 256 unit addresses; each
 * mapped volume takes one as its base address ({@code CUImageBaseAddress}, the volume holds the {@code cuImage} key),
 * each alias one ({@code aliasAddresses}); {@code numBaseAddresses} is the count of base addresses asked for (from
 * 00, reaching at least the highest base address of a mapped volume) and {@code numAvailableBaseAddresses} counts the
 * addresses that are neither base addresses nor aliases.
 */
public final class CuImages {

    /** Unit addresses of one CU image (00 to FF): base addresses and aliases share them. */
    public static final int ADDRESSES = 256;

    private CuImages() {
    }

    /** @return the split's CU image of the number (null when none) */
    public static ISymCuimage imageOf(SymmetrixSplitKey split, long number) {
        for (ISymCuimage image : ArrayStore.get().list(ISymCuimage.class, split.getSymmKey())) {
            if (split.getName().equals(ArrayStore.props(image).get("split")) && image.getImageNumberLong() == number) {
                return image;
            }
        }
        return null;
    }

    /** @throws TaskException when the split holds no CU image of the number */
    public static ISymCuimage existing(SymmetrixSplitKey split, long number) throws TaskException {
        ISymCuimage image = imageOf(split, number);
        if (image == null) {
            throw new TaskException("No CU image " + number + " in " + split.getName());
        }
        return image;
    }

    /**
     * Adds the CU image to its split with the addresses asked; its SSID and image number must be free.
     *
     * @throws ItemExistsException when the SSID or the image number is taken
     */
    public static ISymCuimage create(SymmetrixSplitKey split, SymmetrixCuimageKey key, long number, long baseAddresses,
            long aliases) throws Exception {
        ArrayStore store = ArrayStore.get();
        store.lookup(split);
        if (store.find(key) != null) {
            throw new ItemExistsException("The CU image " + key.getId() + " already exists");
        }
        if (imageOf(split, number) != null) {
            throw new ItemExistsException("The CU image number " + number + " is taken in " + split.getName());
        }
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("ssid", key.getId());
        props.put("imageNumber", String.format(Locale.ROOT, "0x%02X", number));
        props.put("imageNumberLong", number);
        props.put("split", split.getName());
        props.put("status", "Offline");
        props.put("symDevices", new ArrayList<>());
        props.put("symDeviceCount", 0);
        props.put("storageGroupCount", 0);
        props.put("numAliases", 0L);
        ISymCuimage image = store.put(ISymCuimage.class, key, props);
        setAddresses(image, baseAddresses, aliases);
        splitImages(split, key, true);
        return image;
    }

    /**
     * Sets the CU image's address counts: the base addresses (kept as asked) must reach its mapped volumes'
     * addresses; the aliases take the highest addresses no volume takes.
     *
     * @throws TaskException when they pass 256 together, or the base addresses would not reach the mapped volumes
     */
    public static void setAddresses(ISymCuimage image, long baseAddresses, long aliases) throws TaskException {
        Set<Long> taken = taken(image);
        if (baseAddresses < reach(taken) || aliases < 0 || baseAddresses + aliases > ADDRESSES) {
            throw new TaskException("The CU image " + image.getSsid() + " has mapped volumes up to the address "
                    + hex(reach(taken) - 1) + "; base and alias addresses must be 1 - " + ADDRESSES + " together");
        }
        TreeSet<Long> held = aliasesOf(image);
        long address = ADDRESSES - 1;
        while (held.size() < aliases) {
            if (!taken.contains(address)) {
                held.add(address);
            }
            address--;
        }
        while (held.size() > aliases) {
            held.pollFirst();
        }
        ArrayStore.props(image).put("numBaseAddresses", baseAddresses);
        setAliases(image, held);
        count(image);
    }

    /**
     * Gives the CU image the alias addresses from start to end, or takes them from it.
     *
     * @throws TaskException when the range is not valid, a volume takes one of its addresses, or (when removing)
     *                       it holds none of the image's aliases
     */
    public static void changeAliases(ISymCuimage image, long start, long end, boolean remove) throws TaskException {
        if (end < start || start < 0 || end >= ADDRESSES) {
            throw new TaskException("The alias range " + hex(start) + " - " + hex(end) + " is not valid");
        }
        TreeSet<Long> held = aliasesOf(image);
        Set<Long> taken = taken(image);
        boolean changed = false;
        for (long address = start; address <= end; address++) {
            if (!remove && taken.contains(address)) {
                throw new TaskException("The address " + hex(address) + " of the CU image " + image.getSsid()
                        + " is the base address of a mapped volume");
            }
            changed |= remove ? held.remove(address) : held.add(address);
        }
        if (remove && !changed) {
            throw new TaskException("The CU image " + image.getSsid() + " has no alias in " + hex(start) + " - "
                    + hex(end));
        }
        setAliases(image, held);
        count(image);
    }

    /**
     * Maps the volumes to the CU image, each to the next free base address from {@code start} on (from the image's
     * next available one when null).
     *
     * @throws TaskException when a volume is mapped already or the image has too few free base addresses
     */
    @SuppressWarnings("unchecked")
    public static void map(ISymCuimage image, Long start, Collection<SymmetrixDeviceKey> volumes) throws Exception {
        Map<String, Object> imageProps = ArrayStore.props(image);
        if (volumes.size() > image.getNumAvailableBaseAddresses()) {
            throw new TaskException("The CU image " + image.getSsid() + " has " + image.getNumAvailableBaseAddresses()
                    + " free base addresses for " + volumes.size() + " volumes");
        }
        List<Object> mapped = new ArrayList<>();
        if (imageProps.get("symDevices") instanceof List) {
            mapped.addAll((List<Object>) imageProps.get("symDevices"));
        }
        Set<Long> taken = taken(image);
        Set<Long> aliases = aliasesOf(image);
        long address = start == null ? Long.parseLong(image.getNextAvailableBaseAddress(), 16) : start;
        for (SymmetrixDeviceKey volume : volumes) {
            Object mappedTo = ArrayStore.props(ArrayStore.get().<ISymDevice>lookup(volume)).get("cuImage");
            if (mappedTo != null) {
                throw new TaskException("The volume " + volume.getDeviceName() + " is mapped to the CU image "
                        + ((SymmetrixCuimageKey) mappedTo).getId());
            }
        }
        for (SymmetrixDeviceKey volume : volumes) {
            Map<String, Object> props = ArrayStore.props(ArrayStore.get().<ISymDevice>lookup(volume));
            while (taken.contains(address) || aliases.contains(address)) {
                address++;
            }
            if (address >= ADDRESSES) {
                throw new TaskException("No free base address from " + hex(start == null ? 0 : start)
                        + " on in the CU image " + image.getSsid());
            }
            taken.add(address);
            props.put("cuImage", ArrayStore.keyOf(image));
            props.put("CUImageBaseAddress", address);
            props.put("CUImageBaseAddressAsHex", hex(address));
            props.put("SSID_T", image.getSsid());
            mapped.add(volume);
        }
        imageProps.put("symDevices", mapped);
        count(image);
    }

    /**
     * Takes the volumes off the CU image; their base addresses become free.
     *
     * @throws TaskException when a volume is not mapped to the image
     */
    @SuppressWarnings("unchecked")
    public static void unmap(ISymCuimage image, Collection<SymmetrixDeviceKey> volumes) throws Exception {
        Object key = ArrayStore.keyOf(image);
        Map<String, Object> imageProps = ArrayStore.props(image);
        List<Object> mapped = new ArrayList<>();
        if (imageProps.get("symDevices") instanceof List) {
            mapped.addAll((List<Object>) imageProps.get("symDevices"));
        }
        for (SymmetrixDeviceKey volume : volumes) {
            Map<String, Object> props = ArrayStore.props(ArrayStore.get().lookup(volume));
            if (!key.equals(props.get("cuImage"))) {
                throw new TaskException("The volume " + volume.getDeviceName() + " is not mapped to " + image.getSsid());
            }
            props.remove("cuImage");
            props.put("CUImageBaseAddress", -1L);
            props.remove("CUImageBaseAddressAsHex");
            props.put("SSID_T", "N/A");
            mapped.remove(volume);
        }
        imageProps.put("symDevices", mapped);
        count(image);
    }

    /** @return the CU image that the volume is mapped to, null when none */
    public static ISymCuimage imageOfVolume(SymmetrixDeviceKey volume) throws Exception {
        Object key = ArrayStore.props(ArrayStore.get().lookup(volume)).get("cuImage");
        return key == null ? null : ArrayStore.get().find(key);
    }

    /**
     * Derives the image's volume and storage group counts and its free addresses from its volumes (and the storage
     * groups they are in) and aliases; its base addresses stay as asked, or grow to reach the mapped volumes'
     * addresses, and the addresses that are neither base addresses nor aliases are free.
     */
    @SuppressWarnings("unchecked")
    public static void count(ISymCuimage image) {
        Map<String, Object> props = ArrayStore.props(image);
        List<Object> mapped = props.get("symDevices") instanceof List ? (List<Object>) props.get("symDevices")
                : new ArrayList<>();
        int volumes = mapped.size();
        Set<Object> groups = new java.util.HashSet<>();
        for (Object volume : mapped) {
            Object device = ArrayStore.get().find(volume);
            Object located = device == null ? null : ArrayStore.props(device).get("locatedStorageGroups");
            if (located instanceof Collection) {
                groups.addAll((Collection<Object>) located);
            }
        }
        props.put("storageGroupCount", groups.size());
        Set<Long> taken = taken(image);
        Set<Long> aliases = aliasesOf(image);
        long next = 0;
        while (taken.contains(next) || aliases.contains(next)) {
            next++;
        }
        props.put("symDeviceCount", volumes);
        long base = Math.max(image.getNumBaseAddresses(), reach(taken));
        props.put("numBaseAddresses", base);
        props.put("numAliases", (long) aliases.size());
        props.put("numAvailableBaseAddresses", Math.max(0, ADDRESSES - base - aliases.size()));
        props.put("nextAvailableBaseAddress", hex(next));
    }

    /** @return the image's alias addresses (its stored ones, else its count of them at the top of the range) */
    public static TreeSet<Long> aliasesOf(ISymCuimage image) {
        Map<String, Object> props = ArrayStore.props(image);
        TreeSet<Long> aliases = new TreeSet<>();
        if (props.get("aliasAddresses") instanceof Collection) {
            for (Object address : (Collection<?>) props.get("aliasAddresses")) {
                aliases.add(((Number) address).longValue());
            }
        } else if (props.get("startAlias") != null && props.get("endAlias") != null) {
            for (long address = Long.parseLong(String.valueOf(props.get("startAlias")), 16);
                    address <= Long.parseLong(String.valueOf(props.get("endAlias")), 16); address++) {
                aliases.add(address);
            }
        } else {
            for (long address = ADDRESSES - image.getNumAliases(); address < ADDRESSES; address++) {
                aliases.add(address);
            }
        }
        return aliases;
    }

    /** Keeps the alias addresses, their count and their lowest and highest address. */
    private static void setAliases(ISymCuimage image, TreeSet<Long> aliases) {
        Map<String, Object> props = ArrayStore.props(image);
        props.put("aliasAddresses", new ArrayList<Object>(aliases));
        props.put("numAliases", (long) aliases.size());
        if (aliases.isEmpty()) {
            props.remove("startAlias");
            props.remove("endAlias");
        } else {
            props.put("startAlias", hex(aliases.first()));
            props.put("endAlias", hex(aliases.last()));
        }
    }

    /** @return the base addresses of the volumes mapped to the image */
    private static Set<Long> taken(ISymCuimage image) {
        Object key = ArrayStore.keyOf(image);
        Set<Long> taken = new TreeSet<>();
        for (ISymDevice device : ArrayStore.get().list(ISymDevice.class, ArrayStore.arrayOf(key))) {
            Map<String, Object> props = ArrayStore.props(device);
            if (key.equals(props.get("cuImage")) && props.get("CUImageBaseAddress") instanceof Number) {
                taken.add(((Number) props.get("CUImageBaseAddress")).longValue());
            }
        }
        return taken;
    }

    /** @return the count of base addresses from 00 that reaches the highest of the addresses (0 when none) */
    private static long reach(Set<Long> taken) {
        return taken.stream().mapToLong(Long::longValue).max().orElse(-1) + 1;
    }

    /** Adds the CU image to, or takes it from, the split's CU images; the count follows. */
    @SuppressWarnings("unchecked")
    static void splitImages(SymmetrixSplitKey split, SymmetrixCuimageKey image, boolean add) throws Exception {
        Map<String, Object> props = ArrayStore.props(ArrayStore.get().lookup(split));
        List<Object> images = new ArrayList<>();
        if (props.get("cuImages") instanceof List) {
            images.addAll((List<Object>) props.get("cuImages"));
        }
        images.remove(image);
        if (add) {
            images.add(image);
        }
        props.put("cuImages", images);
        props.put("cuImageCount", (long) images.size());
    }

    private static String hex(long address) {
        return String.format(Locale.ROOT, "%02X", address);
    }
}
