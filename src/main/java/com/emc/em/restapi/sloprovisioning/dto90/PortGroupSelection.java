package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PortGroupSelectionType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="PortGroupSelectionType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;choice>
 *           &lt;element name="createPortGroupParam" type="CreatePortGroupParamType"/>
 *           &lt;element name="useExistingPortGroupParam" type="UseExistingPortGroupParamType"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PortGroupSelectionType", propOrder = {
		"createPortGroupParam",
		"useExistingPortGroupParam"
})
@XmlRootElement(name = "portGroupSelection")
public class PortGroupSelection extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// These two fields mirror a schema choice, so exactly one should be set. Neither setter clears
	// the other, so setting both writes both elements, which the choice does not allow. With
	// neither set, only the inherited ParamType content is written.
	protected CreatePortGroupParam createPortGroupParam;
	protected UseExistingPortGroupParam useExistingPortGroupParam;

	/**
	 * Gets the value of the createPortGroupParam property.
	 * 
	 * @return possible object is {@link CreatePortGroupParam }
	 * 
	 */
	public CreatePortGroupParam getCreatePortGroupParam() {
		// This returns null when the other branch was chosen or when neither branch was set.
		return createPortGroupParam;
	}

	/**
	 * Sets the value of the createPortGroupParam property.
	 * 
	 * @param value
	 *            allowed object is {@link CreatePortGroupParam }
	 * 
	 */
	public void setCreatePortGroupParam(CreatePortGroupParam value) {
		this.createPortGroupParam = value;
	}

	/**
	 * Gets the value of the useExistingPortGroupParam property.
	 * 
	 * @return possible object is {@link UseExistingPortGroupParam }
	 * 
	 */
	public UseExistingPortGroupParam getUseExistingPortGroupParam() {
		return useExistingPortGroupParam;
	}

	/**
	 * Sets the value of the useExistingPortGroupParam property.
	 * 
	 * @param value
	 *            allowed object is {@link UseExistingPortGroupParam }
	 * 
	 */
	public void setUseExistingPortGroupParam(UseExistingPortGroupParam value) {
		this.useExistingPortGroupParam = value;
	}

}
