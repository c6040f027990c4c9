package com.emc.em.restapi.vvol.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateStorageContainerParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateStorageContainerParamType", propOrder = {
    "storageContainerId",
    "description",
    "storageResourceParams"
})
@XmlRootElement(name = "createStorageContainerParam")
public class CreateStorageContainerParam
    extends ConfigurationManagementParamType
    implements Serializable
{

    // The serialized form is tied to this value, so streams written with another value are
    // rejected on deserialization.
    private static final long serialVersionUID = 1L;
    // Required in the generated schema, but JAXB does not reject a missing element unless a schema
    // is used to validate, so this can be null.
    @XmlElement(required = true)
    protected String storageContainerId;
    // No @XmlElement here, so the element name is the field name and the element is optional; null
    // when absent.
    protected String description;
    // Entries are repeated storageResourceParam elements with no wrapper, written after
    // storageContainerId and description as propOrder fixes.
    @XmlElement(name = "storageResourceParam")
    protected List<VvolStorageResourceParam> storageResourceParams;

    /**
     * Gets the value of the storageContainerId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorageContainerId() {
        return storageContainerId;
    }

    /**
     * Sets the value of the storageContainerId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorageContainerId(String value) {
        this.storageContainerId = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the storageResourceParams property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storageResourceParams property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStorageResourceParams().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VvolStorageResourceParam }
     * 
     * 
     */
    public List<VvolStorageResourceParam> getStorageResourceParams() {
        // The list is created on first access, so the getter never returns null, and an empty list
        // marshals to no elements at all.
        if (storageResourceParams == null) {
            storageResourceParams = new ArrayList<VvolStorageResourceParam>();
        }
        return this.storageResourceParams;
    }

}
