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
 * Java class for SnapVxLinkParam complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVxLinkParam", propOrder = { "force", "star",
		"linkStorageGroupName", "noCompression", "exact", "copy", "remote" })
@XmlRootElement(name = "snapVxLinkParam")
public class SnapVxLinkParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	// Every field is a wrapper, so null means the element was absent. Unboxing an unset value
	// throws NullPointerException.
	protected Boolean force;
	protected Boolean star;
	// required is not enforced when unmarshalling without schema validation, so this can still be
	// null.
	@XmlElement(required = true)
	protected String linkStorageGroupName;
	// Fields without @XmlElement take their Java names as element names, so renaming one changes
	// the wire format and must also be made in propOrder.
	protected Boolean noCompression;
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

	public String getLinkStorageGroupName() {
		return linkStorageGroupName;
	}

	public void setLinkStorageGroupName(String value) {
		this.linkStorageGroupName = value;
	}

	public Boolean isNoCompression() {
		return noCompression;
	}

	public void setNoCompression(Boolean value) {
		this.noCompression = value;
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
