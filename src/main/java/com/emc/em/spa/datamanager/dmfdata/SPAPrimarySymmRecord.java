package com.emc.em.spa.datamanager.dmfdata;

import java.io.Serializable;

/**
 * Record of an array whose performance data this server collects.
 */
public class SPAPrimarySymmRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    private String arrayId;
    private String dbStatus;
    private String dbTaskStatus;
    private String realRegister;
    private String realStorageGroups;
    private String diagRegister;
    private String fileRegister;
    private String registerIP;

    public String getArrayId() {
        return arrayId;
    }

    public void setArrayId(String arrayId) {
        this.arrayId = arrayId;
    }

    public String getDbStatus() {
        return dbStatus;
    }

    public void setDbStatus(String dbStatus) {
        this.dbStatus = dbStatus;
    }

    public String getDbTaskStatus() {
        return dbTaskStatus;
    }

    public void setDbTaskStatus(String dbTaskStatus) {
        this.dbTaskStatus = dbTaskStatus;
    }

    public String getRealRegister() {
        return realRegister;
    }

    public void setRealRegister(String realRegister) {
        this.realRegister = realRegister;
    }

    public String getRealStorageGroups() {
        return realStorageGroups;
    }

    public void setRealStorageGroups(String realStorageGroups) {
        this.realStorageGroups = realStorageGroups;
    }

    public String getDiagRegister() {
        return diagRegister;
    }

    public void setDiagRegister(String diagRegister) {
        this.diagRegister = diagRegister;
    }

    public String getFileRegister() {
        return fileRegister;
    }

    public void setFileRegister(String fileRegister) {
        this.fileRegister = fileRegister;
    }

    public String getRegisterIP() {
        return registerIP;
    }

    public void setRegisterIP(String registerIP) {
        this.registerIP = registerIP;
    }
}
