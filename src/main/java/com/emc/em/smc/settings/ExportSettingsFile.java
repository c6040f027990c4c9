package com.emc.em.smc.settings;

import java.io.Serializable;

/**
 * The contents of an exported settings file, ready to be sent to the client.
 */
public class ExportSettingsFile implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The file contents. */
    public final byte[] byteArray;

    public ExportSettingsFile(byte[] byteArray) {
        this.byteArray = byteArray;
    }
}
