package com.emc.em.restapi.sloprovisioning.dto100;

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
 *         &lt;element ref="{}enable_mobility_id_param" minOccurs="0"/>
 *         &lt;element ref="{}freeVolumeParam" minOccurs="0"/>
 *         &lt;element ref="{}expandVolumeParam" minOccurs="0"/>
 *         &lt;element ref="{}modifyVolumeIdentifierParam" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditVolumeActionParamType", propOrder = { "enable_Mobility_Id_Param", "freeVolumeParam", "expandVolumeParam", "modifyVolumeIdentifierParam" })
@XmlRootElement(name = "editVolumeActionParam")
public class EditVolumeActionParam implements Serializable {

	// Kept at 1L. Java serialization checks only this number, so adding or removing fields does
	// not by itself make older serialized instances fail to load, and fields absent from the
	// stream are left null.
	private static final long serialVersionUID = 1L;

	// With FIELD access, XML names come from the fields. This one needs an explicit name because
	// its Java name differs from the schema element. The propOrder entry must use the Java field
	// name, not the XML name, or the JAXB context fails to build.
	@XmlElement(name = "enable_mobility_id_param")
	protected Enable_Mobility_Id_Param enable_Mobility_Id_Param;
	// There is no annotation, so the element name is the field name as written, and renaming the
	// field renames the XML element. All four members are optional, and a null one is left out of
	// the output.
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
