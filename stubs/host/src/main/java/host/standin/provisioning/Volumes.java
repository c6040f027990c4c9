/* Stand-in for the host program's volume creation and expansion on an array. */
package host.standin.provisioning;

import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import emc.widesky.symapi.enums.SYMAPI_DEV_CONFIG_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_THICKDEV_CONFIG_T;

import host.standin.store.ArrayStore;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Volumes made and grown as a request asks: a new volume takes the next free volume name of its array
 * (hexadecimal, after the highest stored one) and the requested size; its size is kept in GB, MB and
 * cylinders (a cylinder of 15 tracks of the array's track size for its emulation: a CKD track is smaller).
 */
final class Volumes {

    private Volumes() {
    }

    /** @return the new thin volume on the array, stored */
    static ISymDevice create(SymmetrixKey array, String size, String unit, long emulation, String identifier) {
        return create(array, size, unit, emulation, identifier, SYMAPI_DEV_CONFIG_T.SYMAPI_DC_TDEV);
    }

    /** @return the new volume of the configuration (thin, RAID5, mirrored, ...) on the array, stored */
    static ISymDevice create(SymmetrixKey array, String size, String unit, long emulation, String identifier,
            SYMAPI_DEV_CONFIG_T config) {
        String name = nextName(array);
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("symDevName", name);
        props.put("dev_emulation_typeQuick", emulationName(emulation));
        // the array makes a volume of the configuration asked, ready, with nothing allocated yet
        props.put("dev_configQuick_f", config.getFormatString());
        props.put("dev_configQuick", config.getName());
        props.put("dev_statusQuick", "Ready");
        props.put("allocatedPercent", 0L);
        props.put("CUImageBaseAddress", -1L);
        // the array gives each new volume a world wide name of its own, here made of its array's id and its name
        props.put("symdev_wwn_f", "6000097" + array.getId() + "5330" + name);
        if (identifier != null) {
            props.put("deviceIdentifierName", identifier);
        }
        setSize(array, props, size, unit);
        return ArrayStore.get().put(ISymDevice.class, new SymmetrixDeviceKey(array, name), props);
    }

    /** Grows the volume to the size (a smaller size is refused). */
    static void resize(ISymDevice device, String size, String unit) {
        Map<String, Object> props = ArrayStore.props(device);
        SymmetrixKey array = ArrayStore.arrayOf(ArrayStore.keyOf(device));
        if (gigabytes(array, size, unit, device.getDev_emulation_typeQuick()) < device.getCapGB()) {
            throw new IllegalArgumentException("The volume " + device.getSymDevName() + " cannot shrink");
        }
        setSize(array, props, size, unit);
    }

    /** Sets the size properties of a volume of the array (its emulation stored). */
    static void setSize(SymmetrixKey array, Map<String, Object> props, String size, String unit) {
        Object stored = props.get("dev_emulation_typeQuick");
        SYMAPI_EMULATION_TYPE_T emulation = stored instanceof SYMAPI_EMULATION_TYPE_T ? (SYMAPI_EMULATION_TYPE_T) stored
                : emulation(emulationValue(String.valueOf(stored)));
        double gb = gigabytes(array, size, unit, emulation);
        props.put("capGB", Math.round(gb * 100) / 100.0);
        props.put("capMB", Math.round(gb * 1024 * 100) / 100.0);
        props.put("dev_cylindersQuick", cylinders(array, gb * 1024, emulation));
    }

    /** @return the cylinders of a volume of the size (MB) and emulation on the array */
    static long cylinders(SymmetrixKey array, double megabytes, SYMAPI_EMULATION_TYPE_T emulation) {
        return Math.round(megabytes / megabytesPerCylinder(array, emulation));
    }

    /**
     * @return MB in one cylinder (15 tracks) of a volume of the emulation on the array: of the track size its model and
     *         the emulation tell, the one rule the code converts the array's sizes by
     */
    static double megabytesPerCylinder(SymmetrixKey array, SYMAPI_EMULATION_TYPE_T emulation) {
        ISymmetrix stored = array == null ? null : ArrayStore.get().find(array);
        // 2^20 cylinders are a whole number of MB (a cylinder's bytes) for any track size
        return OMUtils.cli_utils_cyl_to_mb(1L << 20, emulation, false, stored == null ? 0 : stored.getSymModel())
                / (double) (1L << 20);
    }

    /** @return the size in GB (cylinders of the array's, for the emulation) */
    static double gigabytes(SymmetrixKey array, String size, String unit, SYMAPI_EMULATION_TYPE_T emulation) {
        double value;
        try {
            value = Double.parseDouble(size);
        } catch (NumberFormatException | NullPointerException e) {
            throw new IllegalArgumentException("The volume size " + size + " is not a number");
        }
        switch (unit.toUpperCase(Locale.ROOT)) {
            case "MB":
                return value / 1024;
            case "TB":
                return value * 1024;
            case "CYL":
                return value * megabytesPerCylinder(array, emulation) / 1024;
            default:
                return value;
        }
    }

    /** @return the next free volume name of the array: one above the highest stored, in hexadecimal */
    static String nextName(SymmetrixKey array) {
        long highest = 0;
        for (ISymDevice device : ArrayStore.get().list(ISymDevice.class, array)) {
            try {
                highest = Math.max(highest, Long.parseLong(Provisioning.name(device), 16));
            } catch (NumberFormatException e) {
                continue;
            }
        }
        return String.format("%05X", highest + 1);
    }

    /**
     * @return the array library's volume configuration of a regular (thick) volume configuration value: the one of
     *         the same name (RAID5, Mirr 2, BCV, ...)
     * @throws IllegalArgumentException when the library names no volume configuration of it
     */
    static SYMAPI_DEV_CONFIG_T thickConfig(long value) {
        for (Field field : SYMAPI_THICKDEV_CONFIG_T.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == SYMAPI_THICKDEV_CONFIG_T.class) {
                try {
                    SYMAPI_THICKDEV_CONFIG_T constant = (SYMAPI_THICKDEV_CONFIG_T) field.get(null);
                    if (constant.getLong() == value) {
                        return (SYMAPI_DEV_CONFIG_T) SYMAPI_DEV_CONFIG_T.class
                                .getField(constant.getName().replace("_THICKDEV_CONFIG_", "_DC_")).get(null);
                    }
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    break;
                }
            }
        }
        throw new IllegalArgumentException("The array makes no regular volume of configuration " + value);
    }

    /**
     * @return the array library's volume configuration the volume is of, read from its stored text (a BCV's
     *         without its BCV part: BCV+TDEV is TDEV; the SRDF role is its pairs', never stored)
     * @throws IllegalArgumentException when the library names no configuration of that text
     */
    static SYMAPI_DEV_CONFIG_T config(ISymDevice device) {
        String text = String.valueOf(ArrayStore.props(device).get("dev_configQuick_f")).replaceFirst("^(BCV\\+)+", "");
        for (Field field : SYMAPI_DEV_CONFIG_T.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == SYMAPI_DEV_CONFIG_T.class) {
                try {
                    SYMAPI_DEV_CONFIG_T constant = (SYMAPI_DEV_CONFIG_T) field.get(null);
                    if (constant.getFormatString().equals(text)) {
                        return constant;
                    }
                } catch (IllegalAccessException e) {
                    break;
                }
            }
        }
        throw new IllegalArgumentException("The volume " + device.getSymDevName() + " is of no known configuration " + text);
    }

    /** @return the value of the array library's emulation constant of that name (FBA when none has it) */
    static long emulationValue(String name) {
        for (Field field : SYMAPI_EMULATION_TYPE_T.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == SYMAPI_EMULATION_TYPE_T.class
                    && field.getName().equals(name)) {
                try {
                    return ((SYMAPI_EMULATION_TYPE_T) field.get(null)).getLong();
                } catch (IllegalAccessException e) {
                    break;
                }
            }
        }
        return SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_FBA.getLong();
    }

    /** @return the text form of the array library's emulation constant of the value (FBA, CKD 3390, ...) */
    static String emulationText(long emulation) {
        SYMAPI_EMULATION_TYPE_T constant = emulation(emulation);
        return constant == null ? null : constant.getFormatString();
    }

    /** @return the text form of the array library's emulation constant of that name, null when none has it */
    static String emulationText(String name) {
        for (Field field : SYMAPI_EMULATION_TYPE_T.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == SYMAPI_EMULATION_TYPE_T.class) {
                try {
                    SYMAPI_EMULATION_TYPE_T constant = (SYMAPI_EMULATION_TYPE_T) field.get(null);
                    if (constant.getName().equals(name)) {
                        return constant.getFormatString();
                    }
                } catch (IllegalAccessException e) {
                    continue;
                }
            }
        }
        return null;
    }

    /** @return the name of the array library's emulation constant of the value, null when none has it */
    static String emulationName(long emulation) {
        SYMAPI_EMULATION_TYPE_T constant = emulation(emulation);
        return constant == null ? null : constant.getName();
    }

    private static SYMAPI_EMULATION_TYPE_T emulation(long emulation) {
        for (Field field : SYMAPI_EMULATION_TYPE_T.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == SYMAPI_EMULATION_TYPE_T.class) {
                try {
                    SYMAPI_EMULATION_TYPE_T constant = (SYMAPI_EMULATION_TYPE_T) field.get(null);
                    if (constant.getLong() == emulation) {
                        return constant;
                    }
                } catch (IllegalAccessException e) {
                    continue;
                }
            }
        }
        return null;
    }
}
