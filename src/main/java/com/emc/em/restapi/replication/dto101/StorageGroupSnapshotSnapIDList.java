package com.emc.em.restapi.replication.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Information about a list of snapids of a snapshot for a SG.
 * 
 * <p>Java class for StorageGroupSnapshotSnapIDList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupSnapshotSnapIDList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="snapids" type="{http://www.w3.org/2001/XMLSchema}long" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSnapshotSnapIDList", propOrder = {
    "snapids"
})
@XmlRootElement(name = "storageGroupSnapshotSnapIDList")
public class StorageGroupSnapshotSnapIDList implements Serializable
{

    // Changing this value breaks deserialization of instances stored under the old value.
    private final static long serialVersionUID = 1L;
    // Each id becomes one repeated snapids element. A null list and an empty list marshal
    // identically, with no elements.
    @XmlElement(type = Long.class)
    protected List<Long> snapids;

    /**
     * Gets the value of the snapids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the snapids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSnapids().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Long }
     * 
     * 
     */
    public List<Long> getSnapids() {
        // Lazy creation means the getter never returns null.
        if (snapids == null) {
            snapids = new ArrayList<Long>();
        }
        return this.snapids;
    }

}
