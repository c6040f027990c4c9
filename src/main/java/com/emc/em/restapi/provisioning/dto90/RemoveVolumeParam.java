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
 * The XML order is volumeIds, unmap, unbind. Changing propOrder reorders the marshalled elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveVolumeParamType", propOrder = { "volumeIds", "unmap",
		"unbind" })
@XmlRootElement(name = "removeVolumeParam")
public class RemoveVolumeParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// Required in the schema, yet an empty list still marshals with no volumeId element. JAXB does
	// not reject that without schema validation.
	@XmlElement(name = "volumeId", required = true)
	protected List<String> volumeIds;
	// unmap and unbind are null when absent. isUnmap() and isUnbind() return that null, so
	// unboxing them directly throws NullPointerException.
	protected Boolean unmap;
	protected Boolean unbind;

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
	 *    getVolumeIds().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getVolumeIds() {
		// Lazily created. Callers fill the returned list in place because there is no setter.
		if (volumeIds == null) {
			volumeIds = new ArrayList<String>();
		}
		return this.volumeIds;
	}

	/**
	 * Gets the value of the unmap property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isUnmap() {
		return unmap;
	}

	/**
	 * Sets the value of the unmap property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setUnmap(Boolean value) {
		this.unmap = value;
	}

	/**
	 * Gets the value of the unbind property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isUnbind() {
		return unbind;
	}

	/**
	 * Sets the value of the unbind property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setUnbind(Boolean value) {
		this.unbind = value;
	}

}
