package com.emc.em.restapi.wlp.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *  
 * 
 *         REST API datatype for SLO compliance summary which
 *         represents the percentage of each compliance states.
 *       
 * 
 * <p>Java class for ComplianceSummaryType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ComplianceSummaryType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="percentStable" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="percentMarginal" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="percentCritical" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComplianceSummaryType", propOrder = {
    "percentStable",
    "percentMarginal",
    "percentCritical"
})
@XmlRootElement(name = "complianceSummary")
public class ComplianceSummary
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // These are primitives, so an absent element reads as 0.0. The setters accept any double.
    // Nothing here checks a range or that the three parts total 100, as in 62.5 + 25.0 + 12.5.
    protected double percentStable;
    protected double percentMarginal;
    protected double percentCritical;

    /**
     * Gets the value of the percentStable property.
     * 
     */
    public double getPercentStable() {
        return percentStable;
    }

    /**
     * Sets the value of the percentStable property.
     * 
     */
    public void setPercentStable(double value) {
        this.percentStable = value;
    }

    /**
     * Gets the value of the percentMarginal property.
     * 
     */
    public double getPercentMarginal() {
        return percentMarginal;
    }

    /**
     * Sets the value of the percentMarginal property.
     * 
     */
    public void setPercentMarginal(double value) {
        this.percentMarginal = value;
    }

    /**
     * Gets the value of the percentCritical property.
     * 
     */
    public double getPercentCritical() {
        return percentCritical;
    }

    /**
     * Sets the value of the percentCritical property.
     * 
     */
    public void setPercentCritical(double value) {
        this.percentCritical = value;
    }

}
