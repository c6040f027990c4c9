package com.emc.em.restapi.replication.dto92private;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder uses field names, so snap_Id is listed there while the element is written as snap_id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteVolumesSnapshot", propOrder = {
    "deviceNameListSources",
    "symforce",
    "star",
    "force",
    "restore",
    "generation",
    "snap_Id"
})
@XmlRootElement(name = "deleteVolumesSnapshot")
public class DeleteVolumesSnapshot
        extends ConfigurationManagementParamType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Entries are written as repeated deviceNameListSource elements, with no wrapper element.
    @XmlElement(name = "deviceNameListSource", required = true)
    protected List<DeviceNameListSource> deviceNameListSources;
    // Wrapper types: absent elements leave null, and null fields are left out on output, so an
    // unset flag differs from an explicit false. symforce and force are separate elements.
    protected Boolean symforce;
    protected Boolean star;
    protected Boolean force;
    protected Boolean restore;
    protected Integer generation;
    // Long, so an absent snap_id stays null rather than 0.
    @XmlElement(name = "snap_id")
    protected Long snap_Id;

    /**
     * Gets the value of the deviceNameListSources property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the deviceNameListSources property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getDeviceNameListSources().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeviceNameListSource }
     *
     *
     */
    public List<DeviceNameListSource> getDeviceNameListSources() {
        // Lazily creates the list, so after this call the field is never null. A null list and an
        // empty list both produce no elements.
        if (deviceNameListSources == null) {
            deviceNameListSources = new ArrayList<DeviceNameListSource>();
        }
        return this.deviceNameListSources;
    }

    /**
     * Gets the value of the symforce property.
     *
     */
    public Boolean isSymforce() {
        return symforce;
    }

    /**
     * Sets the value of the symforce property.
     *
     */
    public void setSymforce(Boolean value) {
        this.symforce = value;
    }

    /**
     * Gets the value of the star property.
     *
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     *
     */
    public void setStar(Boolean value) {
        this.star = value;
    }

    /**
     * Gets the value of the force property.
     *
     */
    public Boolean isForce() {
        return force;
    }

    /**
     * Sets the value of the force property.
     *
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the restore property.
     *
     */
    public Boolean isRestore() {
        return restore;
    }

    /**
     * Sets the value of the restore property.
     *
     */
    public void setRestore(Boolean value) {
        this.restore = value;
    }

    /**
     * Gets the value of the generation property.
     *
     */
    public Integer getGeneration() {
        return generation;
    }

    /**
     * Sets the value of the generation property.
     *
     */
    public void setGeneration(Integer value) {
        this.generation = value;
    }

    /**
     * Gets the value of the snap_Id property.
     *
     */
    public Long getSnap_Id() {
        return snap_Id;
    }

    /**
     * Sets the value of the snap_Id property.
     *
     */
    public void setSnap_Id(Long value) {
        this.snap_Id = value;
    }
}
