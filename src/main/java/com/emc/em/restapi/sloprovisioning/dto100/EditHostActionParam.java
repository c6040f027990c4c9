package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The six host actions are all optional and nullable, and propOrder fixes their element order.
 * Nothing here restricts how many are set in one request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditHostActionParamType", propOrder = { "clearHostBWLimitParam", "setHostBWLimitParam",
		"setHostFlagsParam", "removeInitiatorParam", "addInitiatorParam", "renameHostParam" })
@XmlRootElement(name = "editHostActionParam")
public class EditHostActionParam implements Serializable {

	private static final long serialVersionUID = 1L;
	// Clearing and setting the bandwidth limit are separate fields, so both may be present.
	// Nothing here decides which one wins.
	protected ClearHostBWLimitParam clearHostBWLimitParam;
	protected SetHostBWLimitParam setHostBWLimitParam;
	protected SetHostFlagsParam setHostFlagsParam;
	// Removing and adding initiators are independent fields, and either or both may be null.
	protected RemoveInitiatorParam removeInitiatorParam;
	protected AddInitiatorParam addInitiatorParam;
	// Rename sits last in propOrder and is written after all the other host actions.
	protected RenameHostParam renameHostParam;

	/**
	 * Gets the value of the clearHostBWLimitParam property.
	 * 
	 * @return possible object is {@link ClearHostBWLimitParam }
	 * 
	 */
	public ClearHostBWLimitParam getClearHostBWLimitParam() {
		return clearHostBWLimitParam;
	}

	/**
	 * Sets the value of the clearHostBWLimitParam property.
	 * 
	 * @param value
	 *            allowed object is {@link ClearHostBWLimitParam }
	 * 
	 */
	public void setClearHostBWLimitParam(ClearHostBWLimitParam value) {
		this.clearHostBWLimitParam = value;
	}

	/**
	 * Gets the value of the setHostBWLimitParam property.
	 * 
	 * @return possible object is {@link SetHostBWLimitParam }
	 * 
	 */
	public SetHostBWLimitParam getSetHostBWLimitParam() {
		return setHostBWLimitParam;
	}

	/**
	 * Sets the value of the setHostBWLimitParam property.
	 * 
	 * @param value
	 *            allowed object is {@link SetHostBWLimitParam }
	 * 
	 */
	public void setSetHostBWLimitParam(SetHostBWLimitParam value) {
		this.setHostBWLimitParam = value;
	}

	/**
	 * Gets the value of the setHostFlagsParam property.
	 * 
	 * @return possible object is {@link SetHostFlagsParam }
	 * 
	 */
	public SetHostFlagsParam getSetHostFlagsParam() {
		return setHostFlagsParam;
	}

	/**
	 * Sets the value of the setHostFlagsParam property.
	 * 
	 * @param value
	 *            allowed object is {@link SetHostFlagsParam }
	 * 
	 */
	public void setSetHostFlagsParam(SetHostFlagsParam value) {
		this.setHostFlagsParam = value;
	}

	/**
	 * Gets the value of the removeInitiatorParam property.
	 * 
	 * @return possible object is {@link RemoveInitiatorParam }
	 * 
	 */
	public RemoveInitiatorParam getRemoveInitiatorParam() {
		return removeInitiatorParam;
	}

	/**
	 * Sets the value of the removeInitiatorParam property.
	 * 
	 * @param value
	 *            allowed object is {@link RemoveInitiatorParam }
	 * 
	 */
	public void setRemoveInitiatorParam(RemoveInitiatorParam value) {
		this.removeInitiatorParam = value;
	}

	/**
	 * Gets the value of the addInitiatorParam property.
	 * 
	 * @return possible object is {@link AddInitiatorParam }
	 * 
	 */
	public AddInitiatorParam getAddInitiatorParam() {
		return addInitiatorParam;
	}

	/**
	 * Sets the value of the addInitiatorParam property.
	 * 
	 * @param value
	 *            allowed object is {@link AddInitiatorParam }
	 * 
	 */
	public void setAddInitiatorParam(AddInitiatorParam value) {
		this.addInitiatorParam = value;
	}

	/**
	 * Gets the value of the renameHostParam property.
	 * 
	 * @return possible object is {@link RenameHostParam }
	 * 
	 */
	public RenameHostParam getRenameHostParam() {
		return renameHostParam;
	}

	/**
	 * Sets the value of the renameHostParam property.
	 * 
	 * @param value
	 *            allowed object is {@link RenameHostParam }
	 * 
	 */
	public void setRenameHostParam(RenameHostParam value) {
		this.renameHostParam = value;
	}

}
