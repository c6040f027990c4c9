package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SnapVxLinkParam complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVxLinkParam", propOrder = {"force", "star", "linkStorageGroupName", "noCompression", "exact", "copy", "remote"})
@XmlRootElement(name = "snapVxLinkParam")
public class SnapVxLinkParam extends ParamType implements Serializable {

	// This is the camel-case counterpart of SnapVxLinkOptions. Element names equal the field
	// names, such as linkStorageGroupName, so renaming a field changes the XML.
	private static final long	serialVersionUID	= 1L;

	protected Boolean			force;
	protected Boolean			star;

	// required only shapes the generated schema. Without validation, a missing
	// linkStorageGroupName unmarshals as null.
	@XmlElement(required = true)
	protected String			linkStorageGroupName;

	protected Boolean			noCompression;
	// Only the getter is deprecated; exact is still bound.
	protected Boolean			exact;
	protected Boolean			copy;
	protected Boolean			remote;

	/**
	 * Gets the value of the force property.
	 * 
	 * 
	 */
	public Boolean isForce() {
		// Binding by field is unaffected by this is-getter on a Boolean. Using a null result
		// directly in a condition throws NullPointerException.
		return force;
	}

	/**
	 * Sets the value of the force property.
	 * 
	 * 
	 */
	public void setForce(Boolean value) {
		this.force = value;
	}

	/**
	 * Gets the value of the star property.
	 * 
	 * 
	 */
	public Boolean isStar() {
		return star;
	}

	/**
	 * Sets the value of the star property.
	 * 
	 * 
	 */
	public void setStar(Boolean value) {
		this.star = value;
	}

	/**
	 * Gets the value of the linkStorageGroupName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLinkStorageGroupName() {
		return linkStorageGroupName;
	}

	/**
	 * Sets the value of the linkStorageGroupName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLinkStorageGroupName(String value) {
		this.linkStorageGroupName = value;
	}

	/**
	 * Gets the value of the noCompression property.
	 * 
	 * 
	 */
	public Boolean isNoCompression() {
		return noCompression;
	}

	/**
	 * Sets the value of the noCompression property.
	 * 
	 * 
	 */
	public void setNoCompression(Boolean value) {
		this.noCompression = value;
	}

	/**
	 * Gets the value of the exact property.
	 * 
	 * 
	 */
	@Deprecated
	public Boolean isExact() {
		return exact;
	}

	/**
	 * Sets the value of the exact property.
	 * 
	 * 
	 */
	public void setExact(Boolean value) {
		this.exact = value;
	}

	/**
	 * Gets the value of the copy property.
	 * 
	 * 
	 */
	public Boolean isCopy() {
		return copy;
	}

	/**
	 * Sets the value of the copy property.
	 * 
	 * 
	 */
	public void setCopy(Boolean value) {
		this.copy = value;
	}

	/**
	 * Gets the value of the remote property.
	 * 
	 * 
	 */
	public Boolean isRemote() {
		return remote;
	}

	/**
	 * Sets the value of the remote property.
	 * 
	 * 
	 */
	public void setRemote(Boolean value) {
		this.remote = value;
	}

}
