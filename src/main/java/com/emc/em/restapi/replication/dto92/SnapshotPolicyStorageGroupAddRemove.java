package com.emc.em.restapi.replication.dto92;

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
 * <p>Java class for SnapshotPolicyStorageGroupAddRemove complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SnapshotPolicyStorageGroupAddRemove"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="ParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="storage_group_name" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotPolicyStorageGroupAddRemove", propOrder = {
    "storage_Group_Names"
})
@XmlRootElement(name = "snapshotPolicyStorageGroupAddRemove")
public class SnapshotPolicyStorageGroupAddRemove
    extends ParamType
    implements Serializable
{

    // Changing this value makes instances serialized under the old value fail to deserialize with
    // InvalidClassException.
    private final static long serialVersionUID = 1L;
    // Each name becomes its own repeated storage_group_name element, with no wrapper element.
    // There is no setter: callers fill the list through the getter, and JAXB sets the field
    // directly when unmarshalling.
    @XmlElement(name = "storage_group_name")
    protected List<String> storage_Group_Names;

    /**
     * Gets the value of the storage_Group_Names property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storage_Group_Names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStorage_Group_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getStorage_Group_Names() {
        // The list is created on first access, so the getter never returns null. A null list and
        // an empty list both marshal to no elements. Duplicate names are kept as given.
        if (storage_Group_Names == null) {
            storage_Group_Names = new ArrayList<String>();
        }
        return this.storage_Group_Names;
    }

}
