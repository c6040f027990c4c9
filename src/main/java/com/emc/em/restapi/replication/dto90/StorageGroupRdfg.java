/*
 * JAXB read model for one RDF group inside a storage group on a given array. It combines the
 * group's identifiers with several string lists, the RDF group numbers and states and modes for
 * the second hop, a list of RdfSizeType values, and nullable track counters for both hops. The
 * lists are created lazily by getters that have no setters, so unmarshalling and callers both
 * append to the live lists. Nothing here checks the lists against each other for length or order.
 */
package com.emc.em.restapi.replication.dto90;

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
        "localR1InvalidTracksHop1",
        "localR2InvalidTracksHop1",
        "remoteR1InvalidTracksHop1",
        "remoteR2InvalidTracksHop1",
        "srcR1InvalidTracksHop2",
        "srcR2InvalidTracksHop2",
        "tgtR1InvalidTracksHop2",
        "tgtR2InvalidTracksHop2"
})

@XmlRootElement(name = "storageGroupRdfg")
public class StorageGroupRdfg implements Serializable {

    private static final long serialVersionUID = 1L;

    // Required with an empty-string default in the schema. A new Java object nevertheless holds
    // null until it is set.
    @XmlElement(required = true, defaultValue = "")
    protected String symmetrixId;
    @XmlElement(required = true, defaultValue = "")
    protected String storageGroupName;
    // The schema default of -1 applies only to reading XML. A new instance holds the Java default
    // of 0, so an unset object reports and marshals rdfGroupNumber as 0, not -1.
    @XmlElement(defaultValue = "-1")
    protected int rdfGroupNumber;
    protected List<String> volumeRdfTypes;
    protected List<String> states;
    protected List<String> modes;
    // The type attribute fixes each repeated hop2Rdfgs element as an Integer.
    @XmlElement(type = Integer.class)
    protected List<Integer> hop2Rdfgs;
    protected List<String> hop2States;
    protected List<String> hop2Modes;
    // Each entry is written as an xs:string, the form XmlSchemaType declares for the list.
    @XmlSchemaType(name = "string")
    protected List<RdfSizeType> largerRdfSides;
    // All counters are Long wrappers, so null means the value was absent and is omitted when
    // marshalled. No relation between totalTracks and the invalid-track counts is enforced here.
    protected Long totalTracks;
    protected Long localR1InvalidTracksHop1;
    protected Long localR2InvalidTracksHop1;
    protected Long remoteR1InvalidTracksHop1;
    protected Long remoteR2InvalidTracksHop1;
    protected Long srcR1InvalidTracksHop2;
    protected Long srcR2InvalidTracksHop2;
    protected Long tgtR1InvalidTracksHop2;
    protected Long tgtR2InvalidTracksHop2;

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

    // Returns 0 when the value was never set, because the field is a primitive int.
    public int getRdfGroupNumber() {
        return rdfGroupNumber;
    }

    public void setRdfGroupNumber(int value) {
        this.rdfGroupNumber = value;
    }

    // Lazy getter: the first call stores a new ArrayList, and later calls return that same list,
    // so changes through it persist in this object.
    public List<String> getVolumeRdfTypes() {
        if (volumeRdfTypes == null) {
            volumeRdfTypes = new ArrayList<String>();
        }
        return this.volumeRdfTypes;
    }

    public List<String> getStates() {
        if (states == null) {
            states = new ArrayList<String>();
        }
        return this.states;
    }

    public List<String> getModes() {
        if (modes == null) {
            modes = new ArrayList<String>();
        }
        return this.modes;
    }

    // Same lazy pattern for hop-2 group numbers; entries are Integer objects and may be null if a
    // caller adds null.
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

    // Lazily creates the RdfSizeType list and returns the live instance, with no setter to replace
    // it.
    public List<RdfSizeType> getLargerRdfSides() {
        if (largerRdfSides == null) {
            largerRdfSides = new ArrayList<RdfSizeType>();
        }
        return this.largerRdfSides;
    }

    // May return null. Unboxing it into a long, for example long t = rdfg.getTotalTracks(), throws
    // NullPointerException when the count is absent.
    public Long getTotalTracks() {
        return totalTracks;
    }

    public void setTotalTracks(Long value) {
        this.totalTracks = value;
    }

    // Like every counter getter below, this returns the stored wrapper unchanged, null included.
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

}
