package com.emc.em.restapi.wlp.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ConfigurationAssumptions complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ConfigurationAssumptions">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="frontEndPort" type="FrontEndPort" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="rdfaport" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="rdfsport" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="rdfagroup" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="rdfsgroup" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigurationAssumptions", propOrder = {
    "frontEndPorts",
    "rdfaports",
    "rdfsports",
    "rdfagroup",
    "rdfsgroup"
})
@XmlRootElement(name = "configurationAssumptions")
public class ConfigurationAssumptions
    implements Serializable {

    // The UID stays 1 across field changes, so Java serialization does not reject older streams.
    // Absent fields arrive null.
    private final static long serialVersionUID = 1L;
    // Each port is one repeated frontEndPort element with no wrapper. propOrder names the plural
    // field, so renaming the field must be mirrored there.
    @XmlElement(name = "frontEndPort")
    protected List<FrontEndPort> frontEndPorts;
    // rdfaports and rdfsports are lists of plain strings, one repeated element per entry, kept in
    // order with duplicates allowed.
    @XmlElement(name = "rdfaport")
    protected List<String> rdfaports;
    @XmlElement(name = "rdfsport")
    protected List<String> rdfsports;
    // rdfagroup and rdfsgroup are single optional strings. Null means the element is not written.
    protected String rdfagroup;
    protected String rdfsgroup;

    /**
     * Gets the value of the frontEndPorts property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the frontEndPorts property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFrontEndPorts().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FrontEndPort }
     *
     *
     */
    public List<FrontEndPort> getFrontEndPorts() {
        // This getter never returns null. With field access, an input without frontEndPort
        // elements can leave the field unset until this call creates the list. rdfaports and
        // rdfsports follow the same rule.
        if (frontEndPorts == null) {
            frontEndPorts = new ArrayList<FrontEndPort>();
        }
        return this.frontEndPorts;
    }

    /**
     * Gets the value of the rdfaports property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rdfaports property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRdfaports().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getRdfaports() {
        if (rdfaports == null) {
            rdfaports = new ArrayList<String>();
        }
        // The same instance is returned on every call, so entries added through it are what gets
        // marshalled.
        return this.rdfaports;
    }

    /**
     * Gets the value of the rdfsports property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rdfsports property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRdfsports().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getRdfsports() {
        if (rdfsports == null) {
            rdfsports = new ArrayList<String>();
        }
        return this.rdfsports;
    }

    /**
     * Gets the value of the rdfagroup property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRdfagroup() {
        return rdfagroup;
    }

    /**
     * Sets the value of the rdfagroup property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRdfagroup(String value) {
        this.rdfagroup = value;
    }

    /**
     * Gets the value of the rdfsgroup property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRdfsgroup() {
        return rdfsgroup;
    }

    /**
     * Sets the value of the rdfsgroup property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRdfsgroup(String value) {
        this.rdfsgroup = value;
    }

}
