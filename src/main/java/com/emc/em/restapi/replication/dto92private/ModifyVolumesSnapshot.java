package com.emc.em.restapi.replication.dto92private;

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

/**
 * Field access: JAXB binds the fields directly and bypasses these accessors. propOrder names
 * fields, so snap_Id and link_Create_New_Volumes are listed under their field names while the
 * elements are snap_id and link_create_new_volumes. Every listed name must match a field, or the
 * JAXB context fails.
 */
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
    "persist",
    "action",
    "generation",
    "snap_Id",
    "link_Create_New_Volumes"
})
@XmlRootElement(name = "modifyVolumesSnapshot")
public class ModifyVolumesSnapshot
        extends ConfigurationManagementParamType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Written as repeated deviceNameListSource elements, with no wrapper. required is a schema
    // marker only, so without validation an empty source list is accepted.
    @XmlElement(name = "deviceNameListSource", required = true)
    protected List<DeviceNameListSource> deviceNameListSources;
    // Optional targets, written as repeated deviceNameListTarget elements. No check here ties
    // their count to the sources.
    @XmlElement(name = "deviceNameListTarget")
    protected List<DeviceNameListTarget> deviceNameListTargets;
    // Wrapper types throughout: an absent element leaves null, and a null field is left out on
    // output, so unset differs from false or 0. force and symforce are separate elements, as are
    // ttl and securettl.
    protected Boolean force;
    protected Boolean star;
    protected Boolean exact;
    protected Boolean copy;
    protected Boolean remote;
    protected Boolean symforce;
    protected Integer ttl;
    protected Integer securettl;
    // A free string; no length or character rule is applied here.
    protected String newsnapshotname;
    protected Boolean timeInHours;
    protected Boolean persist;
    // The only required scalar field. The schema type is plain string, and its values are the
    // Action XmlEnumValue names plus "TTL", which comes from the constant name.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected Action action;
    protected Integer generation;
    @XmlElement(name = "snap_id")
    protected Long snap_Id;
    @XmlElement(name = "link_create_new_volumes")
    protected Boolean link_Create_New_Volumes;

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
        // Lazily creates the list. Null and empty both produce no elements.
        if (deviceNameListSources == null) {
            deviceNameListSources = new ArrayList<DeviceNameListSource>();
        }
        return this.deviceNameListSources;
    }

    /**
     * Gets the value of the deviceNameListTargets property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the deviceNameListTargets property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getDeviceNameListTargets().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeviceNameListTarget }
     *
     *
     */
    public List<DeviceNameListTarget> getDeviceNameListTargets() {
        // Same lazy creation as the source list, kept as a separate list.
        if (deviceNameListTargets == null) {
            deviceNameListTargets = new ArrayList<DeviceNameListTarget>();
        }
        return this.deviceNameListTargets;
    }

    /**
     * Gets the value of the force property.
     *
     */
    public Boolean isForce() {
        // Returns the Boolean itself, which may be null, so unboxing it directly throws
        // NullPointerException.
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
     * Gets the value of the exact property.
     *
     */
    public Boolean isExact() {
        return exact;
    }

    /**
     * Sets the value of the exact property.
     *
     */
    public void setExact(Boolean value) {
        this.exact = value;
    }

    /**
     * Gets the value of the copy property.
     *
     */
    public Boolean isCopy() {
        return copy;
    }

    /**
     * Sets the value of the copy property.
     *
     */
    public void setCopy(Boolean value) {
        this.copy = value;
    }

    /**
     * Gets the value of the remote property.
     *
     */
    public Boolean isRemote() {
        return remote;
    }

    /**
     * Sets the value of the remote property.
     *
     */
    public void setRemote(Boolean value) {
        this.remote = value;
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
     * Gets the value of the ttl property.
     *
     */
    public Integer getTtl() {
        return ttl;
    }

    /**
     * Sets the value of the ttl property.
     *
     */
    public void setTtl(Integer value) {
        this.ttl = value;
    }

    /**
     * Gets the value of the securettl property.
     *
     */
    public Integer getSecurettl() {
        return securettl;
    }

    /**
     * Sets the value of the securettl property.
     *
     */
    public void setSecurettl(Integer value) {
        this.securettl = value;
    }

    /**
     * Gets the value of the newsnapshotname property.
     *
     * @return
     */
    public String getNewsnapshotname() {
        return newsnapshotname;
    }

    /**
     * Sets the value of the newsnapshotname property.
     *
     * @param value
     */
    public void setNewsnapshotname(String value) {
        this.newsnapshotname = value;
    }

    /**
     * Gets the value of the timeInHours property.
     *
     */
    public Boolean isTimeInHours() {
        return timeInHours;
    }

    /**
     * Sets the value of the timeInHours property.
     *
     */
    public void setTimeInHours(Boolean value) {
        this.timeInHours = value;
    }

    /**
     * Gets the value of the persist property.
     *
     */
    public Boolean isPersist() {
        return persist;
    }

    /**
     * Sets the value of the persist property.
     *
     */
    public void setPersist(Boolean value) {
        this.persist = value;
    }

    /**
     * Gets the value of the action property.
     *
     * @return
     */
    public Action getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     *
     * @param value
     */
    public void setAction(Action value) {
        this.action = value;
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

    /**
     * Gets the value of the link_Create_New_Volumes property.
     *
     */
    public Boolean isLink_Create_New_Volumes() {
        return link_Create_New_Volumes;
    }

    /**
     * Sets the value of the link_Create_New_Volumes property.
     *
     */
    public void setLink_Create_New_Volumes(Boolean value) {
        this.link_Create_New_Volumes = value;
    }
}
