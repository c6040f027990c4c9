package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.EmulationType;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.VolumeAttribute;
import com.emc.em.restapi.common.dto.VolumeIdentifier;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * This class provides VirtualVolumesParam, a set of attributes that characterize
 * a new volume.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualVolumesParamType", propOrder = { "emulation",
		"poolId", "num_Of_Vols", "volumeAttribute", "create_New_Volumes",
		"use_Bcv_Volumes", "volumeIdentifier", "allocate_Full_Vol_Cap",
		"persist_Preallocated_Cap", "ssid", "remoteSymmSGInfoParam" })
@XmlRootElement(name = "virtualVolumesParam")
public class VirtualVolumesParam extends ParamType implements Serializable {

	// Used by Java serialization; changing it breaks deserializing earlier instances.
	private static final long serialVersionUID = 1L;

	// The enum is bound with xs:string as its schema type. The element is required in the
	// generated schema.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected EmulationType emulation;

	protected String poolId;

	// A primitive long, unlike the boxed fields here. It is always marshalled, and reads 0 when
	// never set or absent, so zero cannot be told apart from absent.
	@XmlElement(name = "num_of_vols")
	protected long num_Of_Vols;

	// This element, like volumeIdentifier, is qualified with the common namespace URI. Renaming
	// that URI changes the wire format.
	@XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", required = true)
	protected VolumeAttribute volumeAttribute;

	// The flags are boxed, so null means the element is absent, which differs from an explicit
	// false.
	@XmlElement(name = "create_new_volumes")
	protected Boolean create_New_Volumes;

	@XmlElement(name = "use_bcv_volumes")
	protected Boolean use_Bcv_Volumes;

	@XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
	protected VolumeIdentifier volumeIdentifier;

	@XmlElement(name = "allocate_full_vol_cap")
	protected Boolean allocate_Full_Vol_Cap;

	@XmlElement(name = "persist_preallocated_cap")
	protected Boolean persist_Preallocated_Cap;

	protected String ssid;

	// A nested element that is omitted when null.
	protected RemoteSymmSGInfoParam remoteSymmSGInfoParam;

	/**
	 * 
	 * Gets the value of the emulation property.
	 */

	public EmulationType getEmulation() {
		return emulation;
	}

	/**
	 * 
	 * Sets the value of the emulation property.
	 */

	public void setEmulation(EmulationType value) {
		this.emulation = value;
	}

	/**
	 * 
	 * Gets the value of the poolId property.
	 */

	public String getPoolId() {
		return poolId;
	}

	/**
	 * 
	 * Sets the value of the poolId property.
	 */

	public void setPoolId(String value) {
		this.poolId = value;
	}

	/**
	 * 
	 * Gets the value of the num_Of_Vols property.
	 */
	public long getNum_Of_Vols() {
		return num_Of_Vols;
	}

	/**
	 * 
	 * Sets the value of the num_Of_Vols property.
	 */
	public void setNum_Of_Vols(long value) {
		this.num_Of_Vols = value;
	}

	/**
	 * 
	 * Gets the value of the volumeAttribute property.
	 */

	public VolumeAttribute getVolumeAttribute() {
		return volumeAttribute;
	}

	/**
	 * 
	 * Sets the value of the volumeAttribute property.
	 */
	public void setVolumeAttribute(VolumeAttribute value) {
		this.volumeAttribute = value;
	}

	/**
	 * 
	 * Gets the value of the create_New_Volumes property.
	 */
	public Boolean isCreate_New_Volumes() {
		// Binding goes through the field, so the is-prefix on a Boolean return does not affect
		// XML. Bean tools that expect is-getters only for primitive boolean will not see it.
		return create_New_Volumes;
	}

	/**
	 * 
	 * Sets the value of the create_New_Volumes property.
	 */
	public void setCreate_New_Volumes(Boolean value) {
		this.create_New_Volumes = value;
	}

	/**
	 * 
	 * Gets the value of the use_Bcv_Volumes property.
	 */
	public Boolean isUse_Bcv_Volumes() {
		return use_Bcv_Volumes;
	}

	/**
	 * 
	 * Sets the value of the use_Bcv_Volumes property.
	 */
	public void setUse_Bcv_Volumes(Boolean value) {
		this.use_Bcv_Volumes = value;
	}

	/**
	 * 
	 * Gets the value of the volumeIdentifier property.
	 * 
	 */
	public VolumeIdentifier getVolumeIdentifier() {
		return volumeIdentifier;
	}

	/**
	 * 
	 * Sets the value of the volumeIdentifier property.
	 */

	public void setVolumeIdentifier(VolumeIdentifier value) {
		this.volumeIdentifier = value;
	}

	/**
	 * 
	 * Gets the value of the allocate_Full_Vol_Cap property.
	 */
	public Boolean isAllocate_Full_Vol_Cap() {
		return allocate_Full_Vol_Cap;
	}

	/**
	 * 
	 * Sets the value of the allocate_Full_Vol_Cap property.
	 */
	public void setAllocate_Full_Vol_Cap(Boolean value) {
		this.allocate_Full_Vol_Cap = value;
	}

	/**
	 * 
	 * Gets the value of the persist_Preallocated_Cap property.
	 */

	public Boolean isPersist_Preallocated_Cap() {
		return persist_Preallocated_Cap;
	}

	/**
	 * 
	 * Sets the value of the persist_Preallocated_Cap property.
	 */

	public void setPersist_Preallocated_Cap(Boolean value) {
		this.persist_Preallocated_Cap = value;
	}

	/**
	 * 
	 * Gets the value of the ssid property.
	 */

	public String getSsid() {
		return ssid;
	}

	/**
	 * 
	 * Sets the value of the ssid property.
	 */

	public void setSsid(String value) {
		this.ssid = value;
	}

	/**
	 * 
	 * Gets the value of the remoteSymmSGInfoParam property.
	 * 
	 */
	public RemoteSymmSGInfoParam getRemoteSymmSGInfoParam() {
		return remoteSymmSGInfoParam;
	}

	/**
	 * 
	 * Sets the value of the remoteSymmSGInfoParam property.
	 */

	public void setRemoteSymmSGInfoParam(RemoteSymmSGInfoParam value) {
		this.remoteSymmSGInfoParam = value;
	}

}
