/*
 * Carries a request to set up an SRDF relation from a storage group to a remote array. JAXB binds
 * it through its fields in the fixed propOrder sequence. The remote array ID, replication mode and
 * remote storage group name are marked required; every other option is a nullable wrapper or
 * string that is left out when unset. The class holds the values only and does no validation of
 * them.
 */
package com.emc.em.restapi.replication.dto91;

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
 * Class to expose the Creation of SRDF relation to Storage Group on remote Symmetrix
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSrdfCreate", propOrder= {"remoteSymmId", "replicationMode", "rdfgNumber", "forceNewRdfGroup", "establish", "metroBias", "remoteStorageGroupName", "thinPool", "fastPolicy", "remoteSLO", "noCompression" })
@XmlRootElement(name = "storageGroupSrdfCreate")
public class StorageGroupSrdfCreate extends ConfigurationManagementParamType implements Serializable  {
	private static final long serialVersionUID = 1L;

	// Required in the schema but not checked here, so a caller can still leave it null.
	@XmlElement(required = true, defaultValue="")
	protected String remoteSymmId;

	// Required, and bound as a string type so the RdfMode value appears as text.
	@XmlElement(required = true)
	@XmlSchemaType(name="string")
	protected RdfMode replicationMode;

	// Boxed, so null means no group number was supplied, which differs from group 0.
	protected Integer rdfgNumber;

	// This and the other Boolean options are three-state: null leaves the element out, and TRUE or
	// FALSE is sent as written.
	protected Boolean forceNewRdfGroup;

	protected Boolean establish;

	protected Boolean metroBias;

	// Required in the schema like the remote array ID, and likewise not enforced by this class.
	@XmlElement(required = true, defaultValue="")
	protected String remoteStorageGroupName;

	// This and the following string options are optional; null omits the element.
	protected String thinPool;

	protected String fastPolicy;

	protected String remoteSLO;

	protected Boolean noCompression;


    public String getRemoteSymmId() {
		return remoteSymmId;
	}

	public void setRemoteSymmId(String value) {
		this.remoteSymmId = value;
	}


	public RdfMode getReplicationMode() {
		return replicationMode;
	}

	public void setReplicationMode(RdfMode value) {
		this.replicationMode = value;
	}


    public Integer getRdfgNumber() {
		return rdfgNumber;
	}

	public void setRdfgNumber(Integer value) {
		this.rdfgNumber = value;
	}


    // Returns the Boolean as stored, possibly null, so unboxing it without a check throws
    // NullPointerException.
    public Boolean isForceNewRdfGroup() {
		return forceNewRdfGroup;
	}

	public void setForceNewRdfGroup(Boolean value) {
		this.forceNewRdfGroup = value;
	}


    public Boolean isEstablish() {
		return establish;
	}

	public void setEstablish(Boolean value) {
		this.establish = value;
	}


    public Boolean isMetroBias() {
		return metroBias;
	}

	public void setMetroBias(Boolean value) {
		this.metroBias = value;
	}


    public String getRemoteStorageGroupName() {
		return remoteStorageGroupName;
	}

	public void setRemoteStorageGroupName(String value) {
		this.remoteStorageGroupName = value;
	}


    public String getThinPool() {
		return thinPool;
	}

	public void setThinPool(String value) {
		this.thinPool = value;
	}


    public String getFastPolicy() {
		return fastPolicy;
	}

	public void setFastPolicy(String value) {
		this.fastPolicy = value;
	}


    public String getRemoteSLO() {
		return remoteSLO;
	}

	public void setRemoteSLO(String value) {
		this.remoteSLO = value;
	}


    public Boolean isNoCompression() {
		return noCompression;
	}

	public void setNoCompression(Boolean value) {
		this.noCompression = value;
	}

}
