/*
 * Carries the RDF group details of one storage group through JAXB XML binding: the array ID,
 * storage group name and group number; lists of types, states, modes, hop-2 group numbers and
 * larger sides; and optional track counts. Field access means JAXB reads and writes the fields
 * directly, so the getters and setters are for Java callers only. The propOrder list fixes the
 * element order on output, so a new field must also be named there. Scalars have setters, while
 * each list has only a lazy getter that hands out the live list for callers to fill.
 */
package com.emc.em.restapi.replication.dto91;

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
 * 
 * Class to expose Dynamic RDF Group
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="StorageGroupRdfg", propOrder= {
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
	// Pins the serialization stream version, so serialized instances stay readable across rebuilds
	// as long as field changes stay compatible.
	private static final long serialVersionUID = 1L;

	// Marked required in the generated schema, but nothing in this class checks that a value was
	// set before marshalling.
	@XmlElement(required = true, defaultValue="")
	protected String symmetrixId;

	@XmlElement(required = true, defaultValue="")
	protected String storageGroupName;

	// The -1 default belongs to the schema binding. An object built with new still holds int's 0
	// until setRdfGroupNumber runs, and a primitive is always written out, never omitted.
	@XmlElement(defaultValue="-1")
	protected int rdfGroupNumber;

	// Stays null until its getter first runs. While null, marshalling writes no element for it;
	// otherwise each entry becomes its own repeated element with no wrapper element.
	protected List<String> volumeRdfTypes;

	protected List<String> states;

	protected List<String> modes;

	// The element type is given explicitly so each list entry binds as a plain integer element.
	@XmlElement(type = Integer.class)
	protected List<Integer> hop2Rdfgs;

	protected List<String> hop2States;

	protected List<String> hop2Modes;

	// Maps the RdfSizeType values to a string type in the schema, so each entry appears as text
	// rather than as a nested structure.
	@XmlSchemaType(name="string")
	protected List<RdfSizeType> largerRdfSides;

	// This count and the invalid-track counts below are boxed, so null means "not reported" and
	// the element is left out, which differs from an explicit 0.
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


	public int getRdfGroupNumber() {
		return rdfGroupNumber;
	}


	public void setRdfGroupNumber(int value) {
		this.rdfGroupNumber = value;
	}


	// Creates the list on the first call and returns the same live instance after that. There is
	// no setter, so callers fill the list in place; for example, two add calls marshal as two
	// volumeRdfTypes elements. The getters below follow the same pattern.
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


	// Same lazy creation; entries must be Integer, matching the element type declared on the
	// field.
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


	// Same lazy creation; an empty list and a never-created list both marshal to no largerRdfSides
	// elements.
	public List<RdfSizeType> getLargerRdfSides() {
		if (largerRdfSides == null) {
			largerRdfSides = new ArrayList<RdfSizeType>();
		}
		return this.largerRdfSides;
	}


	// Returns null, not 0, when no value was set or unmarshalled.
	public Long getTotalTracks() {
		return totalTracks;
	}


	public void setTotalTracks(Long value) {
		this.totalTracks = value;
	}


	// Like the other track-count getters, this returns the boxed value as stored, so callers that
	// unbox it must handle null first.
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
