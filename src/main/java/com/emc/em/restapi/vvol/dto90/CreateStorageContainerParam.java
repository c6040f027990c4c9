package com.emc.em.restapi.vvol.dto90;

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
 * <p>
 * Java class for CreateStorageContainerParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateStorageContainerParamType", propOrder = {"storageContainerId", "description", "storageResourceParams"})
@XmlRootElement(name = "createStorageContainerParam")
public class CreateStorageContainerParam extends ConfigurationManagementParamType implements Serializable {

    // Keep this value fixed so instances serialized earlier still deserialize.
    private final static long serialVersionUID = 1L;
   
    // required is enforced only when a schema is validated. Otherwise a request without
    // storageContainerId leaves this field null.
    @XmlElement(required = true)
    protected String storageContainerId;
    // This field has no annotation, but field access still binds it as an optional description
    // element. A null value writes no element.
    protected String description;
    // Written as repeated storageResourceParam elements after description, in propOrder order.
    // propOrder must match the plural field name, not the element name.
    @XmlElement(name = "storageResourceParam")
    protected List<StorageResourceParam> storageResourceParams;

    /**
     * Gets the value of the storageContainerId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStorageContainerId() {
        return storageContainerId;
    }

    /**
     * Sets the value of the storageContainerId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setStorageContainerId(String value) {
        this.storageContainerId = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the storageResourceParams property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
     * not a <CODE>set</CODE> method for the storageResourceParams property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getStorageResourceParams().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link StorageResourceParam }
     * 
     * 
     */
    public List<StorageResourceParam> getStorageResourceParams() {
        // The list is created lazily so callers can add to it directly. An empty list marshals to
        // no elements, the same as a list that was never touched.
        if (storageResourceParams == null) {
            storageResourceParams = new ArrayList<StorageResourceParam>();
        }
        return this.storageResourceParams;
    }
}
