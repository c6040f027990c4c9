package com.emc.em.restapi.sloprovisioning.dto101private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists Java field names such as rdf and rdfSessions, while the XML uses the uppercase
 * names from XmlElement. When a field is added, both its field and its propOrder entry must be
 * added, or JAXB rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RDFInfo", propOrder = {
    "rdf",
    "r1",
    "r2",
    "r21",
    "r11",
    "r22",
    "dynamicRDF",
    "getDynamicRDFCapability",
    "concurrentRDF",
    "rdfa",
    "rdfSessions"
})
public class RDFInfo
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Uppercase element names are matched exactly when unmarshalling. An incoming element spelled
    // rdf would not bind here and would leave the field null.
    @XmlElement(name = "RDF")
    protected Boolean rdf;
    // The six role flags are independent Boolean wrappers. Nothing here keeps them consistent with
    // one another, and each one is null when its element is absent.
    @XmlElement(name = "R1")
    protected Boolean r1;
    @XmlElement(name = "R2")
    protected Boolean r2;
    @XmlElement(name = "R21")
    protected Boolean r21;
    @XmlElement(name = "R11")
    protected Boolean r11;
    @XmlElement(name = "R22")
    protected Boolean r22;
    // Neither this field nor concurrentRDF has XmlElement, so both keep their camel-case field
    // names in the XML, unlike the uppercase flags around them.
    protected Boolean dynamicRDF;
    // This is a String, not a Boolean. Because the field name starts with get, its accessors
    // become getGetDynamicRDFCapability and setGetDynamicRDFCapability, and the element is named
    // getDynamicRDFCapability as well.
    protected String getDynamicRDFCapability;
    protected Boolean concurrentRDF;
    @XmlElement(name = "RDFA")
    protected Boolean rdfa;
    // Each session is written as a repeated RDFSession element with no wrapper, and the sessions
    // come last in the output.
    @XmlElement(name = "RDFSession")
    protected List<RDFSession> rdfSessions;

    /**
     * Gets the value of the rdf property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRDF() {
        // Returns a Boolean wrapper, so if (info.isRDF()) throws NullPointerException when the RDF
        // element was absent.
        return rdf;
    }

    /**
     * Sets the value of the rdf property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRDF(Boolean value) {
        this.rdf = value;
    }

    /**
     * Gets the value of the r1 property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isR1() {
        return r1;
    }

    /**
     * Sets the value of the r1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setR1(Boolean value) {
        this.r1 = value;
    }

    /**
     * Gets the value of the r2 property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isR2() {
        return r2;
    }

    /**
     * Sets the value of the r2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setR2(Boolean value) {
        this.r2 = value;
    }

    /**
     * Gets the value of the r21 property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isR21() {
        return r21;
    }

    /**
     * Sets the value of the r21 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setR21(Boolean value) {
        this.r21 = value;
    }

    /**
     * Gets the value of the r11 property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isR11() {
        return r11;
    }

    /**
     * Sets the value of the r11 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setR11(Boolean value) {
        this.r11 = value;
    }

    /**
     * Gets the value of the r22 property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isR22() {
        return r22;
    }

    /**
     * Sets the value of the r22 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setR22(Boolean value) {
        this.r22 = value;
    }

    /**
     * Gets the value of the dynamicRDF property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDynamicRDF() {
        return dynamicRDF;
    }

    /**
     * Sets the value of the dynamicRDF property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDynamicRDF(Boolean value) {
        this.dynamicRDF = value;
    }

    /**
     * Gets the value of the getDynamicRDFCapability property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGetDynamicRDFCapability() {
        return getDynamicRDFCapability;
    }

    /**
     * Sets the value of the getDynamicRDFCapability property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGetDynamicRDFCapability(String value) {
        this.getDynamicRDFCapability = value;
    }

    /**
     * Gets the value of the concurrentRDF property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isConcurrentRDF() {
        return concurrentRDF;
    }

    /**
     * Sets the value of the concurrentRDF property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setConcurrentRDF(Boolean value) {
        this.concurrentRDF = value;
    }

    /**
     * Gets the value of the rdfa property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRDFA() {
        return rdfa;
    }

    /**
     * Sets the value of the rdfa property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRDFA(Boolean value) {
        this.rdfa = value;
    }

    /**
     * Gets the value of the rdfSessions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rdfSessions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRDFSessions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RDFSession }
     * 
     * 
     */
    public List<RDFSession> getRDFSessions() {
        // Created lazily, so this never returns null and there is no setter. After this call, a
        // missing session list cannot be told apart from an empty one.
        if (rdfSessions == null) {
            rdfSessions = new ArrayList<RDFSession>();
        }
        return this.rdfSessions;
    }

}
