package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LocalSnapshotPolicyDetails complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalSnapshotPolicyDetails", propOrder = {"secure", "snapshot_Count"})
@XmlRootElement(name = "local_snapshot_policy_details")
public class Local_Snapshot_Policy_Details extends ParamType implements Serializable {
	// Changing this value makes instances serialized before the change fail to deserialize.
	private final static long serialVersionUID = 1L;
	// Null means secure was absent, not false.
	protected Boolean secure;
	// The schema type is xs:integer, but the field is an Integer, so only values within the int
	// range can be held. Null means snapshot_count was absent.
	@XmlElement(name = "snapshot_count")
	@XmlSchemaType(name = "integer")
	protected Integer snapshot_Count;

	/**
	 * Gets the value of the secure property.
	 *
	 * <p>
	 * If the value is not {@code null}, possible object is {@link Boolean }
	 *
	 * <p>
	 * If the value is {@code null}, possible object is {@link java.lang.Boolean }
	 *
	 */
	public Boolean isSecure() {
		return secure;
	}

	/**
	 * Sets the value of the secure property.
	 *
	 * @param value
	 *            the new value of the property
	 */
	public void setSecure(Boolean value) {
		this.secure = value;
	}

	/**
	 * Gets the value of the snapshot_Count property.
	 *
	 * <p>
	 * If the value is not {@code null}, possible object is {@link Integer }
	 *
	 * <p>
	 * If the value is {@code null}, possible object is {@link Integer }
	 *
	 */
	public Integer getSnapshot_Count() {
		return snapshot_Count;
	}

	/**
	 * Sets the value of the snapshot_Count property.
	 *
	 * @param value
	 *            the new value of the property
	 */
	public void setSnapshot_Count(Integer value) {
		this.snapshot_Count = value;
	}

}
