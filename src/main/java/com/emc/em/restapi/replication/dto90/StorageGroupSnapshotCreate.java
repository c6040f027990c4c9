package com.emc.em.restapi.replication.dto90;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *          Attributes for creating SnapVx snapshot of StorageGroup.
 *       
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSnapshotCreate", propOrder = { "snapshotName", "timeToLive", "secure", "timeInHours", "force", "star", "bothsides" })
@XmlRootElement(name = "storageGroupSnapshotCreate")
public class StorageGroupSnapshotCreate extends ConfigurationManagementParamType implements Serializable {

	// Field access means JAXB binds these fields directly, so each field name is its element name
	// and must match an entry in propOrder exactly. A field missing from propOrder, or an extra
	// entry, makes JAXB context creation fail. The fixed serialVersionUID stops Java serialization
	// from deriving one from the field set.
	private final static long serialVersionUID = 1L;
	// Required only in the generated schema. Without schema validation, an unmarshalled request
	// that lacks this element still leaves snapshotName null.
	@XmlElement(required = true)
	protected String snapshotName;
	// Wrapper types let null mean "not sent", which is distinct from 0 or false. Unboxing a null
	// one throws NullPointerException.
	protected Integer timeToLive;
	protected Integer secure;
	// Nothing here ties timeInHours to timeToLive, so a request may set either, both or neither.
	protected Boolean timeInHours;
	protected Boolean force;
	protected Boolean star;
	protected Boolean bothsides;

	/**
	 * Gets the value of the snapshotName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSnapshotName() {
		return snapshotName;
	}

	/**
	 * Sets the value of the snapshotName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSnapshotName(String value) {
		this.snapshotName = value;
	}

	/**
	 * Gets the value of the timeToLive property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getTimeToLive() {
		return timeToLive;
	}

	/**
	 * Sets the value of the timeToLive property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setTimeToLive(Integer value) {
		this.timeToLive = value;
	}

	/**
	 * Gets the value of the secure property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getSecure() {
		return secure;
	}

	/**
	 * Sets the value of the secure property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setSecure(Integer value) {
		this.secure = value;
	}

	/**
	 * Gets the value of the timeInHours property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isTimeInHours() {
		return timeInHours;
	}

	/**
	 * Sets the value of the timeInHours property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setTimeInHours(Boolean value) {
		this.timeInHours = value;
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

	/**
	 * Gets the value of the bothsides property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isBothsides() {
		return bothsides;
	}

	/**
	 * Sets the value of the bothsides property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setBothsides(Boolean value) {
		this.bothsides = value;
	}
}
