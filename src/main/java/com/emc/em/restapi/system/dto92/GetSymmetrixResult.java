package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Results containing a list of symmetrixes.
 * <p>Java class for GetSymmetrixResultType complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <p><pre>
 * &lt;complexType name="GetSymmetrixResultType">
 *   &lt;complexContent>
 *     &lt;extension base="GenericResultImplType">
 *       &lt;sequence>
 *         &lt;element name="symmetrix" type="SymmetrixType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSymmetrixResultType", propOrder = { "symmetrixes" })
@XmlRootElement(name = "getSymmetrixResult")
public class GetSymmetrixResult extends GenericResultImplType implements Serializable
{
	// Keep this value fixed; changing it breaks deserialization of instances serialized earlier.
	private static final long serialVersionUID = 1L;

	// Each entry is one repeated "symmetrix" element held in the plural field "symmetrixes",
	// following the GenericResultImplType content.
	@XmlElement(name = "symmetrix")
	protected List<Symmetrix> symmetrixes;

	/**
	 * Gets the value of the symmetrixes property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is no {@code set} method for the symmetrixes property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getSymmetrixes().add(newItem);
	 * </pre>
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link Symmetrix }
	 * 
	 * @return possible object is list of {@link Symmetrix }
	 */
	public List<Symmetrix> getSymmetrixes()
	{
		// The list is created on first access. A result with no symmetrix elements yields an empty
		// list rather than null.
		if (symmetrixes == null)
		{
			symmetrixes = new ArrayList<Symmetrix>();
		}
		return this.symmetrixes;
	}
}
