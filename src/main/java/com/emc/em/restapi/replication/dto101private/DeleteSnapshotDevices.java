package com.emc.em.restapi.replication.dto101private;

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
 * Fields are bound directly. propOrder gives the element order and must list each mapped field by
 * its Java name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteSnapshotDevices", propOrder = {
    "volume_Names",
    "snap_Id",
    "force",
    "symforce",
    "star"
})
@XmlRootElement(name = "deleteSnapshotDevices")
public class DeleteSnapshotDevices extends ConfigurationManagementParamType implements Serializable
{
    private final static long serialVersionUID = 1L;

    // Each volume name is written as its own "volume_names" element, with no wrapper.
    @XmlElement(name = "volume_names")
    protected List<String> volume_Names;

    // This is a Long rather than a primitive, so when no snapshot id is set the element is omitted
    // instead of being sent as 0.
    @XmlElement(name = "snap_id")
    protected Long snap_Id;

    // These three flags are named by their field names. Any of them left null is omitted from the
    // request.
    protected Boolean force;
    protected Boolean symforce;
    protected Boolean star;

    /**
     * Gets the value of the volume_Names property.
     *
     * java.util.List of string
     */
    public List<String> getVolume_Names()
    {
        // The list is created on first access. The returned list is the one stored in the object,
        // so additions become part of the request.
        if (volume_Names == null) {
            volume_Names = new ArrayList<>();
        }
        return this.volume_Names;
    }

    /**
     * Gets the value of the snap_Id property.
     *
     * java.lang.Long
     *     
     */
    public Long getSnap_Id()
    {
        return snap_Id;
    }

    /**
     * Sets the value of the snap_Id property.
     *
     * java.lang.Long
     *     
     */
    public void setSnap_Id(Long value)
    {
        this.snap_Id = value;
    }

    /**
     * Gets the value of the force property.
     *
     * java.lang.Boolean
     *     
     */
    public Boolean isForce()
    {
        return force;
    }

    /**
     * Sets the value of the force property.
     *
     * java.lang.Boolean
     *     
     */
    public void setForce(Boolean value)
    {
        this.force = value;
    }

    /**
     * Gets the value of the symforce property.
     *
     * java.lang.Boolean
     *     
     */
    public Boolean isSymforce()
    {
        return symforce;
    }

    /**
     * Sets the value of the symforce property.
     *
     * java.lang.Boolean
     *     
     */
    public void setSymforce(Boolean value)
    {
        this.symforce = value;
    }

    /**
     * Gets the value of the star property.
     *
     * java.lang.Boolean
     *     
     */
    public Boolean isStar()
    {
        return star;
    }

    /**
     * Sets the value of the star property.
     *
     * java.lang.Boolean
     *     
     */
    public void setStar(Boolean value)
    {
        this.star = value;
    }
}
