package com.emc.em.restapi.sloprovisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditCUImageActionParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCUImageActionParamType", propOrder = {
		"assignAliasRangeParam", "removeAliasRangeParam", "mapVolumeParam",
		"unmapVolumeParam" })
@XmlRootElement(name = "editCUImageActionParam")
public class EditCUImageActionParam implements Serializable {

	// Groups four optional edit actions, and nothing here limits how many are set. Null actions
	// are left out, and set ones are always written in propOrder order, not the order their
	// setters were called.
	private final static long serialVersionUID = 1L;
	// Assign and remove alias range are separate objects. Setting both in one instance is not
	// prevented here.
	protected AssignAliasRangeParam assignAliasRangeParam;
	protected RemoveAliasRangeParam removeAliasRangeParam;
	// Map and unmap volume are likewise independent fields with no cross-check.
	protected MapVolumeParam mapVolumeParam;
	protected UnmapVolumeParam unmapVolumeParam;

	/**
	 * Gets the value of the assignAliasRangeParam property.
	 * 
	 * @return possible object is {@link AssignAliasRangeParam }
	 * 
	 */
	public AssignAliasRangeParam getAssignAliasRangeParam() {
		return assignAliasRangeParam;
	}

	/**
	 * Sets the value of the assignAliasRangeParam property.
	 * 
	 * @param value
	 *            allowed object is {@link AssignAliasRangeParam }
	 * 
	 */
	public void setAssignAliasRangeParam(AssignAliasRangeParam value) {
		this.assignAliasRangeParam = value;
	}

	/**
	 * Gets the value of the removeAliasRangeParam property.
	 * 
	 * @return possible object is {@link RemoveAliasRangeParam }
	 * 
	 */
	public RemoveAliasRangeParam getRemoveAliasRangeParam() {
		return removeAliasRangeParam;
	}

	/**
	 * Sets the value of the removeAliasRangeParam property.
	 * 
	 * @param value
	 *            allowed object is {@link RemoveAliasRangeParam }
	 * 
	 */
	public void setRemoveAliasRangeParam(RemoveAliasRangeParam value) {
		this.removeAliasRangeParam = value;
	}

	/**
	 * Gets the value of the mapVolumeParam property.
	 * 
	 * @return possible object is {@link MapVolumeParam }
	 * 
	 */
	public MapVolumeParam getMapVolumeParam() {
		return mapVolumeParam;
	}

	/**
	 * Sets the value of the mapVolumeParam property.
	 * 
	 * @param value
	 *            allowed object is {@link MapVolumeParam }
	 * 
	 */
	public void setMapVolumeParam(MapVolumeParam value) {
		this.mapVolumeParam = value;
	}

	/**
	 * Gets the value of the unmapVolumeParam property.
	 * 
	 * @return possible object is {@link UnmapVolumeParam }
	 * 
	 */
	public UnmapVolumeParam getUnmapVolumeParam() {
		return unmapVolumeParam;
	}

	/**
	 * Sets the value of the unmapVolumeParam property.
	 * 
	 * @param value
	 *            allowed object is {@link UnmapVolumeParam }
	 * 
	 */
	public void setUnmapVolumeParam(UnmapVolumeParam value) {
		this.unmapVolumeParam = value;
	}

}
