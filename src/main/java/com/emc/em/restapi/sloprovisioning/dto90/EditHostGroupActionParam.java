package com.emc.em.restapi.sloprovisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditHostGroupActionParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditHostGroupActionParamType", propOrder = {
		"setHostGroupFlagsParam", "removeHostParam", "addHostParam",
		"renameHostGroupParam" })
@XmlRootElement(name = "editHostGroupActionParam")
public class EditHostGroupActionParam implements Serializable {

	// Four optional host group edits, with no rule here that only one is set. Null fields are
	// omitted, and set ones are always written as flags, remove host, add host, rename.
	private final static long serialVersionUID = 1L;
	protected SetHostGroupFlagsParam setHostGroupFlagsParam;
	// Remove and add host are separate fields. Both may be sent together, and nothing here checks
	// for overlap between them.
	protected RemoveHostParam removeHostParam;
	protected AddHostParam addHostParam;
	// The element name comes from the field name under FIELD access, so renaming this field
	// changes the XML and must be matched in propOrder.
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
