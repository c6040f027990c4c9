package com.emc.em.restapi.system.dto90;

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
 * <p>
 * Java class for GetSymmetrixResultType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="GetSymmetrixResultType">
 * &lt;complexContent>
 * &lt;extension base="{urn:com:emc:em:interface:common}GenericResultImplType">
 * &lt;sequence>
 * &lt;element ref="{}symmetrix" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSymmetrixResultType", propOrder = { "symmetrixes" })
@XmlRootElement(name = "getSymmetrixResult")
public class GetSymmetrixResult extends GenericResultImplType implements Serializable {

	// Keep this at 1 so previously serialized instances still deserialize.
	private static final long serialVersionUID = 1L;
	// These are repeated symmetrix elements without a wrapper. The field name is the plural
	// symmetrixes, so the name attribute is needed.
	@XmlElement(name = "symmetrix")
	protected List<Symmetrix> symmetrixes;

	/**
	 * Gets the value of the symmetrixes property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the symmetrixes property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSymmetrixes().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Symmetrix
	 * }
	 * 
	 * 
	 */
	public List<Symmetrix> getSymmetrixes() {
		// The list is created lazily so callers can add entries through the getter. A result with
		// no symmetrix elements yields an empty list here, never null, and an empty list marshals
		// to no elements.
		if (symmetrixes == null) {
			symmetrixes = new ArrayList<Symmetrix>();
		}
		return this.symmetrixes;
	}

}
