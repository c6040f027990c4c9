package com.emc.em.restapi.sloprovisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditHostActionParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditHostActionParamType", propOrder = {
		"setHostFlagsParam", "removeInitiatorParam", "addInitiatorParam",
		"renameHostParam" })
@XmlRootElement(name = "editHostActionParam")
public class EditHostActionParam implements Serializable {

	// Four optional host edits, with nothing here enforcing that only one is set. Null fields are
	// omitted, and set ones are always written as flags, remove initiator, add initiator, rename.
	private final static long serialVersionUID = 1L;
	protected SetHostFlagsParam setHostFlagsParam;
	// Remove and add initiator are independent fields, so both can appear in one request. Nothing
	// here checks that they name different initiators.
	protected RemoveInitiatorParam removeInitiatorParam;
	protected AddInitiatorParam addInitiatorParam;
	// The element name comes from the field name under FIELD access, so renaming this field
	// changes the XML and must be matched in propOrder.
	protected RenameHostParam renameHostParam;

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
