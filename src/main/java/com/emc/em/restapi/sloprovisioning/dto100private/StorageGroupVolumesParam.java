package com.emc.em.restapi.sloprovisioning.dto100private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageGroupVolumesParam complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupVolumesParam">
 *   &lt;complexContent>
 *     &lt;extension base="{}ParamType">
 *       &lt;sequence>
 *         &lt;element name="volume_names" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="additional_volumes" type="{}StorageGroupAdditionalVolumesParam" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupVolumesParam", propOrder = { "volume_Names", "additional_Volumes" })
@XmlRootElement(name = "storageGroupVolumesParam")
public class StorageGroupVolumesParam extends ParamType implements Serializable {

	// Both lists are bound by field, so JAXB fills them directly on unmarshal. There are no
	// setters; callers change contents through the live lists the getters return.
	private final static long serialVersionUID = 1L;
	// A repeated element: each volume_names entry becomes one String, in document order, and
	// duplicates are kept as given.
	@XmlElement(name = "volume_names")
	protected List<String> volume_Names;
	@XmlElement(name = "additional_volumes")
	protected List<StorageGroupAdditionalVolumesParam> additional_Volumes;

	/**
	 * Gets the value of the volume_Names property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the volume_Names property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getVolume_Names().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getVolume_Names() {
		// Creating the list on first access means this getter never returns null. An untouched
		// empty list produces no volume_names elements when marshalled.
		if (volume_Names == null) {
			volume_Names = new ArrayList<>();
		}
		return this.volume_Names;
	}

	/**
	 * Gets the value of the additional_Volumes property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the additional_Volumes property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAdditional_Volumes().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link StorageGroupAdditionalVolumesParam }
	 * 
	 * 
	 */
	public List<StorageGroupAdditionalVolumesParam> getAdditional_Volumes() {
		// Same lazy creation as getVolume_Names. List order follows the order of the
		// additional_volumes elements.
		if (additional_Volumes == null) {
			additional_Volumes = new ArrayList<>();
		}
		return this.additional_Volumes;
	}

}
