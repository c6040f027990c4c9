package com.emc.em.restapi.wlp.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for WorkloadSkew complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType name="WorkloadSkew"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="skewPoints" type="skewPoint" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WorkloadSkew", propOrder = {
        "skewPoints"
})
public class WorkloadSkew
        implements Serializable
{
    private final static long serialVersionUID = 1L;
    // The schema requires at least one skewPoints element, but this class does not enforce that.
    // The type has no root element annotation, so it only appears nested inside another element.
    @XmlElement(required = true)
    protected List<SkewPoint> skewPoints;

    /**
     * Gets the value of the skewPoints property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the skewPoints property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSkewPoints().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SkewPoint }
     * 
     * 
     */
    public List<SkewPoint> getSkewPoints() {
        // Never returns null. The list is created here on first access, and changes to it are kept
        // in this object.
        if (skewPoints == null) {
            skewPoints = new ArrayList<SkewPoint>();
        }
        return this.skewPoints;
    }

}
