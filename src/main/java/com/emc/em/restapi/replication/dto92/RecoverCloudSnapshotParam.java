package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RecoverCloudSnapshotParamType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecoverCloudSnapshotParamType", propOrder = {"storage_Group_Id", "srp_Id", "slo_Id"})
@XmlRootElement(name = "recoverCloudSnapshotParam")
public class RecoverCloudSnapshotParam
    extends ParamType
    implements Serializable
{

    // Changing this value makes instances serialized under the old value fail to deserialize with
    // InvalidClassException.
    private static final long serialVersionUID = 1L;
    // Required only in the generated schema. Plain unmarshalling still leaves this null when the
    // element is missing, so callers must check it. The propOrder above lists this Java field
    // name, not the element name.
    @XmlElement(name = "storage_group_id", required = true)
    protected String storage_Group_Id;
    // Optional. When null, the element is left out of the marshalled output.
    @XmlElement(name = "srp_id")
    protected String srp_Id;
    @XmlElement(name = "slo_id")
    protected String slo_Id;

    /**
     * Gets the value of the storage_Group_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorage_Group_Id() {
        // Returns null when the request carried no storage_group_id element.
        return storage_Group_Id;
    }

    /**
     * Sets the value of the storage_Group_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorage_Group_Id(String value) {
        this.storage_Group_Id = value;
    }

    /**
     * Gets the value of the srp_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrp_Id() {
        return srp_Id;
    }

    /**
     * Sets the value of the srp_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrp_Id(String value) {
        this.srp_Id = value;
    }

    /**
     * Gets the value of the slo_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSlo_Id() {
        return slo_Id;
    }

    /**
     * Sets the value of the slo_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSlo_Id(String value) {
        this.slo_Id = value;
    }

}
