package com.emc.em.restapi.provisioning.dto83internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageGroupListDataList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupListDataList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="storageGroupLists" type="{http://www.emc.com/em/2012/07/univmax/restapi/83/internal/provisioning}StorageGroupListData" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupListDataList", propOrder = {
    "storageGroupLists"
})
@XmlRootElement(name = "storageGroupListDataList")
public class StorageGroupListDataList implements Serializable
{

	private static final long serialVersionUID = 1L;
	// With no name attribute, each entry is written as a storageGroupLists element. The schema
	// requires at least one; an empty list marshals to no elements and fails schema validation.
	@XmlElement(required = true)
    protected List<StorageGroupListData> storageGroupLists;

    /**
     * Gets the value of the storageGroupLists property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storageGroupLists property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStorageGroupLists().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StorageGroupListData }
     * 
     * 
     */
    public List<StorageGroupListData> getStorageGroupLists() {
        // Created on first access so the live list can be filled through this getter, since there
        // is no setter.
        if (storageGroupLists == null) {
            storageGroupLists = new ArrayList<StorageGroupListData>();
        }
        return this.storageGroupLists;
    }

}
