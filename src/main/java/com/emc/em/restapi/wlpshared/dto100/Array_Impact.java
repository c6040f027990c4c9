package com.emc.em.restapi.wlpshared.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The impact to front-end, back-end, cache, and over all array performance.  Units of impact is an implementation/UI concern, 
 * but is commonly assumed to be a relative measure.  
 *   
 * <p>Java class for ArrayImpactType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ArrayImpactType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="front_end" minOccurs="0"/>
 *         &lt;element ref="back_end" minOccurs="0"/>
 *         &lt;element ref="cache" minOccurs="0"/>
 *         &lt;element ref="overall" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayImpactType", propOrder = {"front_End", "back_End", "cache", "overall"})
@XmlRootElement(name = "array_impact")
public class Array_Impact implements Serializable {
    // Changing this breaks deserialization of instances written with the current value.
    private static final long serialVersionUID = 1L;

    // Explicit XML names are needed because the Java names differ in case. The propOrder entries
    // must name these Java fields, not the XML elements.
    @XmlElement(name = "front_end")
    protected Component_Impact front_End;
    @XmlElement(name = "back_end")
    protected Component_Impact back_End;
    // With no XmlElement, cache and overall take their field names as XML names, so renaming
    // either field renames the element.
    protected Component_Impact cache;
    // Every component has minOccurs 0, so any getter may return null after unmarshalling.
    protected Component_Impact overall;

    /**
     * Gets the value of the front_End property.
     * 
     * @return possible object is
     *         {@link Component_Impact }
     * 
     */
    public Component_Impact getFront_End() {
        return front_End;
    }

    /**
     * Sets the value of the front_End property.
     * 
     * @param value allowed object is
     *        {@link Component_Impact }
     * 
     */
    public void setFront_End(Component_Impact value) {
        this.front_End = value;
    }

    /**
     * Gets the value of the back_End property.
     * 
     * @return possible object is
     *         {@link Component_Impact }
     * 
     */
    public Component_Impact getBack_End() {
        return back_End;
    }

    /**
     * Sets the value of the back_End property.
     * 
     * @param value allowed object is
     *        {@link Component_Impact }
     * 
     */
    public void setBack_End(Component_Impact value) {
        this.back_End = value;
    }

    /**
     * Gets the value of the cache property.
     * 
     * @return possible object is
     *         {@link Component_Impact }
     * 
     */
    public Component_Impact getCache() {
        return cache;
    }

    /**
     * Sets the value of the cache property.
     * 
     * @param value allowed object is
     *        {@link Component_Impact }
     * 
     */
    public void setCache(Component_Impact value) {
        this.cache = value;
    }

    /**
     * Gets the value of the overall property.
     * 
     * @return possible object is
     *         {@link Component_Impact }
     * 
     */
    public Component_Impact getOverall() {
        return overall;
    }

    /**
     * Sets the value of the overall property.
     * 
     * @param value allowed object is
     *        {@link Component_Impact }
     * 
     */
    public void setOverall(Component_Impact value) {
        this.overall = value;
    }

}
