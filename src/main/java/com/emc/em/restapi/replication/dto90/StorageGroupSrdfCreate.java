package com.emc.em.restapi.replication.dto90;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.common.dto.RdfMode;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *          Inputs for calling SRDF link service.
 *       
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSrdfCreate", propOrder = { "remoteSymmId", "replicationMode", "rdfgNumber", "forceNewRdfGroup", "establish",
		"metroBias", "remoteStorageGroupName",
		"thinPool", "fastPolicy", "remoteSLO", "noCompression" })
@XmlRootElement(name = "storageGroupSrdfCreate")
public class StorageGroupSrdfCreate extends ConfigurationManagementParamType implements Serializable {

	// The propOrder above spans several lines but forms one sequence. Every entry must name a
	// field here, and its order sets the element order when marshalling.
	private final static long serialVersionUID = 1L;
	// Required in the generated schema only. Without validation, an unmarshalled request missing
	// remoteSymmId still holds null.
	@XmlElement(required = true, defaultValue = "")
	protected String remoteSymmId;
	// The enum comes from the common dto package and is written as its string value. A missing
	// element leaves it null unless the schema is validated.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected RdfMode replicationMode;
	// Null means no group number was given, which is distinct from 0. Unboxing it without a check
	// throws NullPointerException.
	protected Integer rdfgNumber;
	// This Boolean flag and those below are three-state: null (not sent), true or false.
	protected Boolean forceNewRdfGroup;
	protected Boolean establish;
	protected Boolean metroBias;
	// This has the same schema-only requirement as remoteSymmId.
	@XmlElement(required = true, defaultValue = "")
	protected String remoteStorageGroupName;

	// These strings are optional and stay null when their elements are missing. None is checked
	// against another here.
	protected String thinPool;
	protected String fastPolicy;
	protected String remoteSLO;
	protected Boolean noCompression;

	/**
	 * Gets the value of the remoteSymmId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRemoteSymmId() {
		return remoteSymmId;
	}

	/**
	 * Sets the value of the remoteSymmId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRemoteSymmId(String value) {
		this.remoteSymmId = value;
	}

	/**
	 * Gets the value of the replicationMode property.
	 * 
	 * @return possible object is {@link RdfMode }
	 * 
	 */
	public RdfMode getReplicationMode() {
		return replicationMode;
	}

	/**
	 * Sets the value of the replicationMode property.
	 * 
	 * @param value
	 *            allowed object is {@link RdfMode }
	 * 
	 */
	public void setReplicationMode(RdfMode value) {
		this.replicationMode = value;
	}

	/**
	 * Gets the value of the rdfgNumber property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getRdfgNumber() {
		return rdfgNumber;
	}

	/**
	 * Sets the value of the rdfgNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setRdfgNumber(Integer value) {
		this.rdfgNumber = value;
	}

	/**
	 * Gets the value of the forceNewRdfGroup property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isForceNewRdfGroup() {
		// The getter is named isX but returns the Boolean wrapper. Bean tools that accept isX only
		// for primitive boolean may not treat it as a property, although JAXB reads the field
		// directly.
		return forceNewRdfGroup;
	}

	/**
	 * Sets the value of the forceNewRdfGroup property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setForceNewRdfGroup(Boolean value) {
		this.forceNewRdfGroup = value;
	}

	/**
	 * Gets the value of the establish property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isEstablish() {
		return establish;
	}

	/**
	 * Sets the value of the establish property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setEstablish(Boolean value) {
		this.establish = value;
	}

	/**
	 * Gets the value of the metroBias property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isMetroBias() {
		return metroBias;
	}

	/**
	 * Sets the value of the metroBias property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setMetroBias(Boolean value) {
		this.metroBias = value;
	}

	/**
	 * Gets the value of the remoteStorageGroupName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRemoteStorageGroupName() {
		return remoteStorageGroupName;
	}

	/**
	 * Sets the value of the remoteStorageGroupName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRemoteStorageGroupName(String value) {
		this.remoteStorageGroupName = value;
	}

	/**
	 * Gets the value of the thinPool property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getThinPool() {
		return thinPool;
	}

	/**
	 * Sets the value of the thinPool property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setThinPool(String value) {
		this.thinPool = value;
	}

	/**
	 * Gets the value of the fastPolicy property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFastPolicy() {
		return fastPolicy;
	}

	/**
	 * Sets the value of the fastPolicy property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFastPolicy(String value) {
		this.fastPolicy = value;
	}

	/**
	 * Gets the value of the remoteSLO property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRemoteSLO() {
		return remoteSLO;
	}

	/**
	 * Sets the value of the remoteSLO property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRemoteSLO(String value) {
		this.remoteSLO = value;
	}

	/**
	 * Gets the value of the noCompression property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isNoCompression() {
		return noCompression;
	}

	/**
	 * Sets the value of the noCompression property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setNoCompression(Boolean value) {
		this.noCompression = value;
	}
}
