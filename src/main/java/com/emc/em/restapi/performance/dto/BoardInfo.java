package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BoardInfoType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BoardInfoType">
 *   &lt;complexContent>
 *     &lt;extension base="StatInfoType">
 *       &lt;sequence>
 *         &lt;element name="boardId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BoardInfoType", propOrder = { "boardId" })
@XmlRootElement(name = "boardInfo")
public class BoardInfo extends StatInfoType implements Serializable{

	// Elements of the base class StatInfoType come before boardId. propOrder orders only the
	// fields declared here. Changing serialVersionUID breaks reading instances serialized earlier.
	private static final long serialVersionUID = 1L;
	
	// required=true shapes the schema only. A null boardId is left out on marshal.
	@XmlElement(required = true)
	protected String boardId;

	/**
	 * Gets the value of the boardId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getBoardId() {
		return boardId;
	}

	/**
	 * Sets the value of the boardId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setBoardId(String value) {
		this.boardId = value;
	}

}
