package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the fields directly, so accessor logic is bypassed by JAXB. propOrder lists
 * field names and must name every mapped field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSystemType", propOrder = {
    "state",
    "info",
    "num_Of_Cloud_Providers",
    "num_Of_Cloud_Snapshots",
    "num_Of_Cloud_Storage_Groups"
})
@XmlRootElement(name = "cloudSystem")
public class CloudSystem extends ParamType
    implements Serializable
{

    // Changing this value, or the fields incompatibly, makes previously serialized instances
    // unreadable.
    private final static long serialVersionUID = 1L;
    // state and info have no XmlElement annotation, so their element names are exactly the field
    // names, and renaming a field changes the XML.
    protected String state;
    protected String info;
    // These counts are Integer, so a missing element is null rather than zero. The three counts
    // are separate values; none is derived from or checked against another.
    @XmlElement(name = "num_of_cloud_providers")
    protected Integer num_Of_Cloud_Providers;
    @XmlElement(name = "num_of_cloud_snapshots")
    protected Integer num_Of_Cloud_Snapshots;
    @XmlElement(name = "num_of_cloud_storage_groups")
    protected Integer num_Of_Cloud_Storage_Groups;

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
     * Gets the value of the info property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInfo() {
        return info;
    }

    /**
     * Sets the value of the info property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInfo(String value) {
        this.info = value;
    }

    /**
     * Gets the value of the num_Of_Cloud_Providers property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Cloud_Providers() {
        return num_Of_Cloud_Providers;
    }

    /**
     * Sets the value of the num_Of_Cloud_Providers property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Cloud_Providers(Integer value) {
        this.num_Of_Cloud_Providers = value;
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

}
