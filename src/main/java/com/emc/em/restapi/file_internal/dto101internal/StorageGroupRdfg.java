package com.emc.em.restapi.file_internal.dto101internal;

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
 * internal representation for file-level RA group
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileStorageGroupRdfg", propOrder = {
        "symmetrixId",
        "storageGroupName",
        "rdfGroupNumber",
        "rdfGroupTypes",
        "states",
        "hop2Rdfgs",
        "hop2States",
        "hop2Modes",
        "largerRdfSides",
        "totalTracks",
        "localR1InvalidTracksHop1",
        "localR2InvalidTracksHop1",
        "remoteR1InvalidTracksHop1",
        "remoteR2InvalidTracksHop1",
        "srcR1InvalidTracksHop2",
        "srcR2InvalidTracksHop2",
        "tgtR1InvalidTracksHop2",
        "tgtR2InvalidTracksHop2",
        "dominos"
})
@XmlRootElement(name = "storageGroupRdfg")
public class StorageGroupRdfg
        implements Serializable {

    // The schema type is named FileStorageGroupRdfg and the root element storageGroupRdfg, and
    // neither matches the class name. Clients bind to those names, so renaming the class alone
    // changes neither.
    private static final long serialVersionUID = 1L;
    // required = true and the empty default are schema metadata. Unmarshalling a document that
    // omits symmetrixId, without schema validation, leaves the field null rather than an empty
    // string.
    @XmlElement(required = true, defaultValue = "")
    protected String symmetrixId;
    @XmlElement(required = true, defaultValue = "")
    protected String storageGroupName;
    // The -1 default is schema metadata. When the element is absent the primitive field keeps the
    // Java default 0, and a new instance also holds 0, so 0 alone does not mean "not set".
    @XmlElement(defaultValue = "-1")
    protected int rdfGroupNumber;
    // Each entry is written as a separate singular rdfGroupType element, as dominos is with domino
    // below. The field name and the XML name differ, so search for both when renaming.
    @XmlElement(name = "rdfGroupType")
    protected List<String> rdfGroupTypes;
    // states, hop2States and hop2Modes have no @XmlElement, so their repeated element names are
    // the field names as written. Nothing here ties their sizes to rdfGroupTypes or hop2Rdfgs.
    protected List<String> states;
    // Each Integer is written as its own hop2Rdfgs element; an empty list writes none.
    @XmlElement(type = Integer.class)
    protected List<Integer> hop2Rdfgs;
    protected List<String> hop2States;
    protected List<String> hop2Modes;
    // RdfSizeType values are declared as xs:string in the schema, so the XML carries each value as
    // plain text, and changing the enum's XML values changes what is accepted here.
    @XmlSchemaType(name = "string")
    protected List<RdfSizeType> largerRdfSides;
    // All track counts are Long wrappers. Null means the element was absent, so callers must check
    // before unboxing or adding them up.
    protected Long totalTracks;
    // The Hop1 counters split local from remote and R1 from R2, and the Hop2 counters below split
    // src from tgt the same way. Each is set on its own, and no relation to totalTracks is
    // enforced here.
    protected Long localR1InvalidTracksHop1;
    protected Long localR2InvalidTracksHop1;
    protected Long remoteR1InvalidTracksHop1;
    protected Long remoteR2InvalidTracksHop1;
    protected Long srcR1InvalidTracksHop2;
    protected Long srcR2InvalidTracksHop2;
    protected Long tgtR1InvalidTracksHop2;
    protected Long tgtR2InvalidTracksHop2;
    @XmlElement(name = "domino")
    protected List<String> dominos;

    /**
     * Gets the value of the symmetrixId property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the storageGroupName property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getStorageGroupName() {
        return storageGroupName;
    }

    /**
     * Sets the value of the storageGroupName property.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setStorageGroupName(String value) {
        this.storageGroupName = value;
    }

    /**
     * Gets the value of the rdfGroupNumber property.
     */
    public int getRdfGroupNumber() {
        return rdfGroupNumber;
    }

    /**
     * Sets the value of the rdfGroupNumber property.
     */
    public void setRdfGroupNumber(int value) {
        this.rdfGroupNumber = value;
    }

    /**
     * Gets the value of the rdfGroupTypes property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rdfGroupTypes property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getRdfGroupTypes().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getRdfGroupTypes() {
        // The list is created lazily, so the getter never returns null. There is no setter, so
        // callers change the content only through the returned live list.
        if (rdfGroupTypes == null) {
            rdfGroupTypes = new ArrayList<String>();
        }
        return this.rdfGroupTypes;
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
     *
     * <pre>
     * getStates().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getStates() {
        if (states == null) {
            states = new ArrayList<String>();
        }
        return this.states;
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
     *
     * <pre>
     * getHop2Rdfgs().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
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
     *
     * <pre>
     * getHop2States().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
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
     *
     * <pre>
     * getHop2Modes().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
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
     *
     * <pre>
     * getLargerRdfSides().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RdfSizeType }
     */
    public List<RdfSizeType> getLargerRdfSides() {
        // This is the same lazy pattern: after unmarshalling, a document with no largerRdfSides
        // elements yields an empty list, not null.
        if (largerRdfSides == null) {
            largerRdfSides = new ArrayList<RdfSizeType>();
        }
        return this.largerRdfSides;
    }

    /**
     * Gets the value of the totalTracks property.
     *
     * @return possible object is
     *         {@link Long }
     *
     */
    public Long getTotalTracks() {
        return totalTracks;
    }

    /**
     * Sets the value of the totalTracks property.
     *
     * @param value allowed object is
     *              {@link Long }
     *
     */
    public void setTotalTracks(Long value) {
        this.totalTracks = value;
    }

    /**
     * Gets the value of the localR1InvalidTracksHop1 property.
     *
     * @return possible object is
     *         {@link Long }
     *
     */
    public Long getLocalR1InvalidTracksHop1() {
        return localR1InvalidTracksHop1;
    }

    /**
     * Sets the value of the localR1InvalidTracksHop1 property.
     *
     * @param value allowed object is
     *              {@link Long }
     *
     */
    public void setLocalR1InvalidTracksHop1(Long value) {
        this.localR1InvalidTracksHop1 = value;
    }

    /**
     * Gets the value of the localR2InvalidTracksHop1 property.
     *
     * @return possible object is
     *         {@link Long }
     *
     */
    public Long getLocalR2InvalidTracksHop1() {
        return localR2InvalidTracksHop1;
    }

    /**
     * Sets the value of the localR2InvalidTracksHop1 property.
     *
     * @param value allowed object is
     *              {@link Long }
     *
     */
    public void setLocalR2InvalidTracksHop1(Long value) {
        this.localR2InvalidTracksHop1 = value;
    }

    /**
     * Gets the value of the remoteR1InvalidTracksHop1 property.
     *
     * @return possible object is
     *         {@link Long }
     *
     */
    public Long getRemoteR1InvalidTracksHop1() {
        return remoteR1InvalidTracksHop1;
    }

    /**
     * Sets the value of the remoteR1InvalidTracksHop1 property.
     *
     * @param value allowed object is
     *              {@link Long }
     *
     */
    public void setRemoteR1InvalidTracksHop1(Long value) {
        this.remoteR1InvalidTracksHop1 = value;
    }

    /**
     * Gets the value of the remoteR2InvalidTracksHop1 property.
     *
     * @return possible object is
     *         {@link Long }
     *
     */
    public Long getRemoteR2InvalidTracksHop1() {
        return remoteR2InvalidTracksHop1;
    }

    /**
     * Sets the value of the remoteR2InvalidTracksHop1 property.
     *
     * @param value allowed object is
     *              {@link Long }
     *
     */
    public void setRemoteR2InvalidTracksHop1(Long value) {
        this.remoteR2InvalidTracksHop1 = value;
    }

    /**
     * Gets the value of the srcR1InvalidTracksHop2 property.
     *
     * @return possible object is
     *         {@link Long }
     *
     */
    public Long getSrcR1InvalidTracksHop2() {
        return srcR1InvalidTracksHop2;
    }

    /**
     * Sets the value of the srcR1InvalidTracksHop2 property.
     *
     * @param value allowed object is
     *              {@link Long }
     *
     */
    public void setSrcR1InvalidTracksHop2(Long value) {
        this.srcR1InvalidTracksHop2 = value;
    }

    /**
     * Gets the value of the srcR2InvalidTracksHop2 property.
     *
     * @return possible object is
     *         {@link Long }
     *
     */
    public Long getSrcR2InvalidTracksHop2() {
        return srcR2InvalidTracksHop2;
    }

    /**
     * Sets the value of the srcR2InvalidTracksHop2 property.
     *
     * @param value allowed object is
     *              {@link Long }
     *
     */
    public void setSrcR2InvalidTracksHop2(Long value) {
        this.srcR2InvalidTracksHop2 = value;
    }

    /**
     * Gets the value of the tgtR1InvalidTracksHop2 property.
     *
     * @return possible object is
     *         {@link Long }
     *
     */
    public Long getTgtR1InvalidTracksHop2() {
        return tgtR1InvalidTracksHop2;
    }

    /**
     * Sets the value of the tgtR1InvalidTracksHop2 property.
     *
     * @param value allowed object is
     *              {@link Long }
     *
     */
    public void setTgtR1InvalidTracksHop2(Long value) {
        this.tgtR1InvalidTracksHop2 = value;
    }

    /**
     * Gets the value of the tgtR2InvalidTracksHop2 property.
     *
     * @return possible object is
     *         {@link Long }
     *
     */
    public Long getTgtR2InvalidTracksHop2() {
        return tgtR2InvalidTracksHop2;
    }

    /**
     * Sets the value of the tgtR2InvalidTracksHop2 property.
     *
     * @param value allowed object is
     *              {@link Long }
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
     *
     * <pre>
     * getDominos().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getDominos() {
        // An absent domino element and an empty list are indistinguishable after unmarshalling.
        if (dominos == null) {
            dominos = new ArrayList<String>();
        }
        return this.dominos;
    }

}
