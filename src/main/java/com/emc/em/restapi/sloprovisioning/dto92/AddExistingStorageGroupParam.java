package com.emc.em.restapi.sloprovisioning.dto92;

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
 * <p>
 * Java class for AddExistingStorageGroupParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 *  &lt;complexType name="AddExistingStorageGroupParamType"&gt;
 *    &lt;complexContent&gt;
 *      &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}ParamType"&gt;
 *        &lt;sequence&gt;
 *          &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/DTO/sloprovisioning/9.2}storageGroupId" maxOccurs="unbounded" minOccurs="0"/&gt;
 *          &lt;element name="enableComplianceAlerts" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" minOccurs="0"/&gt;
 *        &lt;/sequence&gt;
 *      &lt;/extension&gt;
 *    &lt;/complexContent&gt;
 *  &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddExistingStorageGroupParamType", propOrder = {
    "storageGroupIds",
    "enableComplianceAlerts"
})
@XmlRootElement(name = "addExistingStorageGroupParam")
public class AddExistingStorageGroupParam
    extends ParamType
    implements Serializable
{

    // Changing this value breaks Java deserialization of instances serialized with the old one.
    private static final long serialVersionUID = 1L;
    // Each entry is written as its own storageGroupId element in list order, with no wrapper
    // element; duplicates are kept as given.
    @XmlElement(name = "storageGroupId")
    protected List<String> storageGroupIds;
    // The defaultValue only records the schema default: an absent element leaves this field null,
    // and a null field is left out on output.
    @XmlElement(defaultValue = "false")
    protected Boolean enableComplianceAlerts;

    /**
     * Gets the value of the storageGroupIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the storageGroupIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getStorageGroupIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getStorageGroupIds() {
        // Created on first access so callers can add entries without a setter; an empty list
        // marshals to no storageGroupId elements.
        if (storageGroupIds == null) {
            storageGroupIds = new ArrayList<String>();
        }
        return this.storageGroupIds;
    }

    /**
     * Gets the value of the enableComplianceAlerts property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isEnableComplianceAlerts() {
        // Returns null, not false, when the value was never set or the element was missing.
        return enableComplianceAlerts;
    }

    /**
     * Sets the value of the enableComplianceAlerts property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setEnableComplianceAlerts(Boolean value) {
        this.enableComplianceAlerts = value;
    }

}
