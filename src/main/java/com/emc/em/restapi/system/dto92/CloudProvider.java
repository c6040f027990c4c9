package com.emc.em.restapi.system.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike CloudJob and CloudSystem, this class does not extend ParamType. FIELD access binds the
 * fields directly. propOrder holds field names and must list every mapped field, or JAXB context
 * creation fails.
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

    // Changing this value, or the field layout incompatibly, breaks Java deserialization of
    // previously serialized providers.
    private final static long serialVersionUID = 1L;
    // Mandatory only in a generated schema; without validation, an unmarshalled provider can have
    // a null id.
    @XmlElement(name = "cloud_provider_id", required = true)
    protected String cloud_Provider_Id;
    // uuid, state and type carry no XmlElement annotation, so each element is named exactly after
    // its field.
    protected String uuid;
    protected String state;
    protected String type;
    // Double keeps an absent element as null. The number is stored exactly as given, with no
    // rounding or unit conversion here.
    @XmlElement(name = "used_capacity_gb")
    protected Double used_Capacity_Gb;
    // Each count is an Integer, so a missing element stays null rather than zero. The counts are
    // independent values; none is computed from the others.
    @XmlElement(name = "num_of_cloud_policies")
    protected Integer num_Of_Cloud_Policies;
    @XmlElement(name = "num_of_cloud_snapshots")
    protected Integer num_Of_Cloud_Snapshots;
    @XmlElement(name = "num_of_cloud_storage_groups")
    protected Integer num_Of_Cloud_Storage_Groups;
    // The details marshal as a nested child element, and a null value omits it entirely. The
    // getter returns the held reference itself, so changes made through it alter this provider.
    @XmlElement(name = "cloud_provider_connection_details", required = true)
    protected CloudProviderConnectionDetails cloud_Provider_Connection_Details;

    /**
     * Gets the value of the cloud_Provider_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCloud_Provider_Id() {
        return cloud_Provider_Id;
    }

    /**
     * Sets the value of the cloud_Provider_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCloud_Provider_Id(String value) {
        this.cloud_Provider_Id = value;
    }

    /**
     * Gets the value of the uuid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Sets the value of the uuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUuid(String value) {
        this.uuid = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the used_Capacity_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getUsed_Capacity_Gb() {
        return used_Capacity_Gb;
    }

    /**
     * Sets the value of the used_Capacity_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setUsed_Capacity_Gb(Double value) {
        this.used_Capacity_Gb = value;
    }

    /**
     * Gets the value of the num_Of_Cloud_Policies property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Cloud_Policies() {
        return num_Of_Cloud_Policies;
    }

    /**
     * Sets the value of the num_Of_Cloud_Policies property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Cloud_Policies(Integer value) {
        this.num_Of_Cloud_Policies = value;
    }

    /**
     * Gets the value of the num_Of_Cloud_Snapshots property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Cloud_Snapshots() {
        return num_Of_Cloud_Snapshots;
    }

    /**
     * Sets the value of the num_Of_Cloud_Snapshots property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Cloud_Snapshots(Integer value) {
        this.num_Of_Cloud_Snapshots = value;
    }

    /**
     * Gets the value of the num_Of_Cloud_Storage_Groups property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Cloud_Storage_Groups() {
        return num_Of_Cloud_Storage_Groups;
    }

    /**
     * Sets the value of the num_Of_Cloud_Storage_Groups property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Cloud_Storage_Groups(Integer value) {
        this.num_Of_Cloud_Storage_Groups = value;
    }

    /**
     * Gets the value of the cloud_Provider_Connection_Details property.
     * 
     * @return
     *     possible object is
     *     {@link CloudProviderConnectionDetails }
     *     
     */
    public CloudProviderConnectionDetails getCloud_Provider_Connection_Details() {
        return cloud_Provider_Connection_Details;
    }

    /**
     * Sets the value of the cloud_Provider_Connection_Details property.
     * 
     * @param value
     *     allowed object is
     *     {@link CloudProviderConnectionDetails }
     *     
     */
    public void setCloud_Provider_Connection_Details(CloudProviderConnectionDetails value) {
        this.cloud_Provider_Connection_Details = value;
    }

}
