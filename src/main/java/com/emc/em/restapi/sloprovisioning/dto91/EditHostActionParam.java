package com.emc.em.restapi.sloprovisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EditHostActionParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditHostActionParamType", propOrder = { "clearHostBWLimitParam", "setHostBWLimitParam",
		"setHostFlagsParam", "removeInitiatorParam", "addInitiatorParam", "renameHostParam" })
@XmlRootElement(name = "editHostActionParam")
public class EditHostActionParam implements Serializable {

	// Holds the possible host edit actions as six independent optional fields, and this class does
	// not limit how many are set. Each non-null action is marshalled as its own element in
	// propOrder order: clear limit, set limit, flags, remove initiator, add initiator, rename.
	// Binding is by field, so a renamed field must be renamed in propOrder too or JAXB context
	// creation fails.
	private static final long serialVersionUID = 1L;
	// Clearing and setting the bandwidth limit are separate fields, and both can be set in the
	// same object.
	protected ClearHostBWLimitParam clearHostBWLimitParam;
	protected SetHostBWLimitParam setHostBWLimitParam;
	protected SetHostFlagsParam setHostFlagsParam;
	// Remove and add initiator are separate fields that can both be set; remove is written first
	// in element order.
	protected RemoveInitiatorParam removeInitiatorParam;
	protected AddInitiatorParam addInitiatorParam;
	protected RenameHostParam renameHostParam;

	/**
	 * Gets the value of the clearHostBWLimitParam property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ClearHostBWLimitParam }
	 *     
	 */
	public ClearHostBWLimitParam getClearHostBWLimitParam() {
		return clearHostBWLimitParam;
	}

	/**
	 * Sets the value of the clearHostBWLimitParam property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ClearHostBWLimitParam }
	 *     
	 */
	public void setClearHostBWLimitParam(ClearHostBWLimitParam value) {
		this.clearHostBWLimitParam = value;
	}

	/**
	 * Gets the value of the setHostBWLimitParam property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link SetHostBWLimitParam }
	 *     
	 */
	public SetHostBWLimitParam getSetHostBWLimitParam() {
		return setHostBWLimitParam;
	}

	/**
	 * Sets the value of the setHostBWLimitParam property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link SetHostBWLimitParam }
	 *     
	 */
	public void setSetHostBWLimitParam(SetHostBWLimitParam value) {
		this.setHostBWLimitParam = value;
	}

	/**
	 * Gets the value of the setHostFlagsParam property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link SetHostFlagsParam }
	 *     
	 */
	public SetHostFlagsParam getSetHostFlagsParam() {
		return setHostFlagsParam;
	}

	/**
	 * Sets the value of the setHostFlagsParam property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link SetHostFlagsParam }
	 *     
	 */
	public void setSetHostFlagsParam(SetHostFlagsParam value) {
		this.setHostFlagsParam = value;
	}

	/**
	 * Gets the value of the removeInitiatorParam property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link RemoveInitiatorParam }
	 *     
	 */
	public RemoveInitiatorParam getRemoveInitiatorParam() {
		return removeInitiatorParam;
	}

	/**
	 * Sets the value of the removeInitiatorParam property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link RemoveInitiatorParam }
	 *     
	 */
	public void setRemoveInitiatorParam(RemoveInitiatorParam value) {
		this.removeInitiatorParam = value;
	}

	/**
	 * Gets the value of the addInitiatorParam property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link AddInitiatorParam }
	 *     
	 */
	public AddInitiatorParam getAddInitiatorParam() {
		return addInitiatorParam;
	}

	/**
	 * Sets the value of the addInitiatorParam property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link AddInitiatorParam }
	 *     
	 */
	public void setAddInitiatorParam(AddInitiatorParam value) {
		this.addInitiatorParam = value;
	}

	/**
	 * Gets the value of the renameHostParam property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link RenameHostParam }
	 *     
	 */
	public RenameHostParam getRenameHostParam() {
		return renameHostParam;
	}

	/**
	 * Sets the value of the renameHostParam property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link RenameHostParam }
	 *     
	 */
	public void setRenameHostParam(RenameHostParam value) {
		this.renameHostParam = value;
	}

}
