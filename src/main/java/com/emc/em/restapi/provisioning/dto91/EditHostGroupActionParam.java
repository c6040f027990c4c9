package com.emc.em.restapi.provisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for EditHostGroupActionParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditHostGroupActionParamType", propOrder = {
        "setHostGroupFlagsParam", "removeHostParam", "addHostParam",
        "renameHostGroupParam" })
@XmlRootElement(name = "editHostGroupActionParam")
public class EditHostGroupActionParam implements Serializable {

	private static final long serialVersionUID = 1L;
	// All four actions are optional and independent. Any mix, or none, can be set, and null ones
	// are left out. The element order follows propOrder, which names these fields, so a field
	// rename must be repeated there or JAXB context creation fails.
	protected SetHostGroupFlagsParam setHostGroupFlagsParam;
	protected RemoveHostParam removeHostParam;
	protected AddHostParam addHostParam;
	protected RenameHostGroupParam renameHostGroupParam;

	/**
	 * Gets the value of the setHostGroupFlagsParam property.
	 * 
	 * @return possible object is {@link SetHostGroupFlagsParam }
	 * 
	 */
	public SetHostGroupFlagsParam getSetHostGroupFlagsParam() {
		return setHostGroupFlagsParam;
	}

	/**
	 * Sets the value of the setHostGroupFlagsParam property.
	 * 
	 * @param value
	 *            allowed object is {@link SetHostGroupFlagsParam }
	 * 
	 */
	public void setSetHostGroupFlagsParam(SetHostGroupFlagsParam value) {
		this.setHostGroupFlagsParam = value;
	}

	/**
	 * Gets the value of the removeHostParam property.
	 * 
	 * @return possible object is {@link RemoveHostParam }
	 * 
	 */
	public RemoveHostParam getRemoveHostParam() {
		return removeHostParam;
	}

	/**
	 * Sets the value of the removeHostParam property.
	 * 
	 * @param value
	 *            allowed object is {@link RemoveHostParam }
	 * 
	 */
	public void setRemoveHostParam(RemoveHostParam value) {
		this.removeHostParam = value;
	}

	/**
	 * Gets the value of the addHostParam property.
	 * 
	 * @return possible object is {@link AddHostParam }
	 * 
	 */
	public AddHostParam getAddHostParam() {
		return addHostParam;
	}

	/**
	 * Sets the value of the addHostParam property.
	 * 
	 * @param value
	 *            allowed object is {@link AddHostParam }
	 * 
	 */
	public void setAddHostParam(AddHostParam value) {
		this.addHostParam = value;
	}

	/**
	 * Gets the value of the renameHostGroupParam property.
	 * 
	 * @return possible object is {@link RenameHostGroupParam }
	 * 
	 */
	public RenameHostGroupParam getRenameHostGroupParam() {
		return renameHostGroupParam;
	}

	/**
	 * Sets the value of the renameHostGroupParam property.
	 * 
	 * @param value
	 *            allowed object is {@link RenameHostGroupParam }
	 * 
	 */
	public void setRenameHostGroupParam(RenameHostGroupParam value) {
		this.renameHostGroupParam = value;
	}

}
