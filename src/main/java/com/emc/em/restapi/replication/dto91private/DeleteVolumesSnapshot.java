/*
 * Request body for deleting volume snapshots: a required list of sources, optional Boolean flags
 * and a generation number. The fields are bound to XML directly, in the propOrder sequence.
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
@XmlType(name = "DeleteVolumesSnapshot", propOrder = {
    "deviceNameListSources",
    "symforce",
    "star",
    "force",
    "restore",
    "generation"
})
@XmlRootElement(name = "deleteVolumesSnapshot")
public class DeleteVolumesSnapshot
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Repeated deviceNameListSource elements fill this list. From Java, the getter below is the
    // only way to reach it.
    @XmlElement(name = "deviceNameListSource", required = true)
    protected List<DeviceNameListSource> deviceNameListSources;
    // These flags are null when omitted, and unboxing a null flag throws NullPointerException.
    protected Boolean symforce;
    protected Boolean star;
    protected Boolean force;
    protected Boolean restore;
    // This is a primitive int, so an absent element leaves 0. A request therefore cannot tell an
    // omitted generation from generation 0.
    protected int generation;

    // Creates the list lazily and returns the live list, never null. Callers add entries to it
    // directly.
    public List<DeviceNameListSource> getDeviceNameListSources() {
        if (deviceNameListSources == null) {
            deviceNameListSources = new ArrayList<DeviceNameListSource>();
        }
        return this.deviceNameListSources;
    }

    public Boolean isSymforce() {
        return symforce;
    }

    public void setSymforce(Boolean value) {
        this.symforce = value;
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

    public Boolean isRestore() {
        return restore;
    }

    public void setRestore(Boolean value) {
        this.restore = value;
    }

    public int getGeneration() {
        return generation;
    }

    public void setGeneration(int value) {
        this.generation = value;
    }

}
