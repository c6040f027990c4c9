package com.emc.em.restapi.provisioning.dto91;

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
 * This complex type provides parameters to create Virtual (VDEV or TDEV) volumes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualVolumesParamType", propOrder = { "emulation",
		"poolId", "num_Of_Vols", "volumeAttribute", "create_New_Volumes",
		"use_Bcv_Volumes", "volumeIdentifier", "allocate_Full_Vol_Cap",
		"persist_Preallocated_Cap", "ssid",
		"remoteSymmSGInfoParam" })
@XmlRootElement(name = "virtualVolumesParam")
public class VirtualVolumesParam extends ParamType implements Serializable  {

	// propOrder lists Java field names, so a renamed or added field must be changed there too or
	// the JAXB context fails to build.
	private static final long serialVersionUID = 1L;
	// The enum is declared as a plain string in the schema. required affects the schema only, so a
	// null emulation is left out when marshalling rather than rejected here.
	@XmlElement(required = true)
    @XmlSchemaType(name = "string")
	protected EmulationType emulation;
	// poolId and ssid have no XmlElement name, so their elements take the field names.
	protected String poolId;
	// As a primitive long, num_Of_Vols is always written, as 0 when never set. Input without
	// num_of_vols also yields 0, so zero and absent cannot be told apart.
	@XmlElement(name = "num_of_vols")
	protected long num_Of_Vols;
	// volumeAttribute and volumeIdentifier are qualified by the common namespace given in their
	// annotations, not by this type's own. An element under any other namespace will not bind to
	// them.
	@XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", required = true)
	protected VolumeAttribute volumeAttribute;
	// These flags are boxed, so null means the element was absent and the is-getters can return
	// null. Unboxing one directly in a condition throws NullPointerException when the element was
	// missing.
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
	// With no annotation, the element is named remoteSymmSGInfoParam after the field, so renaming
	// the field changes the XML.
	protected RemoteSymmSGInfoParam remoteSymmSGInfoParam;

	/**
	 * Gets the value of the emulation property.
	 * 
	 * @return possible object is {@link EmulationType }
	 */
	public EmulationType getEmulation() {
		return emulation;
	}

	/**
	 * Sets the value of the emulation property.
	 * 
	 * @param value
	 *            allowed object is {@link EmulationType }
	 */
	public void setEmulation(EmulationType value) {
		this.emulation = value;
	}

	/**
	 * Gets the value of the poolId property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getPoolId() {
		return poolId;
	}

	/**
	 * Sets the value of the poolId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setPoolId(String value) {
		this.poolId = value;
	}

	/**
	 * Gets the value of the num_Of_Vols property.
	 * 
	 */
	public long getNum_Of_Vols() {
		return num_Of_Vols;
	}

	/**
	 * Sets the value of the num_Of_Vols property.
	 * 
	 */
	public void setNum_Of_Vols(long value) {
		this.num_Of_Vols = value;
	}

	/**
	 * Gets the value of the volumeAttribute property.
	 * 
	 * @return possible object is {@link VolumeAttribute }
	 */
	public VolumeAttribute getVolumeAttribute() {
		return volumeAttribute;
	}

	/**
	 * Sets the value of the volumeAttribute property.
	 * 
	 * @param value
	 *            allowed object is {@link VolumeAttribute }
	 */
	public void setVolumeAttribute(VolumeAttribute value) {
		this.volumeAttribute = value;
	}

	/**
	 * Gets the value of the create_New_Volumes property.
	 * 
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isCreate_New_Volumes() {
		return create_New_Volumes;
	}

	/**
	 * Sets the value of the create_New_Volumes property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 */
	public void setCreate_New_Volumes(Boolean value) {
		this.create_New_Volumes = value;
	}

	/**
	 * Gets the value of the use_Bcv_Volumes property.
	 * 
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isUse_Bcv_Volumes() {
		return use_Bcv_Volumes;
	}

	/**
	 * Sets the value of the use_Bcv_Volumes property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 */
	public void setUse_Bcv_Volumes(Boolean value) {
		this.use_Bcv_Volumes = value;
	}

	/**
	 * Gets the value of the volumeIdentifier property.
	 * 
	 * @return possible object is {@link VolumeIdentifier }
	 */
	public VolumeIdentifier getVolumeIdentifier() {
		return volumeIdentifier;
	}

	/**
	 * Sets the value of the volumeIdentifier property.
	 * 
	 * @param value
	 *            allowed object is {@link VolumeIdentifier }
	 */
	public void setVolumeIdentifier(VolumeIdentifier value) {
		this.volumeIdentifier = value;
	}

	/**
	 * Gets the value of the allocate_Full_Vol_Cap property.
	 * 
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isAllocate_Full_Vol_Cap() {
		return allocate_Full_Vol_Cap;
	}

	/**
	 * Sets the value of the allocate_Full_Vol_Cap property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 */
	public void setAllocate_Full_Vol_Cap(Boolean value) {
		this.allocate_Full_Vol_Cap = value;
	}

	/**
	 * Gets the value of the persist_Preallocated_Cap property.
	 * 
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isPersist_Preallocated_Cap() {
		return persist_Preallocated_Cap;
	}

	/**
	 * Sets the value of the persist_Preallocated_Cap property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 */
	public void setPersist_Preallocated_Cap(Boolean value) {
		this.persist_Preallocated_Cap = value;
	}

	/**
	 * Gets the value of the ssid property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getSsid() {
		return ssid;
	}

	/**
	 * Sets the value of the ssid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setSsid(String value) {
		this.ssid = value;
	}

	/**
	 * Gets the value of the remoteSymmSGInfoParam property.
	 * 
	 * @return possible object is {@link RemoteSymmSGInfoParam }
	 */
	public RemoteSymmSGInfoParam getRemoteSymmSGInfoParam() {
		return remoteSymmSGInfoParam;
	}

	/**
	 * Sets the value of the remoteSymmSGInfoParam property.
	 * 
	 * @param value
	 *            allowed object is {@link RemoteSymmSGInfoParam }
	 */
	public void setRemoteSymmSGInfoParam(RemoteSymmSGInfoParam value) {
		this.remoteSymmSGInfoParam = value;
	}

}
