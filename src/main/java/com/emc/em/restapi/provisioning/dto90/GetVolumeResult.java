package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GetVolumeResultType complex type. JAXB Class representation of
 * the output of the getVolumes call
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetVolumeResultType", propOrder = { "volumes" })
@XmlRootElement(name = "getVolumeResult")
public class GetVolumeResult extends GenericResultImplType implements Serializable {

	// The id stays fixed so results serialized earlier can still be read; changing it makes that
	// fail with an InvalidClassException.
	private static final long serialVersionUID = 1L;
	// Each volume is written as a repeated volume element. The plural field name is what propOrder
	// must list.
	@XmlElement(name = "volume")
	protected List<Volume> volumes;

	/**
	 * Gets the value of the volumes property.
	 * 
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, <p>
	 * not a snapshot. Therefore any modification you make to the <p>
	 * returned list will be present inside the JAXB object. <p>
	 * This is why there is not a <CODE>set</CODE> method for the
	 * volumes property.
	 * 
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows: <p>
	 * <pre>
	 *    getVolumes().add(newItem); <p>
	 * </pre> <p>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list <p>
	 * {@link Volume } <p>
	 * 
	 */
	public List<Volume> getVolumes() {
		// A result with no volume elements gives an empty list here, never null.
		if (this.volumes == null) {
			this.volumes = new ArrayList<Volume>();
		}
		return this.volumes;
	}

}
