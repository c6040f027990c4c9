package com.emc.em.restapi.system.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds to XML through its fields, not its accessors, so getter and setter names never affect the
 * wire format. The propOrder entries are Java field names and must match the fields exactly. A
 * renamed or missing field makes JAXB reject the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudProviderType", propOrder = {
    "cloud_Provider_Id",
    "uuid",
    "state",
    "type",
    "used_Capacity_Gb",
    "num_Of_Cloud_Policies",
    "num_Of_Cloud_Snapshots",
    "num_Of_Cloud_Storage_Groups",
    "cloud_Provider_Connection_Details"
})
@XmlRootElement(name = "cloudProvider")
public class CloudProvider implements Serializable {

    // Changing this value stops previously serialized instances from deserializing.
    private final static long serialVersionUID = 1L;
    // The field names have capitals that the XML names lack, so each such field maps its element
    // name explicitly. required=true shapes a generated schema but is not checked on unmarshal
    // unless schema validation is on, so this can still arrive null.
    @XmlElement(name = "cloud_provider_id", required = true)
    protected String cloud_Provider_Id;
    // With no @XmlElement, the element name is the field name itself, as for state and type.
    protected String uuid;
    protected String state;
    protected String type;
    // Boxed so that a missing element reads back as null rather than 0.0. A null value is left out
    // when marshalling.
    @XmlElement(name = "used_capacity_gb")
    protected Double used_Capacity_Gb;
    @XmlElement(name = "num_of_cloud_policies")
    protected Integer num_Of_Cloud_Policies;
    @XmlElement(name = "num_of_cloud_snapshots")
    protected Integer num_Of_Cloud_Snapshots;
    @XmlElement(name = "num_of_cloud_storage_groups")
    protected Integer num_Of_Cloud_Storage_Groups;
    // Marked required in the same schema-only sense as the id, so callers must still handle null.
    @XmlElement(name = "cloud_provider_connection_details", required = true)
    protected CloudProviderConnectionDetails cloud_Provider_Connection_Details;

    /**
     * Returns cloud_Provider_Id.
     *
     * @return the cloud_Provider_Id
     */
    public String getCloud_Provider_Id() {
        return cloud_Provider_Id;
    }

    /**
     * Sets cloud_Provider_Id.
     *
     * @param value the value to set.
     */
    public void setCloud_Provider_Id(String value) {
        this.cloud_Provider_Id = value;
    }

    /**
     * Returns uuid.
     *
     * @return the uuid
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Sets uuid.
     *
     * @param value the value to set.
     */
    public void setUuid(String value) {
        this.uuid = value;
    }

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
     * Returns type.
     *
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * Sets type.
     *
     * @param value the value to set.
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Returns used_Capacity_Gb.
     *
     * @return the used_Capacity_Gb
     */
    public Double getUsed_Capacity_Gb() {
        return used_Capacity_Gb;
    }

    /**
     * Sets used_Capacity_Gb.
     *
     * @param value the value to set.
     */
    public void setUsed_Capacity_Gb(Double value) {
        this.used_Capacity_Gb = value;
    }

    /**
     * Returns num_Of_Cloud_Policies.
     *
     * @return the num_Of_Cloud_Policies
     */
    public Integer getNum_Of_Cloud_Policies() {
        return num_Of_Cloud_Policies;
    }

    /**
     * Sets num_Of_Cloud_Policies.
     *
     * @param value the value to set.
     */
    public void setNum_Of_Cloud_Policies(Integer value) {
        this.num_Of_Cloud_Policies = value;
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

    /**
     * Returns cloud_Provider_Connection_Details.
     *
     * @return the cloud_Provider_Connection_Details
     */
    public CloudProviderConnectionDetails getCloud_Provider_Connection_Details() {
        return cloud_Provider_Connection_Details;
    }

    /**
     * Sets cloud_Provider_Connection_Details.
     *
     * @param value the value to set.
     */
    public void setCloud_Provider_Connection_Details(CloudProviderConnectionDetails value) {
        this.cloud_Provider_Connection_Details = value;
    }
}
