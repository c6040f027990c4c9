package com.emc.em.restapi.vvol.dto92;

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
    extends ConfigurationManagementParamType implements Serializable
{

    // propOrder fixes the XML order: storageContainerId, then the optional description, then zero
    // or more storageResourceParam elements. All of these follow any elements bound by
    // ConfigurationManagementParamType.
    private static final long serialVersionUID = 1L;
    // Without schema validation, a missing identifier unmarshals as null.
    @XmlElement(required = true)
    protected String storageContainerId;
    protected String description;
    // The XML name is singular while the field is plural. Each entry becomes a separate sibling
    // element, so three entries yield three storageResourceParam elements with no wrapper.
    @XmlElement(name = "storageResourceParam")
    protected List<StorageResourceParam> storageResourceParams;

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
     * {@link StorageResourceParam }
     * 
     * 
     */
    public List<StorageResourceParam> getStorageResourceParams() {
        // Creates the list lazily so callers never see null. It has no setter: JAXB fills the
        // field directly, and callers add to the returned list.
        if (storageResourceParams == null) {
            storageResourceParams = new ArrayList<StorageResourceParam>();
        }
        return this.storageResourceParams;
    }

}
