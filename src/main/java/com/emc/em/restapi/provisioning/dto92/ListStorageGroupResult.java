package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds basic level of storage group information.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListStorageGroupResultType", propOrder = {
        "num_Of_Storage_Groups",
        "storageGroupIds"
})
@XmlRootElement(name = "listStorageGroupResult")
public class ListStorageGroupResult
        extends GenericResultImplType
        implements Serializable
{

    private static final long serialVersionUID = 1L;
    // This is independent of storageGroupIds; nothing here keeps it equal to the list size. A null
    // value leaves the element out.
    @XmlElement(name = "num_of_storage_groups")
    protected Integer num_Of_Storage_Groups;
    // Each ID is written as a repeated storageGroupId element with no wrapper. The element name
    // stays fixed here even if the field is renamed.
    @XmlElement(name = "storageGroupId")
    protected List<String> storageGroupIds;

    /**
     * Gets the value of the num_Of_Storage_Groups property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Storage_Groups() {
        return num_Of_Storage_Groups;
    }

    /**
     * Sets the value of the num_Of_Storage_Groups property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Storage_Groups(Integer value) {
        this.num_Of_Storage_Groups = value;
    }

    /**
     * Gets the value of the storageGroupIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storageGroupIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStorageGroupIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getStorageGroupIds() {
        // The list is created on first access so callers can add to it directly. JAXB fills the
        // field itself when unmarshalling.
        if (storageGroupIds == null) {
            storageGroupIds = new ArrayList<String>();
        }
        return this.storageGroupIds;
    }

}
