package com.emc.em.restapi.file.Filters;

/**
 * Criteria that narrow lists of SMB shares: NAS server, file system, snapshot and name.
 * A null criterion does not narrow the list.
 */
public class SMBShareFilter {

    private String nasServer;
    private String fileSystem;
    private String snapshot;
    private String name;

    public String getNasServer() {
        return nasServer;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    public String getFileSystem() {
        return fileSystem;
    }

    public void setFileSystem(String fileSystem) {
        this.fileSystem = fileSystem;
    }

    public String getSnapshot() {
        return snapshot;
    }

    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
