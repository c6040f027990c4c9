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
 * Information about a list of generations of a snapshot for a SG.
 * 
 * <p>Java class for StorageGroupSnapshotGenList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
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
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSnapshotGenList", propOrder = {
    "generations"
})
@XmlRootElement(name = "storageGroupSnapshotGenList")
public class StorageGroupSnapshotGenList implements Serializable
{

    // Java serialization compares this value with the one stored in the stream, so changing it
    // makes previously serialized instances fail to deserialize.
    private final static long serialVersionUID = 1L;
    // Each list entry is written as its own repeated generations element. A null list and an empty
    // list both marshal to no elements at all.
    @XmlElement(type = Long.class)
    protected List<Long> generations;

    /**
     * Gets the value of the generations property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the generations property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGenerations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Long }
     * 
     * 
     */
    public List<Long> getGenerations() {
        // Creating the list on first access means this getter never returns null, even when the
        // input had no generations elements.
        if (generations == null) {
            generations = new ArrayList<Long>();
        }
        return this.generations;
    }

}
