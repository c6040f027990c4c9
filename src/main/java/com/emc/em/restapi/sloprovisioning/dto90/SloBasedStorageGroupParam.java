package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.VolumeAttribute;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SloBasedStorageGroupParamType complex type
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SloBasedStorageGroupParamType", propOrder = { "sloId", "workloadSelection", "num_Of_Vols",
		"volumeAttribute", "allocate_Capacity_For_Each_Vol",
		"persist_Preallocated_Capacity_Through_Reclaim_Or_Copy", "noCompression", "volumeIdentifier",
		"setHostIOLimitsParam" })
@XmlRootElement(name = "sloBasedStorageGroupParam")
public class SloBasedStorageGroupParam extends ParamType implements Serializable {
	// propOrder names these long field names exactly, so any field rename must be mirrored there
	// or the JAXB context fails to build.
	private static final long serialVersionUID = 1L;
	// sloId and workloadSelection are unannotated, so their element names are the field names.
	// Both are optional and omitted when null.
	protected String sloId;
	protected String workloadSelection;
	// This is a primitive long, so input without num_of_vols unmarshals as 0 and the element is
	// always written, even when never set.
	@XmlElement(name = "num_of_vols")
	protected long num_Of_Vols;
	// This element belongs to the common namespace rather than this package's, and input must
	// qualify it that way or it is not bound. required only affects a generated schema.
	@XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", required = true)
	protected VolumeAttribute volumeAttribute;
	// Boxed Booleans keep three states, and null is omitted on output. The is-getters may return
	// null and must not be unboxed unchecked.
	@XmlElement(name = "allocate_capacity_for_each_vol")
	protected Boolean allocate_Capacity_For_Each_Vol;
	@XmlElement(name = "persist_preallocated_capacity_through_reclaim_or_copy")
	protected Boolean persist_Preallocated_Capacity_Through_Reclaim_Or_Copy;
	// The field is not initialised, so an object built in code, or from input lacking the element,
	// holds null here rather than false.
	@XmlElement(defaultValue = "false")
	protected Boolean noCompression;
	protected VolumeIdentifier volumeIdentifier;
	// This is nested as a full SetHostIOLimitsParam, so any ParamType content it holds is written
	// inside this element.
	protected SetHostIOLimitsParam setHostIOLimitsParam;

	/**
	 * Gets the value of the sloId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSloId() {
		return sloId;
	}

	/**
	 * Sets the value of the sloId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSloId(String value) {
		this.sloId = value;
	}

	/**
	 * Gets the value of the workloadSelection property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWorkloadSelection() {
		return workloadSelection;
	}

	/**
	 * Sets the value of the workloadSelection property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWorkloadSelection(String value) {
		this.workloadSelection = value;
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
	 * Gets the value of the allocate_Capacity_For_Each_Vol property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isAllocate_Capacity_For_Each_Vol() {
		return allocate_Capacity_For_Each_Vol;
	}

	/**
	 * Sets the value of the allocate_Capacity_For_Each_Vol property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setAllocate_Capacity_For_Each_Vol(Boolean value) {
		this.allocate_Capacity_For_Each_Vol = value;
	}

	/**
	 * Gets the value of the persist_Preallocated_Capacity_Through_Reclaim_Or_Copy property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isPersist_Preallocated_Capacity_Through_Reclaim_Or_Copy() {
		return persist_Preallocated_Capacity_Through_Reclaim_Or_Copy;
	}

	/**
	 * Sets the value of the persist_Preallocated_Capacity_Through_Reclaim_Or_Copy property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setPersist_Preallocated_Capacity_Through_Reclaim_Or_Copy(Boolean value) {
		this.persist_Preallocated_Capacity_Through_Reclaim_Or_Copy = value;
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
	 * Gets the value of the setHostIOLimitsParam property.
	 * 
	 * @return possible object is {@link SetHostIOLimitsParam }
	 * 
	 */
	public SetHostIOLimitsParam getSetHostIOLimitsParam() {
		return setHostIOLimitsParam;
	}

	/**
	 * Sets the value of the setHostIOLimitsParam property.
	 * 
	 * @param value
	 *            allowed object is {@link SetHostIOLimitsParam }
	 * 
	 */
	public void setSetHostIOLimitsParam(SetHostIOLimitsParam value) {
		this.setHostIOLimitsParam = value;
	}

}
