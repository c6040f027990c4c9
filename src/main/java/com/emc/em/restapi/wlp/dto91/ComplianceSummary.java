package com.emc.em.restapi.wlp.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A plain value holder, not a ResultType. Element order is fixed as percentStable,
 * percentMarginal, percentCritical.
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
    // These are primitive doubles, so absent elements read as 0.0 and all three are always
    // written. Nothing here checks their range or that they sum to any total.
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
