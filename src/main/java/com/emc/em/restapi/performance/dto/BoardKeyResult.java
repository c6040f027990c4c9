package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BoardKeyResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BoardKeyResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ResultType">
 *       &lt;sequence>
 *         &lt;element name="boardInfo" type="BoardInfoType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BoardKeyResultType", propOrder = { "boardInfos" })
@XmlRootElement(name = "boardKeyResult")
public class BoardKeyResult extends ResultType implements Serializable{

	// propOrder names the field boardInfos, while each item is written as a boardInfo element. The
	// items repeat directly, with no wrapper element.
	private static final long serialVersionUID = 1L;
	
	@XmlElement(name = "boardInfo")
	protected List<BoardInfo> boardInfos;

	/**
	 * Gets the value of the boardInfos property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the boardInfos property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getBoardInfos().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link BoardInfo }
	 * 
	 * 
	 * @return
	 *     The value of the boardInfos property.
	 */
	public List<BoardInfo> getBoardInfos() {
		// The list is created lazily, so this never returns null. A result with no boardInfo
		// elements yields an empty list. Entries added to the returned list are marshalled,
		// because it is the field itself.
		if (boardInfos == null) {
			boardInfos = new ArrayList<BoardInfo>();
		}
		return this.boardInfos;
	}

}
