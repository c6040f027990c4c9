/*
 * Holds the details of one FPIN notification for a SAN health report as a mutable bean: director
 * and port, protocol and FPIN types, the initWwn and fabricWwn, fcid, notification time, and the
 * sgList array with its sgCount. It also carries a display name, a dirPortNiceName and a
 * SanHealthFpinKey. All accessors read or write their fields directly, with no validation.
 */
package com.emc.em.smc.system.command.dto.sanhealthreport;

public class SanHealthFpinObjectDTO {

    /////////////////////
    // Instance variables
    /////////////////////
    private int director;
    private long port;
    private String protocolType;
    private String fpinType;
    private String initWwn;
    private String fabricWwn;
    private long fcid;
    private long notifiedTime;
    /**
     * sgCount is set on its own; nothing here keeps it equal to sgList.length, so a caller that
     * changes one must update the other.
     */
    private long sgCount;
    /**
     * The array reference is stored and returned as is, so changes made through either the
     * setter's argument or the getter's result show in this object.
     */
    private String[] sgList;
    private String dirPortNiceName;

    private String name;
    /**
     * The key keeps its own notified time, name and index; nothing here copies them from
     * notifiedTime, name or the other fields, so the two sets of values can drift apart.
     */
    private SanHealthFpinKey typedKey;

    //////////////////////////////
    // Getters & Setters
    //////////////////////////////
    public int getDirector() {
        return director;
    }

    public void setDirector(int director) {
        this.director = director;
    }

    public long getPort() {
        return port;
    }

    public void setPort(long port) {
        this.port = port;
    }

    public String getProtocolType() {
        return protocolType;
    }

    public void setProtocolType(String protocolType) {
        this.protocolType = protocolType;
    }

    public String getFpinType() {
        return fpinType;
    }

    public void setFpinType(String fpinType) {
        this.fpinType = fpinType;
    }

    public String getInitWwn() {
        return initWwn;
    }

    public void setInitWwn(String initWwn) {
        this.initWwn = initWwn;
    }

    public String getFabricWwn() {
        return fabricWwn;
    }

    public void setFabricWwn(String fabricWwn) {
        this.fabricWwn = fabricWwn;
    }

    public long getFcid() {
        return fcid;
    }

    public void setFcid(long fcid) {
        this.fcid = fcid;
    }

    public long getNotifiedTime() {
        return notifiedTime;
    }

    public void setNotifiedTime(long notifiedTime) {
        this.notifiedTime = notifiedTime;
    }

    public long getSgCount() {
        return sgCount;
    }

    public void setSgCount(long sgCount) {
        this.sgCount = sgCount;
    }

    public String[] getSgList() {
        return sgList;
    }

    public void setSgList(String[] sgList) {
        this.sgList = sgList;
    }

    public String getDirPortNiceName() {
        return dirPortNiceName;
    }

    public void setDirPortNiceName(String dirPortNiceName) {
        this.dirPortNiceName = dirPortNiceName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public SanHealthFpinKey getTypedKey() {
        return typedKey;
    }

    public void setTypedKey(SanHealthFpinKey typedKey) {
        this.typedKey = typedKey;
    }

}
