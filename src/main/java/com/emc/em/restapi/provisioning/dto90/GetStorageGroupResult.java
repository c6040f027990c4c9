package com.emc.em.restapi.provisioning.dto90;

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
 * The result structure from searching the EMC RESTful API Services Server for
 * Storage Groups
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetStorageGroupResultType", propOrder = "storageGroups")
@XmlRootElement(name = "getStorageGroupResult")
public class GetStorageGroupResult
    extends GenericResultImplType
    implements Serializable
{

    /**
     * Each storageGroup element becomes one list entry. propOrder names the field, and the
     * annotation supplies the singular element name.
     */
    private static final long serialVersionUID = 1L;
    @XmlElement(name = "storageGroup")
    protected List<StorageGroup> storageGroups;

    /**
     * Gets the value of the storageGroups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the storageGroups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getStorageGroups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StorageGroup }
     * 
     * 
     * @return storageGroups
     */
    public List<StorageGroup> getStorageGroups() {
        // Created on first access so a result with no storageGroup elements still yields an empty
        // list rather than null. An empty list marshals no elements.
        if (storageGroups == null) {
            storageGroups = new ArrayList<StorageGroup>();
        }
        return storageGroups;
    }

}
