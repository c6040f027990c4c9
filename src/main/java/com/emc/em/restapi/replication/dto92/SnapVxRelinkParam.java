package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SnapVXRelinkParam complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXRelinkParam", propOrder = { "force", "star",
		"relinkStorageGroupName", "exact", "copy", "remote" })
@XmlRootElement(name = "snapVxRelinkParam")
public class SnapVxRelinkParam extends ParamType implements Serializable {

	// The schema type name uses a capital X, SnapVXRelinkParam, and must stay unique within the
	// JAXB context.
	private static final long serialVersionUID = 1L;
	// Every field is a wrapper, so null means not sent. Unboxing an unset value throws
	// NullPointerException.
	protected Boolean force;
	protected Boolean star;
	// The element name is relinkStorageGroupName, unlike storage_group_name in SnapVxRelinkOption.
	// required is not enforced without schema validation.
	@XmlElement(required = true)
	protected String relinkStorageGroupName;
	protected Boolean exact;
	protected Boolean copy;
	protected Boolean remote;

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
	 * Gets the value of the star property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isStar() {
		return star;
	}

	/**
	 * Sets the value of the star property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setStar(Boolean value) {
		this.star = value;
	}

	public String getRelinkStorageGroupName() {
		return relinkStorageGroupName;
	}

	public void setRelinkStorageGroupName(String value) {
		this.relinkStorageGroupName = value;
	}

	public Boolean isExact() {
		return exact;
	}

	public void setExact(Boolean value) {
		this.exact = value;
	}

	public Boolean isCopy() {
		return copy;
	}

	public void setCopy(Boolean value) {
		this.copy = value;
	}

	public Boolean isRemote() {
		return remote;
	}

	public void setRemote(Boolean value) {
		this.remote = value;
	}

}
