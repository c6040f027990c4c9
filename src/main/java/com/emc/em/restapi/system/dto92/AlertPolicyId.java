package com.emc.em.restapi.system.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AlertPolicyIdType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AlertPolicyIdType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlertPolicyIdType", propOrder = { "symmetrixId", "storageGroupId" })
@XmlRootElement(name = "alertPolicyId")
public class AlertPolicyId implements Serializable {

    // Changing this value breaks deserialization of earlier serialized ids.
    private final static long serialVersionUID = 1L;
    // Both ids are required in the schema, but the setters accept null and nothing in this class
    // checks them. There is no equals or hashCode, so two ids with the same values count as
    // different keys in a map or set.
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(required = true)
    protected String storageGroupId;

    /**
     * Gets the value of the symmetrixId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     * @param value
     *                 allowed object is {@link String }
     * 
     */
    public void setSymmetrixId(String value) {
        symmetrixId = value;
    }

    /**
     * Gets the value of the storageGroupId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStorageGroupId() {
        return storageGroupId;
    }

    /**
     * Sets the value of the storageGroupId property.
     * 
     * @param value
     *                 allowed object is {@link String }
     * 
     */
    public void setStorageGroupId(String value) {
        storageGroupId = value;
    }

}
