package com.emc.em.spa.util;

import java.io.Serializable;
import java.util.Date;

/**
 * A backup file of a performance database kept on the server.
 */
public class SpaDatabaseBackup implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String name;
    private final long size;
    private final Date lastModified;

    /**
     * @param name the file name of the backup
     * @param size the size of the file, in bytes
     * @param lastModified when the file was last written
     */
    public SpaDatabaseBackup(String name, long size, Date lastModified) {
        this.name = name;
        this.size = size;
        this.lastModified = lastModified;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public Date getLastModified() {
        return lastModified;
    }
}
