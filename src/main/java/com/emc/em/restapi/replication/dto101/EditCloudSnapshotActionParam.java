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
 * Java class for EditCloudSnapshotActionParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudSnapshotActionParamType", propOrder = {"action", "pause", "resume", "cancel", "recover"})
@XmlRootElement(name = "editCloudSnapshotActionParam")
public class EditCloudSnapshotActionParam extends ParamType implements Serializable {
	private final static long serialVersionUID = 1L;
	// required = true only marks the element as mandatory in the generated schema. Unmarshalling
	// without schema validation still leaves action null when the element is missing.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected CloudSnapshotAction action;
	// The four sub-parameters are independent of action. This class does not check that the one
	// set matches the chosen action, and any number of them may be null or set together.
	protected PauseCloudSnapshotParam pause;
	protected ResumeCloudSnapshotParam resume;
	protected CancelCloudSnapshotParam cancel;
	protected RecoverCloudSnapshotParam recover;

	/**
	 * Gets the value of the action property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link CloudSnapshotAction }
	 *     
	 */
	public CloudSnapshotAction getAction() {
		// May be null after unmarshalling, despite required = true on the field.
		return action;
	}

	/**
	 * Sets the value of the action property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link CloudSnapshotAction }
	 *     
	 */
	public void setAction(CloudSnapshotAction value) {
		this.action = value;
	}

	/**
	 * Gets the value of the pause property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link PauseCloudSnapshotParam }
	 *     
	 */
	public PauseCloudSnapshotParam getPause() {
		return pause;
	}

	/**
	 * Sets the value of the pause property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link PauseCloudSnapshotParam }
	 *     
	 */
	public void setPause(PauseCloudSnapshotParam value) {
		this.pause = value;
	}

	/**
	 * Gets the value of the resume property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ResumeCloudSnapshotParam }
	 *     
	 */
	public ResumeCloudSnapshotParam getResume() {
		return resume;
	}

	/**
	 * Sets the value of the resume property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ResumeCloudSnapshotParam }
	 *     
	 */
	public void setResume(ResumeCloudSnapshotParam value) {
		this.resume = value;
	}

	/**
	 * Gets the value of the cancel property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link CancelCloudSnapshotParam }
	 *     
	 */
	public CancelCloudSnapshotParam getCancel() {
		return cancel;
	}

	/**
	 * Sets the value of the cancel property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link CancelCloudSnapshotParam }
	 *     
	 */
	public void setCancel(CancelCloudSnapshotParam value) {
		this.cancel = value;
	}

	/**
	 * Gets the value of the recover property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link RecoverCloudSnapshotParam }
	 *     
	 */
	public RecoverCloudSnapshotParam getRecover() {
		return recover;
	}

	/**
	 * Sets the value of the recover property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link RecoverCloudSnapshotParam }
	 *     
	 */
	public void setRecover(RecoverCloudSnapshotParam value) {
		this.recover = value;
	}

}
