package com.emc.em.rest.v1.storagegroups.dto;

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
 * This resource contains a list of storage groups
 * 
 * <p>Java class for StorageGroups complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroups">
 *   &lt;complexContent>
 *     &lt;extension base="param_type">
 *       &lt;sequence>
 *         &lt;element name="storage_groups" type="StorageGroup" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroups", propOrder = {
    "storage_Groups"
})
@XmlRootElement(name = "storageGroups")
public class StorageGroups extends ParamType implements Serializable {
    
	// Changing this value makes instances serialized under the old value fail to deserialize.
	private static final long serialVersionUID = 1L;
	// Each group is written as its own repeated storage_groups element, with no wrapper element,
	// as in the fragment's maxOccurs="unbounded".
	@XmlElement(name = "storage_groups")
    protected List<StorageGroup> storage_Groups;

    /**
     * Gets the value of the storage_Groups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storage_Groups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStorage_Groups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StorageGroup }
     * 
     * 
     */
    public List<StorageGroup> getStorage_Groups() {
        // Created lazily, so this getter never returns null. A new or empty object yields an empty
        // list that callers may add to directly.
        if (storage_Groups == null) {
            storage_Groups = new ArrayList<StorageGroup>();
        }
        return this.storage_Groups;
    }

}
