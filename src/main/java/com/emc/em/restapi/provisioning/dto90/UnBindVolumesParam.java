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
 * Java class for UnbindVolumesParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="UnbindVolumesParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}paramType">
 *       &lt;sequence>
 *         &lt;element name="volumeId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnbindVolumesParamType", propOrder = { "volumeIds" })
@XmlRootElement(name = "unBindVolumesParam")
public class UnBindVolumesParam extends ParamType implements Serializable {

	// Serialized-form identifier; changing it breaks previously serialized instances. The class
	// extends ParamType, so JAXB writes the inherited ParamType content before the volumeId
	// elements. This matches the order of the schema extension.
	private static final long serialVersionUID = 1L;
	// One volumeId element is written per list entry. An empty or null list sends no volumeId at
	// all, which the schema permits.
	@XmlElement(name = "volumeId")
	protected List<String> volumeIds;

	/**
	 * Gets the value of the volumeIds property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the volumeIds property.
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
		// The list is created lazily, so callers can add ids without a null check. The returned
		// list is the stored one, not a copy.
		if (this.volumeIds == null) {
			this.volumeIds = new ArrayList<String>();
		}
		return this.volumeIds;
	}

}
