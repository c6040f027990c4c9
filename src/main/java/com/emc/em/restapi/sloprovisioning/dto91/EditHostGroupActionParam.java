package com.emc.em.restapi.sloprovisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EditHostGroupActionParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditHostGroupActionParamType", propOrder = { "setHostGroupFlagsParam", "removeHostParam",
		"addHostParam", "renameHostGroupParam" })
@XmlRootElement(name = "editHostGroupActionParam")
public class EditHostGroupActionParam implements Serializable {

	// Possible host group edit actions, each optional and independent of the others; any
	// combination, including none, can be set. Non-null actions marshal in propOrder order: flags,
	// remove host, add host, rename. Field names must match the propOrder entries.
	private static final long serialVersionUID = 1L;
	protected SetHostGroupFlagsParam setHostGroupFlagsParam;
	// Remove host and add host are separate fields, so one request can carry both.
	protected RemoveHostParam removeHostParam;
	protected AddHostParam addHostParam;
	protected RenameHostGroupParam renameHostGroupParam;

	/**
	 * Gets the value of the setHostGroupFlagsParam property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link SetHostGroupFlagsParam }
	 *     
	 */
	public SetHostGroupFlagsParam getSetHostGroupFlagsParam() {
		return setHostGroupFlagsParam;
	}

	/**
	 * Sets the value of the setHostGroupFlagsParam property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link SetHostGroupFlagsParam }
	 *     
	 */
	public void setSetHostGroupFlagsParam(SetHostGroupFlagsParam value) {
		this.setHostGroupFlagsParam = value;
	}

	/**
	 * Gets the value of the removeHostParam property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link RemoveHostParam }
	 *     
	 */
	public RemoveHostParam getRemoveHostParam() {
		return removeHostParam;
	}

	/**
	 * Sets the value of the removeHostParam property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link RemoveHostParam }
	 *     
	 */
	public void setRemoveHostParam(RemoveHostParam value) {
		this.removeHostParam = value;
	}

	/**
	 * Gets the value of the addHostParam property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link AddHostParam }
	 *     
	 */
	public AddHostParam getAddHostParam() {
		return addHostParam;
	}

	/**
	 * Sets the value of the addHostParam property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link AddHostParam }
	 *     
	 */
	public void setAddHostParam(AddHostParam value) {
		this.addHostParam = value;
	}

	/**
	 * Gets the value of the renameHostGroupParam property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link RenameHostGroupParam }
	 *     
	 */
	public RenameHostGroupParam getRenameHostGroupParam() {
		return renameHostGroupParam;
	}

	/**
	 * Sets the value of the renameHostGroupParam property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link RenameHostGroupParam }
	 *     
	 */
	public void setRenameHostGroupParam(RenameHostGroupParam value) {
		this.renameHostGroupParam = value;
	}

}
