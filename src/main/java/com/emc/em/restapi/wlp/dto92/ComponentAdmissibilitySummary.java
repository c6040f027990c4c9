package com.emc.em.restapi.wlp.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ComponentAdmissibilitySummary complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ComponentAdmissibilitySummary">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="frontEnd" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="backEnd" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="cache" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="rdf" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="overall" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComponentAdmissibilitySummary", propOrder = {
    "frontEnd",
    "backEnd",
    "cache",
    "rdf",
    "overall"
})
@XmlRootElement(name = "componentAdmissibilitySummary")
public class ComponentAdmissibilitySummary
    implements Serializable {

    // The UID is fixed at 1, so Java deserialization does not detect field changes.
    private final static long serialVersionUID = 1L;
    // frontEnd, backEnd, cache and overall are primitive and required. An unset value is always
    // written as 0.0, and a 0.0 cannot be told apart from one that was never supplied.
    protected double frontEnd;
    protected double backEnd;
    protected double cache;
    // rdf is the only optional value. It is boxed, so a missing rdf element is null and is left
    // out when marshalling.
    protected Double rdf;
    protected double overall;

    /**
     * Gets the value of the frontEnd property.
     *
     */
    public double getFrontEnd() {
        return frontEnd;
    }

    /**
     * Sets the value of the frontEnd property.
     *
     */
    public void setFrontEnd(double value) {
        this.frontEnd = value;
    }

    /**
     * Gets the value of the backEnd property.
     *
     */
    public double getBackEnd() {
        return backEnd;
    }

    /**
     * Sets the value of the backEnd property.
     *
     */
    public void setBackEnd(double value) {
        this.backEnd = value;
    }

    /**
     * Gets the value of the cache property.
     *
     */
    public double getCache() {
        return cache;
    }

    /**
     * Sets the value of the cache property.
     *
     */
    public void setCache(double value) {
        this.cache = value;
    }

    /**
     * Gets the value of the rdf property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getRdf() {
        // This may return null. Unboxing into a double without a check throws
        // NullPointerException.
        return rdf;
    }

    /**
     * Sets the value of the rdf property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setRdf(Double value) {
        this.rdf = value;
    }

    /**
     * Gets the value of the overall property.
     *
     */
    public double getOverall() {
        return overall;
    }

    /**
     * Sets the value of the overall property.
     *
     */
    public void setOverall(double value) {
        this.overall = value;
    }

}
