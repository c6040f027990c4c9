package com.emc.em.spa.customize.querydef;

/**
 * File formats of reports.
 */
public enum SpaFileFormat {

    BTP("BTP"),
    CSV("CSV"),
    UPV("UPV");

    private final String fileFormat;

    SpaFileFormat(String fileFormat) {
        this.fileFormat = fileFormat;
    }

    /**
     * The name of the format as report definitions hold it.
     */
    public String getFileFormat() {
        return fileFormat;
    }

    /**
     * The format of a name (in any case); null for null or an unknown name.
     */
    public static SpaFileFormat fromString(String name) {
        if (name != null) {
            for (SpaFileFormat format : values()) {
                if (format.fileFormat.equalsIgnoreCase(name.trim())) {
                    return format;
                }
            }
        }
        return null;
    }
}
