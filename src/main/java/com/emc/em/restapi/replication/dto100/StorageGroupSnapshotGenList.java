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
 * Java class for StorageGroupSnapshotGenList complex type.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupSnapshotGenList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="generations" type="{http://www.w3.org/2001/XMLSchema}long" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSnapshotGenList", propOrder = { "generations" })
@XmlRootElement(name = "storageGroupSnapshotGenList")
public class StorageGroupSnapshotGenList implements Serializable {
    // This value is kept fixed so that previously serialized instances still deserialize. Changing
    // it without need makes that fail with InvalidClassException. Fields bind directly, so the
    // accessors do not affect the XML.
    private static final long serialVersionUID = 1L;

    // Each generations element becomes one Long, in document order. A null or empty list writes no
    // elements.
    @XmlElement(type = Long.class)
    protected List<Long> generations;

    /**
     * Gets the value of the generations property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the generations property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getGenerations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Long }
     * 
     * 
     */
    public List<Long> getGenerations() {
        // The list is created lazily, so callers never get null. An absent element and an empty
        // list therefore look the same.
        if (generations == null) {
            generations = new ArrayList<Long>();
        }
        return this.generations;
    }

}
