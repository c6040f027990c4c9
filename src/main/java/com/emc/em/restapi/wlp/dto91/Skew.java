package com.emc.em.restapi.wlp.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SkewType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="SkewType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="paretoLoadPercent" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="skewPoints" type="{}SkewPoint" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SkewType", propOrder = {"paretoLoadPercent", "skewPoints" })
@XmlRootElement(name = "skew")
public class Skew implements Serializable {

    private final static long serialVersionUID = 1L;
    // This field is a required primitive, so a missing paretoLoadPercent element reads as 0.0, not
    // null.
    protected double paretoLoadPercent;
    // Each point is written as a repeated skewPoints element named after this field, with no
    // wrapper. The schema allows the list to be empty.
    protected List<SkewPoint> skewPoints;

    /**
     * Gets the value of the paretoLoadPercent property.
     * 
     */
    public double getParetoLoadPercent() {
        return paretoLoadPercent;
    }

    /**
     * Sets the value of the paretoLoadPercent property.
     * 
     */
    public void setParetoLoadPercent(double value) {
        this.paretoLoadPercent = value;
    }

    /**
     * Gets the value of the skewPoints property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the skewPoints property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSkewPoints().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SkewPoint }
     * 
     * 
     */
    public List<SkewPoint> getSkewPoints() {
        // Because the list is created lazily, getSkewPoints never returns null. Calling it on an
        // object parsed without points leaves an empty list, which marshals the same as none.
        if (skewPoints == null) {
            skewPoints = new ArrayList<SkewPoint>();
        }
        return this.skewPoints;
    }

}
