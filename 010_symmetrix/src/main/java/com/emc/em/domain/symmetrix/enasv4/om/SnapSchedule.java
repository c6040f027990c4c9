package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * A snapshot schedule as the file service reports it.
 */
public class SnapSchedule implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private String nasServer;
    private SnapAccessTypeEnum accessType;
    private List<Integer> daysOfWeek;
    private List<String> listOfFsid;
    private Boolean isReplicated;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNasServer() {
        return nasServer;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    public SnapAccessTypeEnum getAccessType() {
        return accessType;
    }

    public void setAccessType(SnapAccessTypeEnum accessType) {
        this.accessType = accessType;
    }

    public List<Integer> getDaysOfWeek() {
        return daysOfWeek;
    }

    public void setDaysOfWeek(List<Integer> daysOfWeek) {
        this.daysOfWeek = daysOfWeek;
    }

    public List<String> getListOfFsid() {
        return listOfFsid;
    }

    public void setListOfFsid(List<String> listOfFsid) {
        this.listOfFsid = listOfFsid;
    }

    public Boolean isIsReplicated() {
        return isReplicated;
    }

    public void setIsReplicated(Boolean isReplicated) {
        this.isReplicated = isReplicated;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SnapSchedule other = (SnapSchedule) o;
        return Objects.equals(id, other.id)
                && Objects.equals(name, other.name)
                && Objects.equals(nasServer, other.nasServer)
                && Objects.equals(accessType, other.accessType)
                && Objects.equals(daysOfWeek, other.daysOfWeek)
                && Objects.equals(listOfFsid, other.listOfFsid)
                && Objects.equals(isReplicated, other.isReplicated);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, nasServer, accessType, daysOfWeek, listOfFsid, isReplicated);
    }

    @Override
    public String toString() {
        return "SnapSchedule[" + "id=" + id + ", " + "name=" + name + ", " + "nasServer=" + nasServer + ", " + "accessType=" + accessType + ", " + "daysOfWeek=" + daysOfWeek + ", " + "listOfFsid=" + listOfFsid + ", " + "isReplicated=" + isReplicated + "]";
    }
}
