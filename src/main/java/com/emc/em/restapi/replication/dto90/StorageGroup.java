/*
 * JAXB-bound description of a storage group: its name and array id, its parent and child group
 * names, counts, capacity, snapshot names and two boolean flags. Scalars use plain getters and
 * setters. The two lists are created lazily by their getters and have no setters, so callers fill
 * them by adding to the returned live list. Primitive fields start at 0 or false, which matches
 * their declared schema defaults.
 */
package com.emc.em.restapi.replication.dto90;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroup", propOrder = {
    "name",
    "symmetrixId",
    "parentName",
    "childNames",
    "numDevicesNonGk",
    "capacityGB",
    "numSnapVXSnapshots",
    "snapVXSnapshots",
    "rdf",
    "isLinkTarget"
})
@XmlRootElement(name = "storageGroup")
public class StorageGroup
        implements Serializable {

    private static final long serialVersionUID = 1L;
    // defaultValue affects only how XML is read. A freshly constructed instance still holds null
    // here until setName is called.
    @XmlElement(required = true, defaultValue = "")
    protected String name;
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(defaultValue = "")
    protected String parentName;
    protected List<String> childNames;
    // The schema default of 0 matches the primitive's Java default, so an unset count marshals as
    // 0.
    @XmlElement(defaultValue = "0")
    protected long numDevicesNonGk;
    @XmlElement(defaultValue = "0")
    protected double capacityGB;
    // Stored independently of snapVXSnapshots. Nothing here keeps it equal to that list's size;
    // setting 3 while the list holds 2 names keeps both values as given.
    @XmlElement(defaultValue = "0")
    protected long numSnapVXSnapshots;
    protected List<String> snapVXSnapshots;
    @XmlElement(defaultValue = "false")
    protected boolean rdf;
    // Because the field itself is named isLinkTarget, the element is isLinkTarget and the
    // accessors become isIsLinkTarget and setIsLinkTarget.
    @XmlElement(defaultValue = "false")
    protected boolean isLinkTarget;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String value) {
        this.parentName = value;
    }

    // Creates the list on first call and afterwards returns that same live instance. Edits made
    // through it change this object directly, and replacing the contents means clear() followed by
    // addAll().
    public List<String> getChildNames() {
        if (childNames == null) {
            childNames = new ArrayList<String>();
        }
        return this.childNames;
    }

    public long getNumDevicesNonGk() {
        return numDevicesNonGk;
    }

    public void setNumDevicesNonGk(long value) {
        this.numDevicesNonGk = value;
    }

    public double getCapacityGB() {
        return capacityGB;
    }

    public void setCapacityGB(double value) {
        this.capacityGB = value;
    }

    public long getNumSnapVXSnapshots() {
        return numSnapVXSnapshots;
    }

    public void setNumSnapVXSnapshots(long value) {
        this.numSnapVXSnapshots = value;
    }

    // Same lazy live-list pattern as the child names; an instance that was never read keeps a null
    // field until this getter runs.
    public List<String> getSnapVXSnapshots() {
        if (snapVXSnapshots == null) {
            snapVXSnapshots = new ArrayList<String>();
        }
        return this.snapVXSnapshots;
    }

    public boolean isRdf() {
        return rdf;
    }

    public void setRdf(boolean value) {
        this.rdf = value;
    }

    public boolean isIsLinkTarget() {
        return isLinkTarget;
    }

    public void setIsLinkTarget(boolean value) {
        this.isLinkTarget = value;
    }

}
