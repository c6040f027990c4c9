/*
 * Summarizes one array for JAXB: its ID, its storage group and RDF group counts, and a replication
 * cache usage figure, written in propOrder sequence. The counts are primitives, so they are always
 * marshalled even when never set.
 */
package com.emc.em.restapi.replication.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Class to expose the Symmetrix
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Symmetrix", propOrder = {"symmetrixId", "storageGroupCount", "rdfGroupCount", "replicationCacheUsage"})
@XmlRootElement(name = "symmetrix")
public class Symmetrix  implements Serializable {
	private static final long serialVersionUID = 1L;

	@XmlElement(required = true)
	protected String symmetrixId;

	// The schema default is 0, which matches int's own initial value, so an unset count reads 0
	// either way.
	@XmlElement(defaultValue="0")
	protected int storageGroupCount;

	// Same as the storage group count: 0 in the schema default and in a new object.
	@XmlElement(defaultValue="0")
	protected int rdfGroupCount;

	// The schema default is -1, but a new Java object holds long's 0 until
	// setReplicationCacheUsage runs.
	@XmlElement(defaultValue="-1")
	protected long replicationCacheUsage;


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


	// Returns the stored count; there is no null state, so 0 may mean either zero or never set.
	public int getStorageGroupCount() {
		return storageGroupCount;
	}


	public void setStorageGroupCount(int value) {
		this.storageGroupCount = value;
	}


	public int getRdfGroupCount() {
		return rdfGroupCount;
	}


	public void setRdfGroupCount(int value) {
		this.rdfGroupCount = value;
	}


	// Returns the stored value as is; no conversion happens here.
	public long getReplicationCacheUsage() {
		return replicationCacheUsage;
	}


	public void setReplicationCacheUsage(long value) {
		this.replicationCacheUsage = value;
	}

}
