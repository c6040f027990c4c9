package com.emc.em.restapi.provisioning.dto90;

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
 * Java class for VirtualVolumesParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="VirtualVolumesParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}paramType">
 *       &lt;sequence>
 *         &lt;element name="emulation" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="poolId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="num_of_vols" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/common}volumeAttribute"/>
 *         &lt;element name="create_new_volumes" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="use_bcv_volumes" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/common}volumeIdentifier" minOccurs="0"/>
 *         &lt;element name="allocate_full_vol_cap" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="persist_preallocated_cap" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="ssid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualVolumesParamType", propOrder = { "emulation",
		"poolId", "num_Of_Vols", "volumeAttribute", "create_New_Volumes",
		"use_Bcv_Volumes", "volumeIdentifier", "allocate_Full_Vol_Cap",
		"persist_Preallocated_Cap", "ssid" })
@XmlRootElement(name = "virtualVolumesParam")
public class VirtualVolumesParam extends ParamType implements Serializable {

	// Serialized-form identifier; changing it breaks previously serialized instances. With FIELD
	// access, propOrder lists Java field names. A field rename must be repeated there, or
	// JAXBContext creation fails.
	private final static long serialVersionUID = 1L;
	// The schema declares emulation as a plain string, while Java holds an EmulationType. Only
	// values that the enum maps can round-trip.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected EmulationType emulation;
	// Unlike emulation, poolId is optional, so null is a valid state.
	protected String poolId;
	// num_Of_Vols is a primitive long, so it can never be null. When it is never set it stays 0,
	// and num_of_vols is still always written, as 0. Callers must set it explicitly.
	@XmlElement(name = "num_of_vols")
	protected long num_Of_Vols;
	// The element comes from the common namespace, as the schema ref requires. Removing the
	// namespace attribute changes its qualified name, and then it no longer matches.
	@XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", required = true)
	protected VolumeAttribute volumeAttribute;
	// The optional flags are boxed. Null leaves the element out, which is distinct from sending
	// false.
	@XmlElement(name = "create_new_volumes")
	protected Boolean create_New_Volumes;
	@XmlElement(name = "use_bcv_volumes")
	protected Boolean use_Bcv_Volumes;
	// volumeIdentifier is optional and, like volumeAttribute, qualified with the common namespace.
	@XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
	protected VolumeIdentifier volumeIdentifier;
	@XmlElement(name = "allocate_full_vol_cap")
	protected Boolean allocate_Full_Vol_Cap;
	@XmlElement(name = "persist_preallocated_cap")
	protected Boolean persist_Preallocated_Cap;
	protected String ssid;

	/**
	 * Gets the value of the emulation property.
	 * 
	 * @return possible object is {@link EmulationType }
	 * 
	 */
	public EmulationType getEmulation() {
		return emulation;
	}

	/**
	 * Sets the value of the emulation property.
	 * 
	 * @param value
	 *            allowed object is {@link EmulationType }
	 * 
	 */
	public void setEmulation(EmulationType value) {
		this.emulation = value;
	}

	/**
	 * Gets the value of the poolId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPoolId() {
		return poolId;
	}

	/**
	 * Sets the value of the poolId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPoolId(String value) {
		this.poolId = value;
	}

	/**
	 * Gets the value of the num_Of_Vols property.
	 * 
	 */
	public long getNum_Of_Vols() {
		// Returns 0 when no value was set or unmarshalled.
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
	 * 
	 */
	public VolumeAttribute getVolumeAttribute() {
		return volumeAttribute;
	}

	/**
	 * Sets the value of the volumeAttribute property.
	 * 
	 * @param value
	 *            allowed object is {@link VolumeAttribute }
	 * 
	 */
	public void setVolumeAttribute(VolumeAttribute value) {
		this.volumeAttribute = value;
	}

	/**
	 * Gets the value of the create_New_Volumes property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCreate_New_Volumes() {
		// JavaBeans introspection only recognises the "is" prefix for primitive boolean, so bean
		// tools may not list these Boolean getters as properties. JAXB is unaffected because it
		// binds the fields. The getter returns null when the element was absent.
		return create_New_Volumes;
	}

	/**
	 * Sets the value of the create_New_Volumes property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCreate_New_Volumes(Boolean value) {
		this.create_New_Volumes = value;
	}

	/**
	 * Gets the value of the use_Bcv_Volumes property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isUse_Bcv_Volumes() {
		return use_Bcv_Volumes;
	}

	/**
	 * Sets the value of the use_Bcv_Volumes property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setUse_Bcv_Volumes(Boolean value) {
		this.use_Bcv_Volumes = value;
	}

	/**
	 * Gets the value of the volumeIdentifier property.
	 * 
	 * @return possible object is {@link VolumeIdentifier }
	 * 
	 */
	public VolumeIdentifier getVolumeIdentifier() {
		return volumeIdentifier;
	}

	/**
	 * Sets the value of the volumeIdentifier property.
	 * 
	 * @param value
	 *            allowed object is {@link VolumeIdentifier }
	 * 
	 */
	public void setVolumeIdentifier(VolumeIdentifier value) {
		this.volumeIdentifier = value;
	}

	/**
	 * Gets the value of the allocate_Full_Vol_Cap property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isAllocate_Full_Vol_Cap() {
		return allocate_Full_Vol_Cap;
	}

	/**
	 * Sets the value of the allocate_Full_Vol_Cap property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setAllocate_Full_Vol_Cap(Boolean value) {
		this.allocate_Full_Vol_Cap = value;
	}

	/**
	 * Gets the value of the persist_Preallocated_Cap property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isPersist_Preallocated_Cap() {
		return persist_Preallocated_Cap;
	}

	/**
	 * Sets the value of the persist_Preallocated_Cap property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setPersist_Preallocated_Cap(Boolean value) {
		this.persist_Preallocated_Cap = value;
	}

	/**
	 * Gets the value of the ssid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSsid() {
		return ssid;
	}

	/**
	 * Sets the value of the ssid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSsid(String value) {
		this.ssid = value;
	}

}
