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
 * Java class for RdfDirectorPortList complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="RdfDirectorPortList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="portNumber" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfDirectorPortList", propOrder = {
    "portNumbers"
})
@XmlRootElement(name = "rdfDirectorPortList")
public class RdfDirectorPortList implements Serializable {

    // Port numbers are carried here as strings, while RdfDirectorPort holds its portNumber as an
    // int, so callers convert between the two. Keep this constant stable for existing serialized
    // data.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "portNumber")
    protected List<String> portNumbers;

    /**
     * Gets the value of the portNumbers property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the portNumbers property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     *    getPortNumbers().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getPortNumbers() {
        // The list is created on first access, so the getter never returns null. The live field is
        // returned, and a null list and an empty list both marshal to no portNumber elements.
        if (portNumbers == null) {
            portNumbers = new ArrayList<String>();
        }
        return this.portNumbers;
    }

}
