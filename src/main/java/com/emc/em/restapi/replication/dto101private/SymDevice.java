package com.emc.em.restapi.replication.dto101private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for symDevice complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymDevice", propOrder = {
    "symmetrixId",
    "name",
    "snapshots",
    "rdfgNumbers",
    "rdfgNumbersAndTypes",
    "rdfg_Numbers_And_Pair_States"
})
@XmlRootElement(name = "symDevice")
public class SymDevice
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // required marks the schema only, so symmetrixId and name can still be null after
    // unmarshalling.
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(required = true)
    protected String name;
    // Each item is written as a repeated snapshot element, not snapshots.
    @XmlElement(name = "snapshot")
    protected List<SnapshotGeneration> snapshots;
    // type = Integer.class fixes the item type JAXB uses for this list. Each number is a repeated
    // rdfgNumbers element.
    @XmlElement(type = Integer.class)
    protected List<Integer> rdfgNumbers;
    // Entries are kept as strings exactly as received. Nothing here parses them or keeps them in
    // step with rdfgNumbers.
    protected List<String> rdfgNumbersAndTypes;
    // The element is rdf_numbers_and_pair_states in lower case; the accessor keeps the mixed-case
    // field name.
    @XmlElement(name = "rdfg_numbers_and_pair_states")
    protected List<String> rdfg_Numbers_And_Pair_States;

    /**
     * Gets the value of the symmetrixId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the snapshots property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the snapshots property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSnapshots().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SnapshotGeneration }
     * 
     * 
     */
    public List<SnapshotGeneration> getSnapshots() {
        // Every list in this class is created on first access, so the getters never return null.
        // Empty and null lists marshal the same way.
        if (snapshots == null) {
            snapshots = new ArrayList<SnapshotGeneration>();
        }
        return this.snapshots;
    }

    /**
     * Gets the value of the rdfgNumbers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rdfgNumbers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRdfgNumbers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getRdfgNumbers() {
        if (rdfgNumbers == null) {
            rdfgNumbers = new ArrayList<Integer>();
        }
        return this.rdfgNumbers;
    }

    /**
     * Gets the value of the rdfgNumbersAndTypes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rdfgNumbersAndTypes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRdfgNumbersAndTypes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRdfgNumbersAndTypes() {
        if (rdfgNumbersAndTypes == null) {
            rdfgNumbersAndTypes = new ArrayList<String>();
        }
        return this.rdfgNumbersAndTypes;
    }

    /**
     * Gets the value of the rdfg_Numbers_And_Pair_States property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rdfg_Numbers_And_Pair_States property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRdfg_Numbers_And_Pair_States().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRdfg_Numbers_And_Pair_States() {
        if (rdfg_Numbers_And_Pair_States == null) {
            rdfg_Numbers_And_Pair_States = new ArrayList<String>();
        }
        return this.rdfg_Numbers_And_Pair_States;
    }

}
