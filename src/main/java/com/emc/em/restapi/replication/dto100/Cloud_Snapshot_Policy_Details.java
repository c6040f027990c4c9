package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSnapshotPolicyDetails", propOrder = { "cloud_Retention_Days", "cloud_Provider_Name" })
@XmlRootElement(name = "cloud_snapshot_policy_details")
public class Cloud_Snapshot_Policy_Details extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    // The schema type is xs:integer, which is unbounded, but the field is a Java Integer, so only
    // values in int range can be held. Null means the element was absent.
    @XmlElement(name = "cloud_retention_days")
    @XmlSchemaType(name = "integer")
    protected Integer cloud_Retention_Days;
    // Optional free text. Nothing here checks it against any known provider.
    @XmlElement(name = "cloud_provider_name")
    protected String cloud_Provider_Name;

    /**
     * Gets the value of the cloud_Retention_Days property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCloud_Retention_Days() {
        return cloud_Retention_Days;
    }

    /**
     * Sets the value of the cloud_Retention_Days property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCloud_Retention_Days(Integer value) {
        this.cloud_Retention_Days = value;
    }

    /**
     * Gets the value of the cloud_Provider_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCloud_Provider_Name() {
        return cloud_Provider_Name;
    }

    /**
     * Sets the value of the cloud_Provider_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCloud_Provider_Name(String value) {
        this.cloud_Provider_Name = value;
    }

}
