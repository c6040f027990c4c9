package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageGroupSnapshotCreate complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupSnapshotCreate">
 *   &lt;complexContent>
 *     &lt;extension base="{}configurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="snapshotName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="timeToLive" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="secure" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="timeInHours" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="force" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="star" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="bothsides" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSnapshotCreate", propOrder = { "snapshotName", "timeToLive", "secure", "timeInHours", "force", "star", "bothsides" })
@XmlRootElement(name = "storageGroupSnapshotCreate")
public class StorageGroupSnapshotCreate extends ConfigurationManagementParamType implements Serializable {

	// Changing this number stops Java serialization from reading instances written with the old
	// value.
	private static final long serialVersionUID = 1L;

	// snapshotName is the only required element. The other fields are nullable, so an unset option
	// is left out of the XML rather than written as 0 or false.
	@XmlElement(required = true)
	protected String snapshotName;
	// Element names come from the field names, such as timeToLive and bothsides. Renaming a field
	// changes the wire name and must be matched in propOrder. No range is checked here for
	// timeToLive or secure.
	protected Integer timeToLive;
	protected Integer secure;
	// timeInHours is a separate flag, and this class never converts or checks timeToLive against
	// it.
	protected Boolean timeInHours;
	protected Boolean force;
	protected Boolean star;
	protected Boolean bothsides;

	/**
	 * Gets the value of the snapshotName property.
	 * 
	 */
	public String getSnapshotName() {
		return snapshotName;
	}

	/**
	 * Sets the value of the snapshotName property.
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
	 *        allowed object is {@link Integer }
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
	 *        allowed object is {@link Integer }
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
		// Returns null when the element was absent, so unboxing straight into a boolean throws
		// NullPointerException.
		return timeInHours;
	}

	/**
	 * Sets the value of the timeInHours property.
	 * 
	 * @param value
	 *        allowed object is {@link Boolean }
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
	 *        allowed object is {@link Boolean }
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
	 *        allowed object is {@link Boolean }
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
	 *        allowed object is {@link Boolean }
	 * 
	 */
	public void setBothsides(Boolean value) {
		this.bothsides = value;
	}

}
