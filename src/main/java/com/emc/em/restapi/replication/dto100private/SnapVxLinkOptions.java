package com.emc.em.restapi.replication.dto100private;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.ReplicationPair;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, and propOrder lists Java field names in the order elements are
 * written. It must be updated with any field rename. Volumes are ReplicationPair entries rather
 * than plain names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVxLinkOptions", propOrder = {
        "volumes",
        "snap_Id",
        "create_New_Volumes",
        "force",
        "star",
        "copy",
        "remote"
})
@XmlRootElement(name = "snapVxLinkOptions")
public class SnapVxLinkOptions extends ParamType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Marked required in the schema. There is no setter, so fill it through getVolumes.
    @XmlElement(required = true)
    protected List<ReplicationPair> volumes;
    // Written as "snap_id". Null leaves the element out.
    @XmlElement(name = "snap_id")
    protected Long snap_Id;
    // Written as "create_new_volumes", the only renamed flag in this class. The other flags use
    // their field names as element names.
    @XmlElement(name = "create_new_volumes")
    protected Boolean create_New_Volumes;
    // force, star, copy and remote are tri-state: null is omitted from the output. Unboxing an
    // unset getter result throws NullPointerException.
    protected Boolean force;
    protected Boolean star;
    protected Boolean copy;
    protected Boolean remote;

    /**
     * Gets the value of the volumes property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the volumes property.
     * <p>
     * For example, to add a new item, do as follows:
     * <p>
     * getVolumes().add(newItem);
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReplicationPair }
     */
    public List<ReplicationPair> getVolumes() {
        // Created on first access, so this never returns null. Each pair is written as a separate
        // volumes element, and none when the list is empty.
        if (volumes == null) {
            volumes = new ArrayList<ReplicationPair>();
        }
        return this.volumes;
    }

    /**
     * Gets the value of the snap_Id property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getSnap_Id() {
        return snap_Id;
    }

    /**
     * Sets the value of the snap_Id property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setSnap_Id(Long value) {
        this.snap_Id = value;
    }

    /**
     * Gets the value of the create_New_Volumes property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isCreate_New_Volumes() {
        return create_New_Volumes;
    }

    /**
     * Sets the value of the create_New_Volumes property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setCreate_New_Volumes(Boolean value) {
        this.create_New_Volumes = value;
    }

    /**
     * Gets the value of the force property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isForce() {
        return force;
    }

    /**
     * Sets the value of the force property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the star property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setStar(Boolean value) {
        this.star = value;
    }

    /**
     * Gets the value of the copy property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isCopy() {
        return copy;
    }

    /**
     * Sets the value of the copy property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setCopy(Boolean value) {
        this.copy = value;
    }

    /**
     * Gets the value of the remote property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isRemote() {
        return remote;
    }

    /**
     * Sets the value of the remote property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setRemote(Boolean value) {
        this.remote = value;
    }
}
