package com.emc.em.restapi.wlp.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for complianceSummary complex type.
 * 
 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComplianceSummaryType", propOrder = {
    "percentStable",
    "percentMarginal",
    "percentCritical"
})
@XmlRootElement(name = "complianceSummary")
public class ComplianceSummary implements Serializable {

    // Fixed at 1L, so older serialized forms still deserialize after a field is added, with the
    // new field left at its default.
    private final static long serialVersionUID = 1L;
    // These are primitives, so a missing element reads as 0.0 and absent looks the same as zero.
    // The three values are independent fields, and nothing here ties their sum to any total.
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
