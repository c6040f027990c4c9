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
 * List of RDF director ids.
 * 
 * <p>Java class for RdfDirectorList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RdfDirectorList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="directorId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfDirectorList", propOrder = { "directorIds" })
@XmlRootElement(name = "rdfDirectorList")
public class RdfDirectorList implements Serializable {

	// Each list item marshals as its own repeated directorId element with no wrapper. An empty
	// list and a null field produce the same output: nothing.
	private static final long serialVersionUID = 1L;
	@XmlElement(name = "directorId")
	protected List<String> directorIds;

	/**
	 * Gets the value of the directorIds property.
	 * 
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the directorIds property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDirectorIds().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getDirectorIds() {
		// Lazy creation means this getter never returns null. There is no setter, so replace the
		// contents with clear() and addAll() on the returned list.
		if (directorIds == null) {
			directorIds = new ArrayList<String>();
		}
		return this.directorIds;
	}

}
