package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * LocalSnapshotPolicyDetails
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalSnapshotPolicyDetails", propOrder = {
    "secure",
    "snapshot_Count"
})
@XmlRootElement(name = "local_snapshot_policy_details")
public class Local_Snapshot_Policy_Details
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // secure is a Boolean wrapper, so null means it was not sent and it is omitted when
    // marshalled.
    protected Boolean secure;
    // The count is declared as schema integer, which is unbounded, but held in a 32-bit Integer,
    // so larger values cannot be represented. Null leaves the count out, and no lower bound is
    // checked.
    @XmlElement(name = "snapshot_count")
    @XmlSchemaType(name = "integer")
    protected Integer snapshot_Count;

    /**
     * Gets the value of the secure property.
     * 
     * @return
     *     possible object is     {@link Boolean }
     *     
     */
    public Boolean isSecure() {
        return secure;
    }

    /**
     * Sets the value of the secure property.
     * 
     * @param value
     *     allowed object is     {@link Boolean }
     *     
     */
    public void setSecure(Boolean value) {
        this.secure = value;
    }

    /**
     * Gets the value of the snapshot_Count property.
     * 
     * @return
     *     possible object is     {@link Integer }
     *     
     */
    public Integer getSnapshot_Count() {
        return snapshot_Count;
    }

    /**
     * Sets the value of the snapshot_Count property.
     * 
     * @param value
     *     allowed object is     {@link Integer }
     *     
     */
    public void setSnapshot_Count(Integer value) {
        this.snapshot_Count = value;
    }

}
