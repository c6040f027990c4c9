package com.emc.em.spa.util;

/**
 * Kinds of units of performance metrics, named as in the metric definitions.
 */
public enum SpaUnitType {

    /** A plain number without unit. */
    VALUE("Value"),
    /** A duration, such as a response time. */
    TIME("Time"),
    /** An amount of data. */
    SIZE("Size"),
    /** An amount of data per second. */
    THROUGHPUT("Throughput"),
    /** A number of events (such as I/Os) per second. */
    RATE("Rate"),
    /** A share, in percent. */
    PERCENT("Percent");

    private final String label;

    SpaUnitType(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    /**
     * The unit type named by a string (its label or name, in any case); VALUE for null or an
     * unknown name.
     */
    public static SpaUnitType getSpaUnitTypeFromString(String unitType) {
        if (unitType != null) {
            for (SpaUnitType type : values()) {
                if (type.label.equalsIgnoreCase(unitType.trim()) || type.name().equalsIgnoreCase(unitType.trim())) {
                    return type;
                }
            }
        }
        return VALUE;
    }
}
