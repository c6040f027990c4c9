package com.emc.em.restapi.sloprovisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds four independent optional actions. Nothing here limits a request to one of them, and each
 * null action is omitted. Output order follows propOrder: assign, remove, map, unmap.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCUImageActionParamType", propOrder = { "assignAliasRangeParam", "removeAliasRangeParam", "mapVolumeParam", "unmapVolumeParam" })
@XmlRootElement(name = "editCUImageActionParam")
public class EditCUImageActionParam implements Serializable {

	private static final long serialVersionUID = 1L;
	// Adding a further action needs both a new field and a matching propOrder entry, or building
	// the JAXB context fails.
	protected AssignAliasRangeParam assignAliasRangeParam;
	protected RemoveAliasRangeParam removeAliasRangeParam;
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
