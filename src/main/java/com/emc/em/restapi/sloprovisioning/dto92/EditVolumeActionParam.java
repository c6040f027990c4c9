package com.emc.em.restapi.sloprovisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditVolumeActionParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EditVolumeActionParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice>
 *           &lt;element ref="{}enable_mobility_id_param"/>
 *           &lt;element ref="{}freeVolumeParam"/>
 *           &lt;element ref="{}expandVolumeParam"/>
 *           &lt;element ref="{}modifyVolumeIdentifierParam"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditVolumeActionParamType", propOrder = {
		"enable_Mobility_Id_Param",
		"freeVolumeParam",
		"expandVolumeParam",
		"modifyVolumeIdentifierParam"
})
@XmlRootElement(name = "editVolumeActionParam")
public class EditVolumeActionParam implements Serializable {

	// Holds one volume edit. The schema makes the four elements a choice, yet each is a separate
	// field, and setting one does not clear the others. Every non-null field is written, in
	// propOrder order.
	private final static long serialVersionUID = 1L;
	// propOrder names this field in its mixed-case Java form, while the XML element is lower case.
	// Both strings must change together with the field name, or JAXB fails when the context is
	// built.
	@XmlElement(name = "enable_mobility_id_param")
	protected Enable_Mobility_Id_Param enable_Mobility_Id_Param;
	// This field and the next two take their element names from the field names, so a rename
	// alters the XML.
	protected FreeVolumeParam freeVolumeParam;
	protected ExpandVolumeParam expandVolumeParam;
	protected ModifyVolumeIdentifierParam modifyVolumeIdentifierParam;

	/**
	 * Gets the value of the enable_Mobility_Id_Param property.
	 * 
	 * @return possible object is {@link Enable_Mobility_Id_Param }
	 * 
	 */
	public Enable_Mobility_Id_Param getEnable_Mobility_Id_Param() {
		// Null when this action was not part of the request.
		return enable_Mobility_Id_Param;
	}

	/**
	 * Sets the value of the enable_Mobility_Id_Param property.
	 * 
	 * @param value
	 *            allowed object is {@link Enable_Mobility_Id_Param }
	 * 
	 */
	public void setEnable_Mobility_Id_Param(Enable_Mobility_Id_Param value) {
		this.enable_Mobility_Id_Param = value;
	}

	/**
	 * Gets the value of the freeVolumeParam property.
	 * 
	 * @return possible object is {@link FreeVolumeParam }
	 * 
	 */
	public FreeVolumeParam getFreeVolumeParam() {
		return freeVolumeParam;
	}

	/**
	 * Sets the value of the freeVolumeParam property.
	 * 
	 * @param value
	 *            allowed object is {@link FreeVolumeParam }
	 * 
	 */
	public void setFreeVolumeParam(FreeVolumeParam value) {
		this.freeVolumeParam = value;
	}

	/**
	 * Gets the value of the expandVolumeParam property.
	 * 
	 * @return possible object is {@link ExpandVolumeParam }
	 * 
	 */
	public ExpandVolumeParam getExpandVolumeParam() {
		return expandVolumeParam;
	}

	/**
	 * Sets the value of the expandVolumeParam property.
	 * 
	 * @param value
	 *            allowed object is {@link ExpandVolumeParam }
	 * 
	 */
	public void setExpandVolumeParam(ExpandVolumeParam value) {
		this.expandVolumeParam = value;
	}

	/**
	 * Gets the value of the modifyVolumeIdentifierParam property.
	 * 
	 * @return possible object is {@link ModifyVolumeIdentifierParam }
	 * 
	 */
	public ModifyVolumeIdentifierParam getModifyVolumeIdentifierParam() {
		return modifyVolumeIdentifierParam;
	}

	/**
	 * Sets the value of the modifyVolumeIdentifierParam property.
	 * 
	 * @param value
	 *            allowed object is {@link ModifyVolumeIdentifierParam }
	 * 
	 */
	public void setModifyVolumeIdentifierParam(ModifyVolumeIdentifierParam value) {
		this.modifyVolumeIdentifierParam = value;
	}

}
