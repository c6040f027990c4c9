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
 * <p>Java class for StorageGroupVolumeList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupVolumeList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="storageGroupVolumeDataList" type="{http://www.emc.com/em/2012/07/univmax/restapi/83/internal/provisioning}StorageGroupVolumeData" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupVolumeList", propOrder = {
    "storageGroupVolumeDataLists"
})
@XmlRootElement(name = "storageGroupVolumeList")
public class StorageGroupVolumeList implements Serializable
{

	private static final long serialVersionUID = 1L;
	// The Java field is plural, but each entry is written as a storageGroupVolumeDataList element.
	// propOrder refers to the field name, not the element name. The schema requires at least one
	// entry.
	@XmlElement(name = "storageGroupVolumeDataList", required = true)
    protected List<StorageGroupVolumeData> storageGroupVolumeDataLists;

    /**
     * Gets the value of the storageGroupVolumeDataLists property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storageGroupVolumeDataLists property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStorageGroupVolumeDataLists().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StorageGroupVolumeData }
     * 
     * 
     */
    public List<StorageGroupVolumeData> getStorageGroupVolumeDataLists() {
        // Created on first access, so a list with no entries returns an empty list, not null.
        if (storageGroupVolumeDataLists == null) {
            storageGroupVolumeDataLists = new ArrayList<StorageGroupVolumeData>();
        }
        return this.storageGroupVolumeDataLists;
    }

}
