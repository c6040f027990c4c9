package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-bound like the other DTOs in this package. propOrder names fields, not XML elements, so
 * renaming a field means updating both. Properties inherited from ParamType are written before the
 * ones listed here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSystemType", propOrder = {
    "state",
    "state_Type",
    "info",
    "num_Of_Cloud_Providers",
    "num_Of_Cloud_Snapshots",
    "num_Of_Cloud_Storage_Groups"
})
@XmlRootElement(name = "cloudSystem")
public class CloudSystem extends ParamType implements Serializable {

    // Must stay fixed for serialized instances to keep deserializing.
    private final static long serialVersionUID = 1L;
    // state and info have no @XmlElement, so their element names equal their field names.
    protected String state;
    @XmlElement(name = "state_type")
    protected String state_Type;
    protected String info;
    // The three counts are boxed Integers. A missing element stays null instead of reading as 0,
    // and null counts are omitted on output.
    @XmlElement(name = "num_of_cloud_providers")
    protected Integer num_Of_Cloud_Providers;
    @XmlElement(name = "num_of_cloud_snapshots")
    protected Integer num_Of_Cloud_Snapshots;
    @XmlElement(name = "num_of_cloud_storage_groups")
    protected Integer num_Of_Cloud_Storage_Groups;

    /**
     * Returns state.
     *
     * @return the state
     */
    public String getState() {
        return state;
    }

    /**
     * Sets state.
     *
     * @param value the value to set.
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Returns state_Type.
     *
     * @return the state_Type
     */
    public String getState_Type() {
        return state_Type;
    }

    /**
     * Sets state_Type.
     *
     * @param value the value to set.
     */
    public void setState_Type(String value) {
        this.state_Type = value;
    }

    /**
     * Returns info.
     *
     * @return the info
     */
    public String getInfo() {
        return info;
    }

    /**
     * Sets info.
     *
     * @param value the value to set.
     */
    public void setInfo(String value) {
        this.info = value;
    }

    /**
     * Returns num_Of_Cloud_Providers.
     *
     * @return the num_Of_Cloud_Providers
     */
    public Integer getNum_Of_Cloud_Providers() {
        return num_Of_Cloud_Providers;
    }

    /**
     * Sets num_Of_Cloud_Providers.
     *
     * @param value the value to set.
     */
    public void setNum_Of_Cloud_Providers(Integer value) {
        this.num_Of_Cloud_Providers = value;
    }

    /**
     * Returns num_Of_Cloud_Snapshots.
     *
     * @return the num_Of_Cloud_Snapshots
     */
    public Integer getNum_Of_Cloud_Snapshots() {
        return num_Of_Cloud_Snapshots;
    }

    /**
     * Sets num_Of_Cloud_Snapshots.
     *
     * @param value the value to set.
     */
    public void setNum_Of_Cloud_Snapshots(Integer value) {
        this.num_Of_Cloud_Snapshots = value;
    }

    /**
     * Returns num_Of_Cloud_Storage_Groups.
     *
     * @return the num_Of_Cloud_Storage_Groups
     */
    public Integer getNum_Of_Cloud_Storage_Groups() {
        return num_Of_Cloud_Storage_Groups;
    }

    /**
     * Sets num_Of_Cloud_Storage_Groups.
     *
     * @param value the value to set.
     */
    public void setNum_Of_Cloud_Storage_Groups(Integer value) {
        this.num_Of_Cloud_Storage_Groups = value;
    }
}
