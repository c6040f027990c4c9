package com.emc.em.restapi.system.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both parts of the identifier are mandatory only in a generated schema. Without schema validation
 * either may be null after unmarshalling. Their element names equal the field names because no
 * name is given.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlertPolicyIdType", propOrder = {
    "symmetrixId",
    "storageGroupId"
})
@XmlRootElement(name = "alertPolicyId")
public class AlertPolicyId
    implements Serializable
{

    // Java serialization compares this value. Changing it makes stored instances fail to load.
    private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(required = true)
    protected String storageGroupId;

    /**
     * Gets the value of the symmetrixId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the storageGroupId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getStorageGroupId() {
        return storageGroupId;
    }

    /**
     * Sets the value of the storageGroupId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

}
