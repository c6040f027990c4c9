package com.emc.em.restapi.vvol.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Remove the storage resources from the specified masking view on 
 * VMware Virtual Volume.
 * 
 * <p>Java class for RemoveStorageResourceParamType complex type.</p>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.</p>
 * <pre>
 * &lt;complexType name="RemoveStorageResourceParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="storageResourceId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = "RemoveStorageResourceParamType", 
	propOrder = "storageResourceIds"
)
	
@XmlRootElement(name = "removeStorageResourceParam")
public class RemoveStorageResourceParam 
	extends ParamType 
	implements Serializable
{
	
	private final static long serialVersionUID = 1L;
	/**
	 * Each id is written as its own repeated storageResourceId element with no wrapper. The field
	 * name differs from the element name and must match propOrder.
	 */
	@XmlElement(name = "storageResourceId")
	protected List<String> storageResourceIds;

	/**
	 * Gets the value of the storageResourceIds property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the storageResourceIds property.</p>
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getStorageResourceIds().add(newItem);
	 * </pre>
	 * </p>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * </p>
	 * 
	 * 
	 * @return
	 *     The value of the storageResourceIds property.
	 */
	public List<String> getStorageResourceIds() {
		// The list is created lazily, so the getter never returns null. An empty list and a null
		// field both marshal to no storageResourceId elements at all.
		if (storageResourceIds == null) {
			storageResourceIds = new ArrayList<String>();
		}
		return this.storageResourceIds;
	}

}
