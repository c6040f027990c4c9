package com.emc.em.restapi.sloprovisioning.dto92;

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
 * Java class for GetVolumeResultType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="GetVolumeResultType">
 *   &lt;complexContent>
 *     &lt;extension base="{}GenericResultType">
 *       &lt;sequence>
 *         &lt;element ref="{}volume" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetVolumeResultType", propOrder = {
		"volumes"
})
@XmlRootElement(name = "getVolumeResult")
public class GetVolumeResult extends GenericResultImplType implements Serializable {

	// Extends the generic result type, so its inherited elements are written before the volume
	// entries.
	private final static long serialVersionUID = 1L;
	// Each Volume is written as a singular volume element; an empty list writes none.
	@XmlElement(name = "volume")
	protected List<Volume> volumes;

	/**
	 * Gets the value of the volumes property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the volumes property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getVolumes().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Volume }
	 * 
	 * 
	 */
	public List<Volume> getVolumes() {
		// Lazy creation keeps the getter null-free, though a caller that only reads still leaves
		// an empty list stored.
		if (volumes == null) {
			volumes = new ArrayList<Volume>();
		}
		return this.volumes;
	}

}
