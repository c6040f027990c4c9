package com.emc.em.restapi.sloprovisioning.dto100private;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageGroupUpdateParam complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupUpdateParam">
 *   &lt;complexContent>
 *     &lt;extension base="{}ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="action" type="{}StorageGroupUpdateAction"/>
 *         &lt;element name="volumes_action" type="{}StorageGroupVolumesParam" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupUpdateParam", propOrder = { "action", "volumes_Action" })
@XmlRootElement(name = "storageGroupUpdateParam")
public class StorageGroupUpdateParam extends ConfigurationManagementParamType  implements Serializable {

	// Elements from ConfigurationManagementParamType come first, then action and volumes_action in
	// propOrder order. propOrder names the Java fields.
	private final static long serialVersionUID = 1L;
	// required=true marks the element mandatory in a generated schema. Without schema validation
	// on unmarshal, an absent action simply leaves this field null.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected StorageGroupUpdateAction action;
	// Optional. It may be null even when action is set, since nothing in this class links the two.
	@XmlElement(name = "volumes_action")
	protected StorageGroupVolumesParam volumes_Action;

	/**
	 * Gets the value of the action property.
	 * 
	 * @return possible object is {@link StorageGroupUpdateAction }
	 * 
	 */
	public StorageGroupUpdateAction getAction() {
		// Can return null; see the note on the field.
		return action;
	}

	/**
	 * Sets the value of the action property.
	 * 
	 * @param value
	 *            allowed object is {@link StorageGroupUpdateAction }
	 * 
	 */
	public void setAction(StorageGroupUpdateAction value) {
		this.action = value;
	}

	/**
	 * Gets the value of the volumes_Action property.
	 * 
	 * @return possible object is {@link StorageGroupVolumesParam }
	 * 
	 */
	public StorageGroupVolumesParam getVolumes_Action() {
		// Null when volumes_action was absent. Callers acting on ADD_VOLUMES or REMOVE_VOLUMES
		// should check it first.
		return volumes_Action;
	}

	/**
	 * Sets the value of the volumes_Action property.
	 * 
	 * @param value
	 *            allowed object is {@link StorageGroupVolumesParam }
	 * 
	 */
	public void setVolumes_Action(StorageGroupVolumesParam value) {
		this.volumes_Action = value;
	}

}
