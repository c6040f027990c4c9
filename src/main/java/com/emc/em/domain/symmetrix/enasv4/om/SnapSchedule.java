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
    private Integer interval;
    private String timeOfDay;
    private Integer retentionTime;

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

    public Integer getInterval() {
        return interval;
    }

    public void setInterval(Integer interval) {
        this.interval = interval;
    }

    public String getTimeOfDay() {
        return timeOfDay;
    }

    public void setTimeOfDay(String timeOfDay) {
        this.timeOfDay = timeOfDay;
    }

    public Integer getRetentionTime() {
        return retentionTime;
    }

    public void setRetentionTime(Integer retentionTime) {
        this.retentionTime = retentionTime;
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
                && Objects.equals(isReplicated, other.isReplicated)
                && Objects.equals(interval, other.interval)
                && Objects.equals(timeOfDay, other.timeOfDay)
                && Objects.equals(retentionTime, other.retentionTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, nasServer, accessType, daysOfWeek, listOfFsid, isReplicated, interval, timeOfDay, retentionTime);
    }

    @Override
    public String toString() {
        return "SnapSchedule[" + "id=" + id + ", " + "name=" + name + ", " + "nasServer=" + nasServer + ", " + "accessType=" + accessType + ", " + "daysOfWeek=" + daysOfWeek + ", " + "listOfFsid=" + listOfFsid + ", " + "isReplicated=" + isReplicated + ", " + "interval=" + interval + ", " + "timeOfDay=" + timeOfDay + ", " + "retentionTime=" + retentionTime + "]";
    }
}
