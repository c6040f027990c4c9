package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Creates a new Port Group or use existing Port Group.
 * 
 *         
 * <p>Java class for PortGroupSelectionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PortGroupSelectionType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}paramType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}createPortGroupParam" minOccurs="0"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/provisioning}useExistingPortGroupParam" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PortGroupSelectionType", propOrder = {"createPortGroupParam", "useExistingPortGroupParam" })
@XmlRootElement(name="portGroupSelection")
public class PortGroupSelection extends ParamType implements Serializable {

	// Kept at 1 so that earlier serialized forms still deserialize.
	private final static long serialVersionUID = 1l;
	// Both choices are optional, and this class does not pick between them. Whichever is non-null
	// is marshalled, createPortGroupParam first, following propOrder.
	protected CreatePortGroupParam createPortGroupParam;
	protected UseExistingPortGroupParam useExistingPortGroupParam;
	
	/**
	 * Gets the value of the createPortGroupParam property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link CreatePortGroupParam }
	 *     
	 */
	public CreatePortGroupParam getCreatePortGroupParam() {
		// Returns null when the request carried no createPortGroupParam element. Check for null
		// before reading it.
		return createPortGroupParam;
	}
	
	/**
	 * Sets the value of the createPortGroupParam property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link CreatePortGroupParam }
	 *     
	 */
	public void setCreatePortGroupParam(CreatePortGroupParam value) {
		this.createPortGroupParam = value;
	}
	
	/**
	 * Gets the value of the useExistingPortGroupParam property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link UseExistingPortGroupParam }
	 *     
	 */
	public UseExistingPortGroupParam getUseExistingPortGroupParam() {
		// Returns null when no useExistingPortGroupParam element was sent. Callers should check
		// which of the two choices is present.
		return useExistingPortGroupParam;
	}
	
	/**
	 * Sets the value of the useExistingPortGroupParam property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link UseExistingPortGroupParam }
	 *     
	 */
	public void setUseExistingPortGroupParam(UseExistingPortGroupParam value) {
		this.useExistingPortGroupParam = value;
	}
}
