/*
 * Request body for modifying volume snapshots: a required Action picks the operation, and source
 * and optional target device lists plus a set of optional flags and values qualify it. JAXB binds
 * the fields directly, in the propOrder sequence. Both lists are reached only through lazy
 * getters. Every option except generation is a nullable wrapper, so an omitted element reads as
 * null.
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyVolumesSnapshot", propOrder = {
    "deviceNameListSources",
    "deviceNameListTargets",
    "force",
    "star",
    "exact",
    "copy",
    "remote",
    "symforce",
    "ttl",
    "securettl",
    "newsnapshotname",
    "timeInHours",
    "action",
    "generation"
})
@XmlRootElement(name = "modifyVolumesSnapshot")
public class ModifyVolumesSnapshot
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Repeated deviceNameListSource elements, marked required in the schema.
    @XmlElement(name = "deviceNameListSource", required = true)
    protected List<DeviceNameListSource> deviceNameListSources;
    // Optional targets, written as repeated deviceNameListTarget elements. An empty list writes
    // none.
    @XmlElement(name = "deviceNameListTarget")
    protected List<DeviceNameListTarget> deviceNameListTargets;
    protected Boolean force;
    protected Boolean star;
    protected Boolean exact;
    protected Boolean copy;
    protected Boolean remote;
    protected Boolean symforce;
    // ttl goes with timeInHours below, but this class stores both as given and converts neither.
    protected Integer ttl;
    protected Integer securettl;
    // The new name is stored as given and is not checked against the action.
    protected String newsnapshotname;
    protected Boolean timeInHours;
    // Required. @XmlSchemaType exposes it as a string, and its text must match an Action value
    // such as Rename or TTL.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected Action action;
    // This is a primitive int, so an absent element gives 0, and an omitted generation looks the
    // same as 0.
    protected int generation;

    // Lazy getter that returns the live list. Add sources here, since there is no setter.
    public List<DeviceNameListSource> getDeviceNameListSources() {
        if (deviceNameListSources == null) {
            deviceNameListSources = new ArrayList<DeviceNameListSource>();
        }
        return this.deviceNameListSources;
    }

    // Uses the same pattern for targets: the list is created empty on the first call and is never
    // null.
    public List<DeviceNameListTarget> getDeviceNameListTargets() {
        if (deviceNameListTargets == null) {
            deviceNameListTargets = new ArrayList<DeviceNameListTarget>();
        }
        return this.deviceNameListTargets;
    }

    public Boolean isForce() {
        return force;
    }

    public void setForce(Boolean value) {
        this.force = value;
    }

    public Boolean isStar() {
        return star;
    }

    public void setStar(Boolean value) {
        this.star = value;
    }

    public Boolean isExact() {
        return exact;
    }

    public void setExact(Boolean value) {
        this.exact = value;
    }

    public Boolean isCopy() {
        return copy;
    }

    public void setCopy(Boolean value) {
        this.copy = value;
    }

    public Boolean isRemote() {
        return remote;
    }

    public void setRemote(Boolean value) {
        this.remote = value;
    }

    public Boolean isSymforce() {
        return symforce;
    }

    public void setSymforce(Boolean value) {
        this.symforce = value;
    }

    public Integer getTtl() {
        return ttl;
    }

    public void setTtl(Integer value) {
        this.ttl = value;
    }

    public Integer getSecurettl() {
        return securettl;
    }

    public void setSecurettl(Integer value) {
        this.securettl = value;
    }

    public String getNewsnapshotname() {
        return newsnapshotname;
    }

    public void setNewsnapshotname(String value) {
        this.newsnapshotname = value;
    }

    public Boolean isTimeInHours() {
        return timeInHours;
    }

    public void setTimeInHours(Boolean value) {
        this.timeInHours = value;
    }

    public Action getAction() {
        return action;
    }

    public void setAction(Action value) {
        this.action = value;
    }

    public int getGeneration() {
        return generation;
    }

    public void setGeneration(int value) {
        this.generation = value;
    }

}
