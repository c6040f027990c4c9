package com.emc.em.restapi.provisioning.dto90;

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
 * <p>
 * Java class for SplitStorageGroupVolumesParamType complex type.
 * 
 * <pre>
 * &lt;complexType name="SplitStorageGroupVolumesParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="volumeId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *         &lt;element name="storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="maskingViewId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SplitStorageGroupVolumesParamType", propOrder = {
	"volumeIds", "storageGroupId", "maskingViewId"
})
@XmlRootElement(name = "splitStorageGroupVolumesParam")
public class SplitStorageGroupVolumesParam extends ParamType implements Serializable {

	private final static long serialVersionUID = 1L;
	// Each list entry is written as its own volumeId element. The field is plural but the XML name
	// is not, so propOrder uses volumeIds.
	@XmlElement(name = "volumeId", required = true)
	protected List<String> volumeIds;
	// Required only in a generated schema. A null value is omitted when marshalled, and a missing
	// element unmarshals as null.
	@XmlElement(required = true)
	protected String storageGroupId;
	@XmlElement(required = true)
	protected String maskingViewId;

	/**
	 * Gets the value of the volumeId property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the volumeId property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getVolumeIds().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getVolumeIds() {
		// When the element is absent from the input, the field stays null. Creating the list here
		// means callers never see null and need no setter. An empty list writes no volumeId
		// elements.
		if (volumeIds == null) {
			volumeIds = new ArrayList<String>();
		}
		// The live list is returned, so additions made by callers change what is marshalled.
		return this.volumeIds;
	}

	/**
	 * Gets the value of the storageGroupId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStorageGroupId() {
		return storageGroupId;
	}

	/**
	 * Sets the value of the storageGroupId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStorageGroupId(String value) {
		this.storageGroupId = value;
	}

	/**
	 * Gets the value of the maskingViewId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMaskingViewId() {
		return maskingViewId;
	}

	/**
	 * Sets the value of the maskingViewId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMaskingViewId(String value) {
		this.maskingViewId = value;
	}

}
