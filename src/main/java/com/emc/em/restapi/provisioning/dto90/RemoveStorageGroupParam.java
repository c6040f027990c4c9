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
 * propOrder names fields, so storageGroupIds, force and unmap must match the field names exactly,
 * or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveStorageGroupParamType", propOrder = { "storageGroupIds",
		"force", "unmap" })
@XmlRootElement(name = "removeStorageGroupParam")
public class RemoveStorageGroupParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// Each id is written as a separate storageGroupId element. An empty list writes none and is
	// allowed here.
	@XmlElement(name = "storageGroupId")
	protected List<String> storageGroupIds;
	// Both flags are wrapper Booleans left null when absent. Callers must treat null apart from
	// false, or check for null before unboxing.
	protected Boolean force;
	protected Boolean unmap;

	/**
	 * Gets the value of the storageGroupIds property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the storageGroupIds property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getStorageGroupIds().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getStorageGroupIds() {
		// Never returns null. The returned list is the field itself.
		if (storageGroupIds == null) {
			storageGroupIds = new ArrayList<String>();
		}
		return this.storageGroupIds;
	}

	/**
	 * Gets the value of the force property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isForce() {
		return force;
	}

	/**
	 * Sets the value of the force property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setForce(Boolean value) {
		this.force = value;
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

}
