package com.emc.em.spa.util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Base units of the kinds of units of performance metrics, and conversion factors of units to
 * their base unit: milliseconds for times, bytes for sizes, bytes per second for throughputs.
 */
public final class UnitUtil {

    private static final float KILO = 1024f;

    private static final Map<String, Float> FACTORS = new HashMap<String, Float>();

    static {
        FACTORS.put("us", Float.valueOf(0.001f));
        FACTORS.put("ms", Float.valueOf(1f));
        FACTORS.put("sec", Float.valueOf(1000f));
        FACTORS.put("s", Float.valueOf(1000f));
        FACTORS.put("bytes", Float.valueOf(1f));
        FACTORS.put("kb", Float.valueOf(KILO));
        FACTORS.put("mb", Float.valueOf(KILO * KILO));
        FACTORS.put("gb", Float.valueOf(KILO * KILO * KILO));
        FACTORS.put("tb", Float.valueOf(KILO * KILO * KILO * KILO));
        FACTORS.put("bytes/sec", Float.valueOf(1f));
        FACTORS.put("kb/sec", Float.valueOf(KILO));
        FACTORS.put("mb/sec", Float.valueOf(KILO * KILO));
        FACTORS.put("gb/sec", Float.valueOf(KILO * KILO * KILO));
    }

    private UnitUtil() {
    }

    /**
     * The base unit of a kind of unit: "ms", "bytes", "bytes/sec", "/sec", "%"; "N/A" for plain
     * values.
     */
    public static String getBaseUnitForUnitType(SpaUnitType unitType) {
        switch (unitType == null ? SpaUnitType.VALUE : unitType) {
        case TIME:
            return "ms";
        case SIZE:
            return "bytes";
        case THROUGHPUT:
            return "bytes/sec";
        case RATE:
            return "/sec";
        case PERCENT:
            return "%";
        default:
            return "N/A";
        }
    }

    /**
     * The factor a value in a unit is multiplied by to get it in its base unit, for example 1024
     * for KB; 1 for a base unit or a unit not known.
     */
    public static float getConversionFactorToBaseUnit(String unit) {
        if (unit == null) {
            return 1f;
        }
        Float factor = FACTORS.get(unit.trim().toLowerCase(Locale.ROOT));
        return factor == null ? 1f : factor.floatValue();
    }
}
