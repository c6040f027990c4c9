package com.emc.em.smc.util.capacities;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.util.SmcUtils;

import emc.widesky.symapi.enums.SYMAPI_DEV_CONFIG_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;

import java.text.DecimalFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

/**
 * The sizes of the devices an array already has, as offered when a new device is to match an
 * existing one. Each map goes from the size as displayed (in cylinders, MB, GB or TB) to the size in
 * cylinders, over the devices of the given configuration(s) and emulation.
 */
public class SymmetrixCapacities {

    private static final double MB_PER_GB = 1024d;
    private static final double MB_PER_TB = 1024d * 1024d;

    private final SymmetrixKey symmetrixKey;

    public SymmetrixCapacities(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public Map<String, Long> getCylDisplayToActualCylinderMap(SYMAPI_DEV_CONFIG_T config, SYMAPI_EMULATION_TYPE_T emulation) {
        return getCylDisplayToActualCylinderMap(Collections.singletonList(config), emulation);
    }

    public Map<String, Long> getCylDisplayToActualCylinderMap(Collection<SYMAPI_DEV_CONFIG_T> configs, SYMAPI_EMULATION_TYPE_T emulation) {
        final Map<String, Long> map = new HashMap<>();
        for (Long cylinders : getCylinderCounts(configs, emulation)) {
            map.put(String.valueOf(cylinders), cylinders);
        }
        return map;
    }

    public Map<String, Long> getMBDisplayToActualCylinderMap(SYMAPI_DEV_CONFIG_T config, SYMAPI_EMULATION_TYPE_T emulation) {
        return getMBDisplayToActualCylinderMap(Collections.singletonList(config), emulation);
    }

    public Map<String, Long> getMBDisplayToActualCylinderMap(Collection<SYMAPI_DEV_CONFIG_T> configs, SYMAPI_EMULATION_TYPE_T emulation) {
        final Map<String, Long> map = new HashMap<>();
        for (Long cylinders : getCylinderCounts(configs, emulation)) {
            map.put(String.valueOf(toMB(cylinders, emulation)), cylinders);
        }
        return map;
    }

    public Map<String, Long> getGBDisplayToActualCylinderMap(SYMAPI_DEV_CONFIG_T config, SYMAPI_EMULATION_TYPE_T emulation) {
        return getGBDisplayToActualCylinderMap(Collections.singletonList(config), emulation);
    }

    public Map<String, Long> getGBDisplayToActualCylinderMap(Collection<SYMAPI_DEV_CONFIG_T> configs, SYMAPI_EMULATION_TYPE_T emulation) {
        final DecimalFormat format = new DecimalFormat("0.00");
        final Map<String, Long> map = new HashMap<>();
        for (Long cylinders : getCylinderCounts(configs, emulation)) {
            map.put(format.format(toMB(cylinders, emulation) / MB_PER_GB), cylinders);
        }
        return map;
    }

    public Map<String, Long> getTBDisplayToActualCylinderMap(SYMAPI_DEV_CONFIG_T config, SYMAPI_EMULATION_TYPE_T emulation) {
        return getTBDisplayToActualCylinderMap(Collections.singletonList(config), emulation);
    }

    public Map<String, Long> getTBDisplayToActualCylinderMap(Collection<SYMAPI_DEV_CONFIG_T> configs, SYMAPI_EMULATION_TYPE_T emulation) {
        final DecimalFormat format = new DecimalFormat("0.00");
        final Map<String, Long> map = new HashMap<>();
        for (Long cylinders : getCylinderCounts(configs, emulation)) {
            map.put(format.format(toMB(cylinders, emulation) / MB_PER_TB), cylinders);
        }
        return map;
    }

    /** MB of a device of the given cylinders, rounded up; 64 KB tracks for the CKD emulations. */
    private static long toMB(long cylinders, SYMAPI_EMULATION_TYPE_T emulation) {
        final boolean ckd = emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD_3390
            || emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD_3380;
        return OMUtils.cli_utils_cyl_to_mb(cylinders, emulation, true, ckd);
    }

    /**
     * The distinct cylinder counts of the array's devices of one of the configurations and of the
     * emulation, in ascending order; empty when the array is not known.
     */
    private Collection<Long> getCylinderCounts(Collection<SYMAPI_DEV_CONFIG_T> configs, SYMAPI_EMULATION_TYPE_T emulation) {
        final TreeSet<Long> counts = new TreeSet<>();
        final ISymmetrix symm;
        try {
            symm = (ISymmetrix) SmcUtils.lookupObjectModelService().lookupObject(symmetrixKey);
        } catch (ItemNotFoundException e) {
            return counts;
        }
        final Collection<ISymDevice> devices = symm.getAllDevices();
        if (devices == null || configs == null) {
            return counts;
        }
        for (ISymDevice device : devices) {
            if (configs.contains(device.getDev_configQuick()) && device.getDev_emulation_typeQuick() == emulation) {
                counts.add(device.getDev_cylindersQuick());
            }
        }
        return counts;
    }
}
