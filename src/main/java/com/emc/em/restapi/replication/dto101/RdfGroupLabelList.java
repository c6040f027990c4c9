package com.emc.em.restapi.replication.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RdfGroupLabelList complex type.
 * 
 * <p> The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RdfGroupLabelList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="rdfg_count" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0" />
 *         &lt;element name="rdfGroupID" type="{}RDFGroupID" maxOccurs="unbounded" minOccurs="0" />
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupLabelList", propOrder = { "rdfg_Count", "rdfGroupIDs" })
@XmlRootElement(name = "rdfGroupLabelList")
public class RdfGroupLabelList implements Serializable {

	private static final long serialVersionUID = 1L;
	// The count travels separately from the list, nothing keeps rdfg_Count equal to
	// getRdfGroupIDs().size(), and it is null when absent.
	@XmlElement(name = "rdfg_count")
	protected Integer rdfg_Count;
	// Each entry is a bare repeated rdfGroupID element with no wrapper; propOrder names the field
	// rdfGroupIDs, its Java name.
	@XmlElement(name = "rdfGroupID")
	protected List<RdfGroupID> rdfGroupIDs;

	/**
	 * Gets the value of the rdfg_Count property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getRdfg_Count() {
		return rdfg_Count;
	}

	/**
	 * Sets the value of the rdfg_Count property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setRdfg_Count(Integer value) {
		this.rdfg_Count = value;
	}

	/**
	 * Gets the value of the rdfGroupIDs property.
	 * 
	 * <p> This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the rdfGroupIDs property.
	 * 
	 * <p> For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRdfGroupIDs().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p> Objects of the following type(s) are allowed in the list
	 * {@link RdfGroupID }
	 * 
	 * 
	 */
	public List<RdfGroupID> getRdfGroupIDs() {
		// Once this getter runs, a document with no rdfGroupID elements yields an empty list, not
		// null.
		if (rdfGroupIDs == null) {
			rdfGroupIDs = new ArrayList<RdfGroupID>();
		}
		return this.rdfGroupIDs;
	}

}
