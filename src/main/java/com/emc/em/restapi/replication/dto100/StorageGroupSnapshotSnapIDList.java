package com.emc.em.restapi.replication.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for StorageGroupSnapshotSnapIDList complex type.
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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSnapshotSnapIDList", propOrder = { "snapids" })
@XmlRootElement(name = "storageGroupSnapshotSnapIDList")
public class StorageGroupSnapshotSnapIDList implements Serializable {
    // The binding is by field, and the serialVersionUID is kept fixed so serialized instances stay
    // compatible.
    private static final long serialVersionUID = 1L;

    // Each snapids element becomes one Long, in document order. A null or empty list marshals no
    // elements.
    @XmlElement(type = Long.class)
    protected List<Long> snapids;

    /**
     * Gets the value of the snapids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the snapids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSnapids().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Long }
     * 
     * 
     */
    public List<Long> getSnapids() {
        // The list is created lazily, so callers never get null. An absent element and an empty
        // list therefore look the same.
        if (snapids == null) {
            snapids = new ArrayList<Long>();
        }
        return this.snapids;
    }

}
