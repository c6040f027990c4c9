package com.emc.em.restapi.file_internal.dto101internal;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * This type contains information to update RDF Group
 * 
 * 
 * <p>
 * Java class for FileRdfGroupUpdate complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="FileRdfGroupUpdate">
 *   &lt;complexContent>
 *     &lt;extension base="ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="action" type="FileRdfGroupAction"/>
 *         &lt;element name="move" type="FileRdfGroupMovePairParam" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileRdfGroupUpdate", propOrder = { "action", "move" })
public class FileRdfGroupUpdate extends ConfigurationManagementParamType
		implements Serializable {

	// This type has no @XmlRootElement, so it cannot be a top-level document without a JAXBElement
	// wrapper. Nothing in this class requires move to be set when action is MOVE.
	private static final long serialVersionUID = 1L;
	// This is bound as the enum's XML text, such as "Move". It is required only in the schema, so
	// without validation a missing action unmarshals to null.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected FileRdfGroupAction action;
	// This is optional. A null move is left out when marshalled.
	protected FileRdfGroupMovePairParam move;

	/**
	 * Gets the value of the action property.
	 * 
	 * @return possible object is {@link FileRdfGroupAction }
	 * 
	 */
	public FileRdfGroupAction getAction() {
		return action;
	}

	/**
	 * Sets the value of the action property.
	 * 
	 * @param value
	 *            allowed object is {@link FileRdfGroupAction }
	 * 
	 */
	public void setAction(FileRdfGroupAction value) {
		this.action = value;
	}

	/**
	 * Gets the value of the move property.
	 * 
	 * @return possible object is {@link FileRdfGroupMovePairParam }
	 * 
	 */
	public FileRdfGroupMovePairParam getMove() {
		return move;
	}

	/**
	 * Sets the value of the move property.
	 * 
	 * @param value
	 *            allowed object is {@link FileRdfGroupMovePairParam }
	 * 
	 */
	public void setMove(FileRdfGroupMovePairParam value) {
		this.move = value;
	}

}
