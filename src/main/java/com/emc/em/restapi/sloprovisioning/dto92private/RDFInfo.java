package com.emc.em.restapi.sloprovisioning.dto92private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RDFInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RDFInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="RDF" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="R1" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="R2" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="R21" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="R11" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="R22" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="dynamicRDF" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="getDynamicRDFCapability" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="concurrentRDF" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="RDFA" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="RDFSession" type="{}RDFSession" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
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
public class RDFInfo
    implements Serializable
{

    // With FIELD access, propOrder lists Java field names such as rdf, r21 and rdfSessions, while
    // @XmlElement supplies the upper-case XML names such as RDF and R21. The two must change
    // together, because a propOrder entry that names no field makes JAXB context creation fail.
    private final static long serialVersionUID = 1L;
    // Maps the field to the element RDF. Without it the element would be named rdf, and input
    // spelled RDF would be skipped during unmarshalling.
    @XmlElement(name = "RDF")
    protected Boolean rdf;
    // Each R flag is Boolean and is null when its element is absent. Null is not the same as
    // false. This class places no limit on how many flags are true at once.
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
    // These three fields have no @XmlElement, so their XML names equal the field names, including
    // the leading get in getDynamicRDFCapability.
    protected Boolean dynamicRDF;
    // This one is text, unlike the neighbouring flags, because the schema declares it as
    // xs:string.
    protected String getDynamicRDFCapability;
    protected Boolean concurrentRDF;
    @XmlElement(name = "RDFA")
    protected Boolean rdfa;
    // Each session is a separate RDFSession element placed directly inside RDFInfo, with no
    // wrapper element.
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
        // Returns the boxed value, which is null when the RDF element was absent.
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
        // The getter name repeats the prefix because the field itself is named
        // getDynamicRDFCapability.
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
     * returned list will be present inside the object.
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
        // Never returns null, and an empty list writes no RDFSession elements. There is no setter,
        // so replace the contents through this live list.
        if (rdfSessions == null) {
            rdfSessions = new ArrayList<RDFSession>();
        }
        return this.rdfSessions;
    }

}
