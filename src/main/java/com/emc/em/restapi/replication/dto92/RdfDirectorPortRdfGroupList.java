package com.emc.em.restapi.replication.dto92;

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
 * Java class for RdfDirectorPortRdfGroupList complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="RdfDirectorPortRdfGroupList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="rdfGroupNumber" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfDirectorPortRdfGroupList", propOrder = {
    "rdfGroupNumbers"
})
@XmlRootElement(name = "rdfDirectorPortRdfGroupList")
public class RdfDirectorPortRdfGroupList implements Serializable {

    // Group numbers are carried here as strings, while RdfGroup holds them as long, so callers
    // convert between the two. Keep this constant stable for existing serialized data.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "rdfGroupNumber")
    protected List<String> rdfGroupNumbers;

    /**
     * Gets the value of the rdfGroupNumbers property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rdfGroupNumbers property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     *    getRdfGroupNumbers().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getRdfGroupNumbers() {
        // The list is created on first access, so the getter never returns null. The live field is
        // returned, so additions are marshalled, and an empty list writes no rdfGroupNumber
        // elements.
        if (rdfGroupNumbers == null) {
            rdfGroupNumbers = new ArrayList<String>();
        }
        return this.rdfGroupNumbers;
    }

}
