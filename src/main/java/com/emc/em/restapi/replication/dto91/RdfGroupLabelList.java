package com.emc.em.restapi.replication.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * List of RdfGroupID objects.
 * 
 * <p>Java class for RdfGroupLabelList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RdfGroupLabelList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="rdfGroupID" type="RDFGroupID" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupLabelList", propOrder = { "rdfGroupIDs" })
@XmlRootElement(name = "rdfGroupLabelList")
public class RdfGroupLabelList implements Serializable {

	// Each RdfGroupID marshals as a repeated rdfGroupID element holding rdfgNumber and label. An
	// empty list writes nothing, although the schema expects at least one.
	private static final long serialVersionUID = 1L;
	@XmlElement(name = "rdfGroupID")
	protected List<RdfGroupID> rdfGroupIDs;

	/**
	 * Gets the value of the rdfGroupIDs property.
	 * 
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the rdfGroupIDs property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRdfGroupIDs().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list {@link RdfGroupID }
	 * 
	 * 
	 */
	public List<RdfGroupID> getRdfGroupIDs() {
		// This never returns null. With no setter, change the contents through the returned live
		// list.
		if (rdfGroupIDs == null) {
			rdfGroupIDs = new ArrayList<RdfGroupID>();
		}
		return this.rdfGroupIDs;
	}

}
