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
 * <p>Java class for StorageGroupListViewData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupListViewData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="storageGroupRows" type="{http://www.emc.com/em/2012/07/univmax/restapi/83/internal/provisioning}StorageGroupListData" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="numStorageGroups" type="{http://www.w3.org/2001/XMLSchema}int" default="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupListViewData", propOrder = {
    "storageGroupRows",
    "numStorageGroups"
})
@XmlRootElement(name = "storageGroupListViewData")
public class StorageGroupListViewData implements Serializable
{

	private static final long serialVersionUID = 1L;
	// Unannotated, but field access still maps it. Each row is written as a storageGroupRows
	// element, and zero rows is allowed.
	protected List<StorageGroupListData> storageGroupRows;
    // A boxed Integer, so null omits the element entirely. It is set separately from the rows, and
    // nothing here keeps it equal to their count.
    @XmlElement(defaultValue = "0")
    protected Integer numStorageGroups;

    /**
     * Gets the value of the storageGroupRows property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storageGroupRows property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStorageGroupRows().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StorageGroupListData }
     * 
     * 
     */
    public List<StorageGroupListData> getStorageGroupRows() {
        // Lazily created, so an empty view returns an empty list, not null.
        if (storageGroupRows == null) {
            storageGroupRows = new ArrayList<StorageGroupListData>();
        }
        return this.storageGroupRows;
    }

    /**
     * Gets the value of the numStorageGroups property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumStorageGroups() {
        return numStorageGroups;
    }

    /**
     * Sets the value of the numStorageGroups property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumStorageGroups(Integer value) {
        this.numStorageGroups = value;
    }

}
