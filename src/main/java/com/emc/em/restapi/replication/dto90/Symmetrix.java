package com.emc.em.restapi.replication.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The counts are primitives, so they are never null. Only symmetrixId can be null after
 * unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Symmetrix", propOrder = { "symmetrixId", "storageGroupCount", "rdfGroupCount", "replicationCacheUsage" })
@XmlRootElement(name = "symmetrix")
public class Symmetrix implements Serializable {

	private final static long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected String symmetrixId;
	// A missing element leaves the field at 0, so a reported 0 can't be told apart from "not
	// sent".
	@XmlElement(defaultValue = "0")
	protected int storageGroupCount;
	@XmlElement(defaultValue = "0")
	protected int rdfGroupCount;
	// The -1 default feeds the schema and an empty element. When the element is missing entirely,
	// the field keeps the Java default 0, not -1.
	@XmlElement(defaultValue = "-1")
	protected long replicationCacheUsage;

	/**
	 * Gets the value of the symmetrixId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSymmetrixId() {
		return symmetrixId;
	}

	/**
	 * Sets the value of the symmetrixId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSymmetrixId(String value) {
		this.symmetrixId = value;
	}

	/**
	 * Gets the value of the storageGroupCount property.
	 * 
	 */
	public int getStorageGroupCount() {
		return storageGroupCount;
	}

	/**
	 * Sets the value of the storageGroupCount property.
	 * 
	 */
	public void setStorageGroupCount(int value) {
		this.storageGroupCount = value;
	}

	/**
	 * Gets the value of the rdfGroupCount property.
	 * 
	 */
	public int getRdfGroupCount() {
		return rdfGroupCount;
	}

	/**
	 * Sets the value of the rdfGroupCount property.
	 * 
	 */
	public void setRdfGroupCount(int value) {
		this.rdfGroupCount = value;
	}

	/**
	 * Gets the value of the replicationCacheUsage property.
	 * 
	 */
	public long getReplicationCacheUsage() {
		return replicationCacheUsage;
	}

	/**
	 * Sets the value of the replicationCacheUsage property.
	 * 
	 */
	public void setReplicationCacheUsage(long value) {
		this.replicationCacheUsage = value;
	}
}
