package com.emc.em.restapi.mainframe.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB bindings for DeleteCuImageParam object, which represents parameters used for deleting a control unit (CU) image.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteCuImageParam", propOrder = { "unmap_Volumes" })
public class DeleteCuImageParam extends ConfigurationManagementParamType implements Serializable{
    /**
     * Serial version uid
     */
    private final static long serialVersionUID = 1L;	
	
	/**
	 * Gets the value of the unmap_Volumes property.
	 * 
	 */
	public Boolean isUnmap_Volumes() {
		// The value is null when the element is absent, so auto-unboxing the result in a condition
		// throws NullPointerException.
		return unmap_Volumes;
	}

	/**
	 * Sets the value of the unmap_Volumes property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */	
	public void setUnmap_Volumes(Boolean value) {
		this.unmap_Volumes = value;
	}
	
	// There is no @XmlRootElement, so this type is bound only when nested in another element or
	// wrapped in a JAXBElement.
	@XmlElement(name ="unmap_volumes")
	protected Boolean unmap_Volumes;
}
