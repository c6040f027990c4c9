/*
 * Request body for creating snapshots of volumes, bound to XML by field in the propOrder sequence.
 * Source devices come as a list that is filled through its getter, since the class has no setter
 * for it. Every other option is a nullable wrapper, so an omitted element stays null and callers
 * must check for null before unboxing.
 */
package com.emc.em.restapi.replication.dto91private;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateVolumesSnapshot", propOrder = {
    "deviceNameListSources",
    "bothSides",
    "star",
    "force",
    "timeInHours",
    "timeToLive",
    "securettl"
})
@XmlRootElement(name = "createVolumesSnapshot")
public class CreateVolumesSnapshot
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each list entry is marshalled as its own deviceNameListSource element, while propOrder still
    // names the Java field.
    @XmlElement(name = "deviceNameListSource", required = true)
    protected List<DeviceNameListSource> deviceNameListSources;
    protected Boolean bothSides;
    protected Boolean star;
    protected Boolean force;
    // timeInHours is stored as a separate flag beside timeToLive. This class does not combine or
    // convert the two.
    protected Boolean timeInHours;
    protected Integer timeToLive;
    protected Integer securettl;

    // Creates the list on first use and returns the live list, so callers add sources to it
    // directly. It never returns null, and an empty list writes no elements.
    public List<DeviceNameListSource> getDeviceNameListSources() {
        if (deviceNameListSources == null) {
            deviceNameListSources = new ArrayList<DeviceNameListSource>();
        }
        return this.deviceNameListSources;
    }

    public Boolean isBothSides() {
        return bothSides;
    }

    public void setBothSides(Boolean value) {
        this.bothSides = value;
    }

    public Boolean isStar() {
        return star;
    }

    public void setStar(Boolean value) {
        this.star = value;
    }

    public Boolean isForce() {
        return force;
    }

    public void setForce(Boolean value) {
        this.force = value;
    }

    public Boolean isTimeInHours() {
        return timeInHours;
    }

    public void setTimeInHours(Boolean value) {
        this.timeInHours = value;
    }

    public Integer getTimeToLive() {
        return timeToLive;
    }

    public void setTimeToLive(Integer value) {
        this.timeToLive = value;
    }

    public Integer getSecurettl() {
        return securettl;
    }

    public void setSecurettl(Integer value) {
        this.securettl = value;
    }

}
