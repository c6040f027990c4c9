package com.emc.em.restapi.file.Filters;

import java.io.Serializable;

/**
 * A serializable bean that holds optional criteria for selecting file systems. Every field is a
 * reference type, so null means "not set" and false or 0 are real values. There is no logic here;
 * each field has only a plain getter and setter. Whatever applies these criteria must read them
 * through the accessors.
 */
public class FileSystemFilters implements Serializable {
    private String name ;
    private String  nasServer ;
    /**
     * Held as String and never parsed here, so the caller decides the format and how values are
     * compared.
     */
    private String  sizeTotal;
    private String  sizeUsed;
    private String  fsType;
    private Boolean flrEnabled;
    /**
     * An Integer kept apart from the flrEnabled Boolean, so the two can be set independently.
     */
    private Integer flrMode;
    private String wwn;
    private Boolean quotaEnabled ;
    private Boolean nfsServerEnabled ;
    private Boolean snapPolicyAttached ;
    private String mountState ;
    private Boolean smbServerEnabled ;
    /**
     * The accessors keep the underscore, as getEvent_notifications, so the bean property name
     * includes it.
     */
    private Integer event_notifications ;
    /**
     * A separate value from wwn. Its accessors use the same spelling, storagwwn.
     */
    private String storagwwn ;

    public String getStoragwwn() {
        return storagwwn;
    }

    public void setStoragwwn(String storagwwn) {
        this.storagwwn = storagwwn;
    }

    public Integer getFlrMode() {
        return flrMode;
    }

    public void setFlrMode(Integer flrMode) {
        this.flrMode = flrMode;
    }

    public Integer getEvent_notifications() {
        return event_notifications;
    }

    public void setEvent_notifications(Integer event_notifications) {
        this.event_notifications = event_notifications;
    }

    public Boolean getQuotaEnabled() {
        return quotaEnabled;
    }

    public void setQuotaEnabled(Boolean quotaEnabled) {
        this.quotaEnabled = quotaEnabled;
    }

    public Boolean getNfsServerEnabled() {
        return nfsServerEnabled;
    }

    public void setNfsServerEnabled(Boolean nfsServerEnabled) {
        this.nfsServerEnabled = nfsServerEnabled;
    }

    public Boolean getSmbServerEnabled() {
        return smbServerEnabled;
    }

    public void setSmbServerEnabled(Boolean smbServerEnabled) {
        this.smbServerEnabled = smbServerEnabled;
    }

    public String getMountState() {
        return mountState;
    }

    public void setMountState(String mountState) {
        this.mountState = mountState;
    }

    public String getSizeTotal() {
        return sizeTotal;
    }

    public void setSizeTotal(String sizeTotal) {
        this.sizeTotal = sizeTotal;
    }

    public String getSizeUsed() {
        return sizeUsed;
    }

    public void setSizeUsed(String sizeUsed) {
        this.sizeUsed = sizeUsed;
    }

    public String getFsType() {
        return fsType;
    }

    public Boolean getFlrEnabled() {
        return flrEnabled;
    }

    public void setFlrEnabled(Boolean flrEnabled) {
        this.flrEnabled = flrEnabled;
    }

    public String getWwn() {
        return wwn;
    }

    public void setWwn(String wwn) {
        this.wwn = wwn;
    }

    public String getNasServer() {
        return nasServer;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;

    }


    public void setFsType(String fsType) {
        this.fsType = fsType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getSnapPolicyAttached() {
        return snapPolicyAttached;
    }

    public void setSnapPolicyAttached(Boolean snapPolicyAttached) {
        this.snapPolicyAttached = snapPolicyAttached;
    }
}
