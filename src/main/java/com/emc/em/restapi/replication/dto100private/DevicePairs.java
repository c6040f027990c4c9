package com.emc.em.restapi.replication.dto100private;

import com.emc.em.restapi.common.dto.RdfType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike the request types in this package, this class has no superclass of its own and carries
 * only the fields declared here. It uses field access with a propOrder of Java field names. The
 * eleven camel-case fields keep their Java names as element names, while local_Rdf_Type is renamed
 * to local_rdf_type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DevicePairs", propOrder = {
    "localSymmetrixId",
    "remoteSymmetrixId",
    "localRdfgNumber",
    "remoteRdfgNumber",
    "localDevice",
    "remoteDevice",
    "localDeviceState",
    "remoteDeviceState",
    "deviceConfig",
    "rdfMode",
    "rdPairState",
    "local_Rdf_Type"
})
@XmlRootElement(name = "devicePairs")
public class DevicePairs  implements Serializable {

	private static final long serialVersionUID = 1L;

    // Element names default to these field names, so renaming any field here also renames its XML
    // element.
    protected String localSymmetrixId;
    protected String remoteSymmetrixId;
    // These are Long wrappers, so a null group number omits the element rather than writing zero.
    protected Long localRdfgNumber;
    protected Long remoteRdfgNumber;
    protected String localDevice;
    protected String remoteDevice;
    // The states and the mode are free strings, and this class checks no allowed values.
    protected String localDeviceState;
    protected String remoteDeviceState;
    protected String deviceConfig;
    protected String rdfMode;
    protected String rdPairState;
    // XmlSchemaType makes the schema type of this element xs:string.
    @XmlElement(name = "local_rdf_type")
    @XmlSchemaType(name = "string")
    protected RdfType local_Rdf_Type;

	/**
	 * @return the localSymmetrixId
	 */
	public String getLocalSymmetrixId() {
		return localSymmetrixId;
	}

	/**
	 * @param value the localSymmetrixId to set
	 */
	public void setLocalSymmetrixId(String value) {
		this.localSymmetrixId = value;
	}

	/**
	 * @return the remoteSymmetrixId
	 */
	public String getRemoteSymmetrixId() {
		return remoteSymmetrixId;
	}

	/**
	 * @param value the remoteSymmetrixId to set
	 */
	public void setRemoteSymmetrixId(String value) {
		this.remoteSymmetrixId = value;
	}

	/**
	 * @return the localRdfgNumber
	 */
	public Long getLocalRdfgNumber() {
		return localRdfgNumber;
	}

	/**
	 * @param value the localRdfgNumber to set
	 */
	public void setLocalRdfgNumber(Long value) {
		this.localRdfgNumber = value;
	}

	/**
	 * @return the remoteRdfgNumber
	 */
	public Long getRemoteRdfgNumber() {
		return remoteRdfgNumber;
	}

	/**
	 * @param value the remoteRdfgNumber to set
	 */
	public void setRemoteRdfgNumber(Long value) {
		this.remoteRdfgNumber = value;
	}

	/**
	 * @return the localDevice
	 */
	public String getLocalDevice() {
		return localDevice;
	}

	/**
	 * @param value the localDevice to set
	 */
	public void setLocalDevice(String value) {
		this.localDevice = value;
	}

	/**
	 * @return the remoteDevice
	 */
	public String getRemoteDevice() {
		return remoteDevice;
	}

	/**
	 * @param value the remoteDevice to set
	 */
	public void setRemoteDevice(String value) {
		this.remoteDevice = value;
	}

	/**
	 * @return the localDeviceState
	 */
	public String getLocalDeviceState() {
		return localDeviceState;
	}

	/**
	 * @param value the localDeviceState to set
	 */
	public void setLocalDeviceState(String value) {
		this.localDeviceState = value;
	}

	/**
	 * @return the remoteDeviceState
	 */
	public String getRemoteDeviceState() {
		return remoteDeviceState;
	}

	/**
	 * @param value the remoteDeviceState to set
	 */
	public void setRemoteDeviceState(String value) {
		this.remoteDeviceState = value;
	}

	/**
	 * @return the deviceConfig
	 */
	public String getDeviceConfig() {
		return deviceConfig;
	}

	/**
	 * @param value the deviceConfig to set
	 */
	public void setDeviceConfig(String value) {
		this.deviceConfig = value;
	}

	/**
	 * @return the rdfMode
	 */
	public String getRdfMode() {
		return rdfMode;
	}

	/**
	 * @param value the rdfMode to set
	 */
	public void setRdfMode(String value) {
		this.rdfMode = value;
	}

	/**
	 * @return the rdPairState
	 */
	public String getRdPairState() {
		return rdPairState;
	}

	/**
	 * @param value the rdPairState to set
	 */
	public void setRdPairState(String value) {
		this.rdPairState = value;
	}

	/**
	 * @return the local_Rdf_Type
	 */
	public RdfType getLocal_Rdf_Type() {
		return local_Rdf_Type;
	}

	/**
	 * @param value the local_Rdf_Type to set
	 */
	public void setLocal_Rdf_Type(RdfType value) {
		this.local_Rdf_Type = value;
	}

    
}
