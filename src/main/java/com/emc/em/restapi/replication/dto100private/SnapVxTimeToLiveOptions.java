package com.emc.em.restapi.replication.dto100private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, and propOrder lists Java field names rather than element names.
 * Renaming a field therefore means updating propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVxTimeToLiveOptions", propOrder = {
        "volumes",
        "snap_Id",
        "force",
        "star",
        "time_To_Live_Hours"
})
@XmlRootElement(name = "snapVxTimeToLiveOptions")
public class SnapVxTimeToLiveOptions extends ParamType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Marked required in the schema. There is no setter, so fill it through getVolumes.
    @XmlElement(required = true)
    protected List<String> volumes;
    // Written as "snap_id". Null leaves the element out.
    @XmlElement(name = "snap_id")
    protected Long snap_Id;
    // Null means unset and is omitted. Unboxing an unset value throws NullPointerException.
    protected Boolean force;
    protected Boolean star;
    // Written as "time_to_live_hours". As an Integer, null means unset. No range check is applied
    // here, so zero or negative values pass through unchanged.
    @XmlElement(name = "time_to_live_hours")
    protected Integer time_To_Live_Hours;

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
     * {@link String }
     */
    public List<String> getVolumes() {
        // Created on first access, so this never returns null. Each name is written as a separate
        // volumes element, and none when the list is empty.
        if (volumes == null) {
            volumes = new ArrayList<String>();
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
     * Gets the value of the time_To_Live_Hours property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getTime_To_Live_Hours() {
        return time_To_Live_Hours;
    }

    /**
     * Sets the value of the time_To_Live_Hours property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setTime_To_Live_Hours(Integer value) {
        this.time_To_Live_Hours = value;
    }
}
