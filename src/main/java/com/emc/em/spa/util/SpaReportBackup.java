package com.emc.em.spa.util;

import java.io.Serializable;
import java.util.Date;

/**
 * A report file kept on the server.
 */
public class SpaReportBackup implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;
    private final String path;
    private final long size;
    private final Date lastModified;
    private final boolean internal;

    /**
     * @param name the file name of the report
     * @param path the full path of the file
     * @param size the size of the file, in bytes
     * @param lastModified when the file was last written
     * @param internal whether the report was made by the server for itself
     */
    public SpaReportBackup(String name, String path, long size, Date lastModified, boolean internal) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.lastModified = lastModified;
        this.internal = internal;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public boolean isInternal() {
        return internal;
    }
}
