package com.emc.em.restapi.replication.dto100;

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
 * 
 * This parameter file contains the arguments required to associate storage groups to a Snapshot
 * Policy or disassociate storage groups from a Snapshot Policy.  
 * 
 * 
 * <p>Java class for SnapshotPolicyStorageGroupAddRemove complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SnapshotPolicyStorageGroupAddRemove">
 *   &lt;complexContent>
 *     &lt;extension base="{}ParamType">
 *       &lt;sequence>
 *         &lt;element name="storage_group_name" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotPolicyStorageGroupAddRemove", propOrder = { "storage_Group_Names" })
@XmlRootElement(name = "snapshotPolicyStorageGroupAddRemove")
public class SnapshotPolicyStorageGroupAddRemove
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each name is written as its own repeated storage_group_name element, with no wrapper element
    // around the list. Three names produce three elements.
    @XmlElement(name = "storage_group_name")
    protected List<String> storage_Group_Names;

    /**
     * Gets the value of the storage_Group_Names property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore
     * any modification you make to the returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storage_Group_Names property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getStorage_Group_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the storage_Group_Names property.
     */
    public List<String> getStorage_Group_Names() {
        // Lazy creation means this getter never returns null. The first call, even a read,
        // replaces null with an empty list. Null and empty both marshal to no storage_group_name
        // elements. Duplicates are kept, in insertion order.
        if (storage_Group_Names == null) {
            storage_Group_Names = new ArrayList<String>();
        }
        return this.storage_Group_Names;
    }

}
