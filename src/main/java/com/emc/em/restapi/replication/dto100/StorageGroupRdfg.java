package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.RdfSizeType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for storageGroupRdfg complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupRdfg", propOrder = {
    "symmetrixId",
    "storageGroupName",
    "rdfGroupNumber",
    "volumeRdfTypes",
    "states",
    "modes",
    "hop2Rdfgs",
    "hop2States",
    "hop2Modes",
    "largerRdfSides",
    "totalTracks",
    "capacity_Mb",
    "localR1InvalidTracksHop1",
    "localR2InvalidTracksHop1",
    "remoteR1InvalidTracksHop1",
    "remoteR2InvalidTracksHop1",
    "srcR1InvalidTracksHop2",
    "srcR2InvalidTracksHop2",
    "tgtR1InvalidTracksHop2",
    "tgtR2InvalidTracksHop2",
    "dominos",
    "consistency_Protection",
    "consistency_Protection_Hop2"
})
@XmlRootElement(name = "storageGroupRdfg")
public class StorageGroupRdfg implements Serializable
{
	// Changing this number makes stored serialized instances unreadable.
	private static final long serialVersionUID = 1L;

	// Marked required for the schema only. A document without symmetrixId still unmarshals,
	// leaving null.
	@XmlElement(required = true, defaultValue = "")
    protected String symmetrixId;
    @XmlElement(required = true, defaultValue = "")
    protected String storageGroupName;
    // The defaultValue of -1 exists only in the schema. A new StorageGroupRdfg() holds 0 here.
    // Because the field is a primitive, it is always marshalled, so an instance that was never set
    // writes rdfGroupNumber 0, not -1.
    @XmlElement(defaultValue = "-1")
    protected int rdfGroupNumber;
    // Lists without @XmlElement are written as one repeated element per item, named after the
    // field. For example, two states values produce two <states> elements.
    protected List<String> volumeRdfTypes;
    protected List<String> states;
    protected List<String> modes;
    // type = Integer.class tells JAXB the item type of the list, since the generic parameter is
    // erased at runtime.
    @XmlElement(type = Integer.class)
    protected List<Integer> hop2Rdfgs;
    protected List<String> hop2States;
    protected List<String> hop2Modes;
    // Each RdfSizeType item is written as its enum string constant.
    @XmlSchemaType(name = "string")
    protected List<RdfSizeType> largerRdfSides;
    // The track and capacity counters are nullable Longs. Null means the element was absent, not
    // zero.
    protected Long totalTracks;
    // The wire name is capacity_mb, in lower case, while the field keeps the mixed-case name.
    @XmlElement(name = "capacity_mb")
    protected Long capacity_Mb;
    protected Long localR1InvalidTracksHop1;
    protected Long localR2InvalidTracksHop1;
    protected Long remoteR1InvalidTracksHop1;
    protected Long remoteR2InvalidTracksHop1;
    protected Long srcR1InvalidTracksHop2;
    protected Long srcR2InvalidTracksHop2;
    protected Long tgtR1InvalidTracksHop2;
    protected Long tgtR2InvalidTracksHop2;
    // Each item is written as a repeated <domino> element, singular, even though the field is
    // named dominos.
    @XmlElement(name = "domino")
    protected List<String> dominos;
    // Both consistency fields are plain strings. Nothing here restricts their values.
    @XmlElement(name = "consistency_protection")
    protected String consistency_Protection;
    @XmlElement(name = "consistency_protection_hop2")
    protected String consistency_Protection_Hop2;

    /**
     * Gets the value of the symmetrixId property.
     * 
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the storageGroupName property.
     * 
     */
    public String getStorageGroupName() {
        return storageGroupName;
    }

    /**
     * Sets the value of the storageGroupName property.
     * 
     */
    public void setStorageGroupName(String value) {
        this.storageGroupName = value;
    }

    /**
     * Gets the value of the rdfGroupNumber property.
     * 
     */
    public int getRdfGroupNumber() {
        // Returns 0, not -1, for an instance whose value was never set.
        return rdfGroupNumber;
    }

    /**
     * Sets the value of the rdfGroupNumber property.
     * 
     */
    public void setRdfGroupNumber(int value) {
        this.rdfGroupNumber = value;
    }

    /**
     * Gets the value of the volumeRdfTypes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the volumeRdfTypes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVolumeRdfTypes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getVolumeRdfTypes() {
        // Created on first access, so this getter never returns null. There is no setter, so
        // replace contents through clear() and addAll() on the returned list. An empty list and a
        // null field both marshal to no elements.
        if (volumeRdfTypes == null) {
            volumeRdfTypes = new ArrayList<String>();
        }
        return this.volumeRdfTypes;
    }

    /**
     * Gets the value of the states property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the states property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStates().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getStates() {
        if (states == null) {
            states = new ArrayList<String>();
        }
        return this.states;
    }

    /**
     * Gets the value of the modes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the modes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getModes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getModes() {
        if (modes == null) {
            modes = new ArrayList<String>();
        }
        return this.modes;
    }

    /**
     * Gets the value of the hop2Rdfgs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hop2Rdfgs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHop2Rdfgs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getHop2Rdfgs() {
        if (hop2Rdfgs == null) {
            hop2Rdfgs = new ArrayList<Integer>();
        }
        return this.hop2Rdfgs;
    }

    /**
     * Gets the value of the hop2States property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hop2States property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHop2States().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getHop2States() {
        if (hop2States == null) {
            hop2States = new ArrayList<String>();
        }
        return this.hop2States;
    }

    /**
     * Gets the value of the hop2Modes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hop2Modes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHop2Modes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getHop2Modes() {
        if (hop2Modes == null) {
            hop2Modes = new ArrayList<String>();
        }
        return this.hop2Modes;
    }

    /**
     * Gets the value of the largerRdfSides property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the largerRdfSides property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLargerRdfSides().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RdfSizeType }
     * 
     * 
     */
    public List<RdfSizeType> getLargerRdfSides() {
        if (largerRdfSides == null) {
            largerRdfSides = new ArrayList<RdfSizeType>();
        }
        return this.largerRdfSides;
    }

    /**
     * Gets the value of the totalTracks property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTotalTracks() {
        // This may be null. Unboxing into a long throws NullPointerException when totalTracks was
        // absent.
        return totalTracks;
    }

    /**
     * Sets the value of the totalTracks property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTotalTracks(Long value) {
        this.totalTracks = value;
    }

    /**
     * Gets the value of the capacity_Mb property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCapacity_Mb() {
        return capacity_Mb;
    }

    /**
     * Sets the value of the capacity_Mb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCapacity_Mb(Long value) {
        this.capacity_Mb = value;
    }

    /**
     * Gets the value of the localR1InvalidTracksHop1 property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLocalR1InvalidTracksHop1() {
        return localR1InvalidTracksHop1;
    }

    /**
     * Sets the value of the localR1InvalidTracksHop1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLocalR1InvalidTracksHop1(Long value) {
        this.localR1InvalidTracksHop1 = value;
    }

    /**
     * Gets the value of the localR2InvalidTracksHop1 property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getLocalR2InvalidTracksHop1() {
        return localR2InvalidTracksHop1;
    }

    /**
     * Sets the value of the localR2InvalidTracksHop1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setLocalR2InvalidTracksHop1(Long value) {
        this.localR2InvalidTracksHop1 = value;
    }

    /**
     * Gets the value of the remoteR1InvalidTracksHop1 property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getRemoteR1InvalidTracksHop1() {
        return remoteR1InvalidTracksHop1;
    }

    /**
     * Sets the value of the remoteR1InvalidTracksHop1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setRemoteR1InvalidTracksHop1(Long value) {
        this.remoteR1InvalidTracksHop1 = value;
    }

    /**
     * Gets the value of the remoteR2InvalidTracksHop1 property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getRemoteR2InvalidTracksHop1() {
        return remoteR2InvalidTracksHop1;
    }

    /**
     * Sets the value of the remoteR2InvalidTracksHop1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setRemoteR2InvalidTracksHop1(Long value) {
        this.remoteR2InvalidTracksHop1 = value;
    }

    /**
     * Gets the value of the srcR1InvalidTracksHop2 property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSrcR1InvalidTracksHop2() {
        return srcR1InvalidTracksHop2;
    }

    /**
     * Sets the value of the srcR1InvalidTracksHop2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSrcR1InvalidTracksHop2(Long value) {
        this.srcR1InvalidTracksHop2 = value;
    }

    /**
     * Gets the value of the srcR2InvalidTracksHop2 property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSrcR2InvalidTracksHop2() {
        return srcR2InvalidTracksHop2;
    }

    /**
     * Sets the value of the srcR2InvalidTracksHop2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSrcR2InvalidTracksHop2(Long value) {
        this.srcR2InvalidTracksHop2 = value;
    }

    /**
     * Gets the value of the tgtR1InvalidTracksHop2 property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTgtR1InvalidTracksHop2() {
        return tgtR1InvalidTracksHop2;
    }

    /**
     * Sets the value of the tgtR1InvalidTracksHop2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTgtR1InvalidTracksHop2(Long value) {
        this.tgtR1InvalidTracksHop2 = value;
    }

    /**
     * Gets the value of the tgtR2InvalidTracksHop2 property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTgtR2InvalidTracksHop2() {
        return tgtR2InvalidTracksHop2;
    }

    /**
     * Sets the value of the tgtR2InvalidTracksHop2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTgtR2InvalidTracksHop2(Long value) {
        this.tgtR2InvalidTracksHop2 = value;
    }

    /**
     * Gets the value of the dominos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dominos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDominos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getDominos() {
        // Same lazy creation as the other lists. Callers always get a non-null, live list.
        if (dominos == null) {
            dominos = new ArrayList<String>();
        }
        return this.dominos;
    }

    /**
     * Gets the value of the consistency_Protection property.
     * 
     */
    public String getConsistency_Protection() {
        return consistency_Protection;
    }

    /**
     * Sets the value of the consistency_Protection property.
     * 
     */
    public void setConsistency_Protection(String value) {
        this.consistency_Protection = value;
    }

    /**
     * Gets the value of the consistency_Protection_Hop2 property.
     * 
     */
    public String getConsistency_Protection_Hop2() {
        return consistency_Protection_Hop2;
    }

    /**
     * Sets the value of the consistency_Protection_Hop2 property.
     * 
     */
    public void setConsistency_Protection_Hop2(String value) {
        this.consistency_Protection_Hop2 = value;
    }
}
