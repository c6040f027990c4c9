package com.emc.em.spa.customize.querydef;

/**
 * File formats of performance reports.
 */
public enum SpaFileFormat {

    BTP,
    CSV,
    UPV;

    private zz.Unknown fileFormat;

    public zz.Unknown getFileFormat() {
        return fileFormat;
    }

    public void setFileFormat(zz.Unknown fileFormat) {
        this.fileFormat = fileFormat;
    }
}
