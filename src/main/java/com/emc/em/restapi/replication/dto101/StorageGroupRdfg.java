package com.emc.em.restapi.replication.dto101;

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
 * Response element describing one RDF group of a storage group, bound by field with no superclass.
 * propOrder holds Java field names and must list every bound field exactly once. The order given
 * here is the element order on output.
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
public class StorageGroupRdfg implements Serializable {

    // The UID stays at 1 even when fields change. A renamed field reads back as null or zero from
    // data serialized before the rename.
    private final static long serialVersionUID = 1L;

    // defaultValue is schema metadata only: a new instance holds null here until the setter is
    // called.
    @XmlElement(required = true, defaultValue = "")
    protected String symmetrixId;

    @XmlElement(required = true, defaultValue = "")
    protected String storageGroupName;

    // Because int cannot be null, this element is always written. A new instance starts at 0, not
    // at the schema default of -1, so an unset object reports group 0.
    @XmlElement(defaultValue = "-1")
    protected int rdfGroupNumber;

    // Lists are written as one repeated element per entry, named after the field, with no wrapper
    // element. A null list and an empty list both produce no elements, so the receiver cannot tell
    // them apart.
    protected List<String> volumeRdfTypes;

    protected List<String> states;

    protected List<String> modes;

    // type=Integer.class fixes the element type for each entry. Every group number becomes its own
    // hop2Rdfgs element.
    @XmlElement(type = Integer.class)
    protected List<Integer> hop2Rdfgs;

    protected List<String> hop2States;

    protected List<String> hop2Modes;

    // Each RdfSizeType entry is written as its string form.
    @XmlSchemaType(name = "string")
    protected List<RdfSizeType> largerRdfSides;

    // Track counts and capacity are Long wrappers, so a value the producer did not fill in stays
    // null rather than 0. Check for null before doing arithmetic with them.
    protected Long totalTracks;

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

    // The field is plural but the element name is singular. Each entry becomes its own domino
    // element, and clients must read repeated domino elements.
    @XmlElement(name = "domino")
    protected List<String> dominos;

    // Plain String rather than an enum, so any text is accepted and passed through unchanged.
    @XmlElement(name = "consistency_protection")
    protected String consistency_Protection;

    @XmlElement(name = "consistency_protection_hop2")
    protected String consistency_Protection_Hop2;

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
     * Gets the value of the storageGroupName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorageGroupName() {
        return storageGroupName;
    }

    /**
     * Sets the value of the storageGroupName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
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
        // Returns 0 when the value was never set or the element was absent.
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
        // Lazy creation means this getter never returns null. Merely reading it allocates an empty
        // list, which still marshals to nothing.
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
        if (dominos == null) {
            dominos = new ArrayList<String>();
        }
        return this.dominos;
    }

    /**
     * Gets the value of the consistency_Protection property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConsistency_Protection() {
        return consistency_Protection;
    }

    /**
     * Sets the value of the consistency_Protection property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConsistency_Protection(String value) {
        this.consistency_Protection = value;
    }

    /**
     * Gets the value of the consistency_Protection_Hop2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConsistency_Protection_Hop2() {
        return consistency_Protection_Hop2;
    }

    /**
     * Sets the value of the consistency_Protection_Hop2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConsistency_Protection_Hop2(String value) {
        this.consistency_Protection_Hop2 = value;
    }

}
