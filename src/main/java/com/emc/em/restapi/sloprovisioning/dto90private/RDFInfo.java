package com.emc.em.restapi.sloprovisioning.dto90private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *          Contains RDF flags and various settings.
 *       
 * 
 * <p>Java class for RDFInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RDFInfo"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="RDF" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="R1" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="R2" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="R21" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="R11" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="R22" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="dynamicRDF" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="getDynamicRDFCapability" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="concurrentRDF" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="RDFA" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="RDFSession" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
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
public class RDFInfo implements Serializable {
	// Instances may be Java-serialized, and changing this value makes RDFInfo objects serialized
	// earlier fail to deserialize. Field access is used for XML binding, so the fields below
	// define the wire format, not the accessors. Their Java names must stay in step with the
	// propOrder list.
	private final static long serialVersionUID = 1L;

    // The flags are Boolean wrappers rather than boolean, so an element missing from the document
    // stays null and is told apart from an explicit false. The element names keep the upper-case
    // wire form while the Java fields stay lower-case.
    @XmlElement(name = "RDF")
    protected Boolean rdf;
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
    // With no annotation the element name is the field name itself. Renaming dynamicRDF,
    // getDynamicRDFCapability or concurrentRDF therefore renames the XML element, and propOrder
    // must be edited to match.
    protected Boolean dynamicRDF;
    protected String getDynamicRDFCapability;
    protected Boolean concurrentRDF;
    @XmlElement(name = "RDFA")
    protected Boolean rdfa;
    // Each session is written as its own repeated RDFSession element, with no wrapper element
    // around the list.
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
        // Returns the wrapper, so null means the element was absent. Unboxing the result in a
        // condition throws NullPointerException; Boolean.TRUE.equals(isRDF()) avoids that.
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
        // The doubled "Get" follows from the field being named getDynamicRDFCapability, and that
        // name is also the element name.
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
        // The list is created on first access, so callers never receive null. An empty list and an
        // absent list marshal the same way, because no RDFSession element is written for either.
        if (rdfSessions == null) {
            rdfSessions = new ArrayList<RDFSession>();
        }
        // The live field is returned, not a copy, so additions by the caller go straight into the
        // object that gets marshalled.
        return this.rdfSessions;
    }

}
