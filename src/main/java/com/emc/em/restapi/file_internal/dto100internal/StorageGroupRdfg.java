/*
 * Holds the state of one storage group and its numbered RDF group as a JAXB bean that is read from
 * and written to XML by direct field access, with elements in the order given by propOrder. Scalar
 * values use plain getters and setters. Each list is created empty on its first get and returned
 * live, so callers fill it with add rather than through a setter. Nothing here validates values or
 * keeps one list's length in step with another's.
 */
package com.emc.em.restapi.file_internal.dto100internal;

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
 * An representation of a SRDF relationship.
 *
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
    implements Serializable
{

    // Fixed at 1, so Java deserialization checks only that the field layout matches, not a
    // computed class hash.
    private final static long serialVersionUID = 1L;
    // required marks the element as mandatory in the generated schema; JAXB does not reject a
    // missing value on unmarshal unless schema validation is turned on.
    @XmlElement(required = true, defaultValue = "")
    protected String symmetrixId;
    @XmlElement(required = true, defaultValue = "")
    protected String storageGroupName;
    // The -1 default is applied only when the XML has the element present but empty. An object
    // built with new starts at 0, and as a primitive int the field is always written out.
    @XmlElement(defaultValue = "-1")
    protected int rdfGroupNumber;
    // Each item is written as its own repeated rdfGroupType element, with no wrapper element
    // around the list.
    @XmlElement(name = "rdfGroupType")
    protected List<String> rdfGroupTypes;
    protected List<String> states;
    // type tells JAXB that the list items are Integer values, since the generic type is erased at
    // runtime.
    @XmlElement(type = Integer.class)
    protected List<Integer> hop2Rdfgs;
    protected List<String> hop2States;
    protected List<String> hop2Modes;
    // The enum values are declared as plain xs:string in the schema rather than as a restricted
    // enumeration type.
    @XmlSchemaType(name = "string")
    protected List<RdfSizeType> largerRdfSides;
    // Boxed so that an unknown count stays null; a null field is left out of the marshalled XML
    // entirely.
    protected Long totalTracks;
    protected Long localR1InvalidTracksHop1;
    protected Long localR2InvalidTracksHop1;
    protected Long remoteR1InvalidTracksHop1;
    protected Long remoteR2InvalidTracksHop1;
    protected Long srcR1InvalidTracksHop2;
    protected Long srcR2InvalidTracksHop2;
    protected Long tgtR1InvalidTracksHop2;
    protected Long tgtR2InvalidTracksHop2;
    // Written as repeated domino elements, one for each list item.
    @XmlElement(name = "domino")
    protected List<String> dominos;

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    public String getStorageGroupName() {
        return storageGroupName;
    }

    public void setStorageGroupName(String value) {
        this.storageGroupName = value;
    }

    // Returns 0, not -1, for an object that was created in code and never set.
    public int getRdfGroupNumber() {
        return rdfGroupNumber;
    }

    public void setRdfGroupNumber(int value) {
        this.rdfGroupNumber = value;
    }

    // Creates the list on first access so callers never see null. The stored list itself is
    // returned, so additions go straight into what gets marshalled. The other list getters below
    // work the same way.
    public List<String> getRdfGroupTypes() {
        if (rdfGroupTypes == null) {
            rdfGroupTypes = new ArrayList<String>();
        }
        return this.rdfGroupTypes;
    }

    public List<String> getStates() {
        if (states == null) {
            states = new ArrayList<String>();
        }
        return this.states;
    }

    public List<Integer> getHop2Rdfgs() {
        if (hop2Rdfgs == null) {
            hop2Rdfgs = new ArrayList<Integer>();
        }
        return this.hop2Rdfgs;
    }

    public List<String> getHop2States() {
        if (hop2States == null) {
            hop2States = new ArrayList<String>();
        }
        return this.hop2States;
    }

    public List<String> getHop2Modes() {
        if (hop2Modes == null) {
            hop2Modes = new ArrayList<String>();
        }
        return this.hop2Modes;
    }

    public List<RdfSizeType> getLargerRdfSides() {
        if (largerRdfSides == null) {
            largerRdfSides = new ArrayList<RdfSizeType>();
        }
        return this.largerRdfSides;
    }

    public Long getTotalTracks() {
        return totalTracks;
    }

    public void setTotalTracks(Long value) {
        this.totalTracks = value;
    }

    public Long getLocalR1InvalidTracksHop1() {
        return localR1InvalidTracksHop1;
    }

    public void setLocalR1InvalidTracksHop1(Long value) {
        this.localR1InvalidTracksHop1 = value;
    }

    public Long getLocalR2InvalidTracksHop1() {
        return localR2InvalidTracksHop1;
    }

    public void setLocalR2InvalidTracksHop1(Long value) {
        this.localR2InvalidTracksHop1 = value;
    }

    public Long getRemoteR1InvalidTracksHop1() {
        return remoteR1InvalidTracksHop1;
    }

    public void setRemoteR1InvalidTracksHop1(Long value) {
        this.remoteR1InvalidTracksHop1 = value;
    }

    public Long getRemoteR2InvalidTracksHop1() {
        return remoteR2InvalidTracksHop1;
    }

    public void setRemoteR2InvalidTracksHop1(Long value) {
        this.remoteR2InvalidTracksHop1 = value;
    }

    public Long getSrcR1InvalidTracksHop2() {
        return srcR1InvalidTracksHop2;
    }

    public void setSrcR1InvalidTracksHop2(Long value) {
        this.srcR1InvalidTracksHop2 = value;
    }

    public Long getSrcR2InvalidTracksHop2() {
        return srcR2InvalidTracksHop2;
    }

    public void setSrcR2InvalidTracksHop2(Long value) {
        this.srcR2InvalidTracksHop2 = value;
    }

    public Long getTgtR1InvalidTracksHop2() {
        return tgtR1InvalidTracksHop2;
    }

    public void setTgtR1InvalidTracksHop2(Long value) {
        this.tgtR1InvalidTracksHop2 = value;
    }

    public Long getTgtR2InvalidTracksHop2() {
        return tgtR2InvalidTracksHop2;
    }

    public void setTgtR2InvalidTracksHop2(Long value) {
        this.tgtR2InvalidTracksHop2 = value;
    }

    public List<String> getDominos() {
        if (dominos == null) {
            dominos = new ArrayList<String>();
        }
        return this.dominos;
    }

}
