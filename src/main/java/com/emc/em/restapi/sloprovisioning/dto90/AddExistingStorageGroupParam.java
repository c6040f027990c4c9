package com.emc.em.restapi.sloprovisioning.dto90;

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
 * <pre>
 * &lt;complexType name="AddExistingStorageGroupParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}paramType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="enableComplianceAlerts" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0" default="false"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddExistingStorageGroupParamType", propOrder = { "storageGroupIds", "enableComplianceAlerts" })
@XmlRootElement(name = "addExistingStorageGroupParam")
public class AddExistingStorageGroupParam extends ParamType implements Serializable
{
    // Fixed so serialized instances stay readable across builds; changing it makes Java
    // deserialization reject streams written with the old value.
    private final static long serialVersionUID = 1L;
    // The field name is plural, but each entry is written as its own storageGroupId element.
    // propOrder names the field, not the element, so renaming the field means updating propOrder
    // too.
    @XmlElement(name = "storageGroupId")
    protected List<String> storageGroupIds;
    // The false default is declared only for the schema. When the element is absent this stays
    // null, so callers must check it before unboxing.
    @XmlElement(defaultValue = "false")
    protected Boolean enableComplianceAlerts;

    /**
     * Gets the value of the storageGroupIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the storageGroupIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getStorageGroupIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getStorageGroupIds()
    {
        // Lazy creation means this getter never returns null. Calling it only to read still leaves
        // an empty list, which marshals as no elements.
        if (storageGroupIds == null)
        {
            storageGroupIds = new ArrayList<String>();
        }
        return storageGroupIds;
    }

    /**
     * Gets the value of the enableComplianceAlerts property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isEnableComplianceAlerts()
    {
        return enableComplianceAlerts;
    }

    /**
     * Sets the value of the enableComplianceAlerts property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setEnableComplianceAlerts(Boolean value)
    {
        this.enableComplianceAlerts = value;
    }

}
