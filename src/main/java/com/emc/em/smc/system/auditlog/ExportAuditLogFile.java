package com.emc.em.smc.system.auditlog;

import java.io.Serializable;

/**
 * An exported audit log file, ready to be sent to the client: its contents and its name.
 */
public class ExportAuditLogFile implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The file contents. */
    public final byte[] byteArray;

    /** The name the file is sent under. */
    public final String fileName;

    public ExportAuditLogFile(byte[] byteArray, String fileName) {
        this.byteArray = byteArray;
        this.fileName = fileName;
    }
}
