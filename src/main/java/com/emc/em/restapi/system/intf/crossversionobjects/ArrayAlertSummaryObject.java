package com.emc.em.restapi.system.intf.crossversionobjects;

import java.io.Serializable;

/**
 * A collection of a specific array alert summary Object.
 * <p/>
 */

public class ArrayAlertSummaryObject
    implements Serializable
{
    /**
     * Plain counter holder. Every count is a boxed Integer, so null (never set) and zero are
     * different values, and unboxing a null count into an int throws NullPointerException. Compare
     * counts with equals, not ==: values outside -128 to 127 are not guaranteed to be the same
     * instance, so two counts of 200 can differ under ==. The underscore accessor names set the
     * bean property names, for example alert_Count. No serialVersionUID is declared, so adding or
     * removing a count changes the computed stream version.
     */
    protected Integer alertCount;
    /**
     * The all_* totals are set separately from the per-severity counts that follow, and nothing
     * here sums or checks them. With fatal 1, critical 2 and the rest 0, the all unacknowledged
     * count still reads whatever was last set, not 3. A caller that wants the totals consistent
     * must compute and set them together. Likewise alertCount is not derived from the acknowledged
     * and unacknowledged totals.
     */
    protected Integer allUnacknowledgedCount;
    /**
     * The severity fields run fatal, critical, warning, info, minor, normal, and the acknowledged
     * group below repeats that order, so the two groups can be matched field for field.
     */
    protected Integer fatalUnacknowledgedCount;
    protected Integer criticalUnacknowledgedCount;
    protected Integer warningUnacknowledgedCount;
    protected Integer infoUnacknowledgedCount;
    protected Integer minorUnacknowledgedCount;
    protected Integer normalUnacknowledgedCount;
    /**
     * Mirrors the unacknowledged group exactly. Each setter stores its argument unchecked, so a
     * negative count or a null is accepted as given.
     */
    protected Integer allAcknowledgedCount;
    protected Integer fatalAcknowledgedCount;
    protected Integer criticalAcknowledgedCount;
    protected Integer warningAcknowledgedCount;
    protected Integer infoAcknowledgedCount;
    protected Integer minorAcknowledgedCount;
    protected Integer normalAcknowledgedCount;


    /**
     * Gets the value of the alertCount property.
     * 
     * @return
     *     Integer alert count
     */
    public Integer getAlert_Count() {
        return alertCount;
    }

    /**
     * Sets the value of the alertCount property.
     * 
     * @param value
     *     Integer allowed object is
     *     {@link Integer }
     *     
     */
    public void setAlert_Count(Integer value) {
        // Accepts null, which returns the count to the never-set state.
        this.alertCount = value;
    }

    /**
     * Gets the value of the allUnacknowledgedCount property.
     * 
     * @return
     *     Integer alert all unacknowledged count
     */
    public Integer getAll_Unacknowledged_Count() {
        return allUnacknowledgedCount;
    }

    /**
     * Sets the value of the allUnacknowledgedCount property.
     * 
     * @param value
     *     Integer allowed object is
     *     {@link Integer }
     *     
     */
    public void setAll_Unacknowledged_Count(Integer value) {
        this.allUnacknowledgedCount = value;
    }

    /**
     * Gets the value of the fatalUnacknowledgedCount property.
     * 
     * @return
     *     Integer alert fatal unacknowledged count
     */
    public Integer getFatal_Unacknowledged_Count() {
        return fatalUnacknowledgedCount;
    }

    /**
     * Sets the value of the fatalUnacknowledgedCount property.
     * 
     * @param value
     *     Integer allowed object is
     *     {@link Integer }
     *     
     */
    public void setFatal_Unacknowledged_Count(Integer value) {
        this.fatalUnacknowledgedCount = value;
    }

    /**
     * Gets the value of the criticalUnacknowledgedCount property.
     * 
     * @return
     *     Integer alert critical unacknowledged count
     */
    public Integer getCritical_Unacknowledged_Count() {
        return criticalUnacknowledgedCount;
    }

    /**
     * Sets the value of the criticalUnacknowledgedCount property.
     * 
     * @param value
     *     Integer allowed object is
     *     {@link Integer }
     *     
     */
    public void setCritical_Unacknowledged_Count(Integer value) {
        this.criticalUnacknowledgedCount = value;
    }

    /**
     * Gets the value of the warningUnacknowledgedCount property.
     * 
     * @return
     *     Integer alert warning unacknowledged count
     */
    public Integer getWarning_Unacknowledged_Count() {
        return warningUnacknowledgedCount;
    }

    /**
     * Sets the value of the warningUnacknowledgedCount property.
     * 
     * @param value
     *     Integer allowed object is
     *     {@link Integer }
     *     
     */
    public void setWarning_Unacknowledged_Count(Integer value) {
        this.warningUnacknowledgedCount = value;
    }

    /**
     * Gets the value of the infoUnacknowledgedCount property.
     * 
     * @return
     *     Integer alert info unacknowledged count
     *     
     */
    public Integer getInfo_Unacknowledged_Count() {
        return infoUnacknowledgedCount;
    }

    /**
     * Sets the value of the infoUnacknowledgedCount property.
     * 
     * @param value
     *     Integer allowed object is
     *     {@link Integer }
     *     
     */
    public void setInfo_Unacknowledged_Count(Integer value) {
        this.infoUnacknowledgedCount = value;
    }

    /**
     * Gets the value of the minorUnacknowledgedCount property.
     * 
     * @return
     *     Integer alert minor unacknowledged count
     */
    public Integer getMinor_Unacknowledged_Count() {
        return minorUnacknowledgedCount;
    }

    /**
     * Sets the value of the minorUnacknowledgedCount property.
     * 
     * @param value
     *     Integer allowed object is
     *     {@link Integer }
     *     
     */
    public void setMinor_Unacknowledged_Count(Integer value) {
        this.minorUnacknowledgedCount = value;
    }

    /**
     * Gets the value of the normalUnacknowledgedCount property.
     * 
     * @return
     *     Integer alert normal unacknowledged count
     */
    public Integer getNormal_Unacknowledged_Count() {
        return normalUnacknowledgedCount;
    }

    /**
     * Sets the value of the normalUnacknowledgedCount property.
     * 
     * @param value
     *     Integer allowed object is
     *     {@link Integer }
     *     
     */
    public void setNormal_Unacknowledged_Count(Integer value) {
        this.normalUnacknowledgedCount = value;
    }

    /**
     * Gets the value of the allAcknowledgedCount property.
     * 
     * @return
     *     Integer alert all acknowledged count
     */
    public Integer getAll_Acknowledged_Count() {
        return allAcknowledgedCount;
    }

    /**
     * Sets the value of the allAcknowledgedCount property.
     * 
     * @param value
     *     Integer allowed object is
     *     {@link Integer }
     *     
     */
    public void setAll_Acknowledged_Count(Integer value) {
        this.allAcknowledgedCount = value;
    }

    /**
     * Gets the value of the fatalAcknowledgedCount property.
     * 
     * @return
     *     Integer alert fatal acknowledged count
     */
    public Integer getFatal_Acknowledged_Count() {
        return fatalAcknowledgedCount;
    }

    /**
     * Sets the value of the fatalAcknowledgedCount property.
     * 
     * @param value
     *     Integer allowed object is
     *     {@link Integer }
     *     
     */
    public void setFatal_Acknowledged_Count(Integer value) {
        this.fatalAcknowledgedCount = value;
    }

    /**
     * Gets the value of the criticalAcknowledgedCount property.
     * 
     * @return
     *     Integer alert critical acknowledged count
     */
    public Integer getCritical_Acknowledged_Count() {
        return criticalAcknowledgedCount;
    }

    /**
     * Sets the value of the criticalAcknowledgedCount property.
     * 
     * @param value
     *     Integer allowed object is
     *     {@link Integer }
     *     
     */
    public void setCritical_Acknowledged_Count(Integer value) {
        this.criticalAcknowledgedCount = value;
    }

    /**
     * Gets the value of the warningAcknowledgedCount property.
     * 
     * @return
     *     Integer alert warning acknowledged count
     */
    public Integer getWarning_Acknowledged_Count() {
        return warningAcknowledgedCount;
    }

    /**
     * Sets the value of the warningAcknowledgedCount property.
     * 
     * @param value
     *     Integer allowed object is
     *     {@link Integer }
     *     
     */
    public void setWarning_Acknowledged_Count(Integer value) {
        this.warningAcknowledgedCount = value;
    }

    /**
     * Gets the value of the infoAcknowledgedCount property.
     * 
     * @return
     *     Integer alert info acknowledged count
     */
    public Integer getInfo_Acknowledged_Count() {
        return infoAcknowledgedCount;
    }

    /**
     * Sets the value of the infoAcknowledgedCount property.
     * 
     * @param value
     *     Integer allowed object is
     *     {@link Integer }
     *     
     */
    public void setInfo_Acknowledged_Count(Integer value) {
        this.infoAcknowledgedCount = value;
    }

    /**
     * Gets the value of the minorAcknowledgedCount property.
     * 
     * @return
     *     Integer alert minor acknowledged count
     *     
     */
    public Integer getMinor_Acknowledged_Count() {
        return minorAcknowledgedCount;
    }

    /**
     * Sets the value of the minorAcknowledgedCount property.
     * 
     * @param value
     *     Integer allowed object is
     *     {@link Integer }
     *     
     */
    public void setMinor_Acknowledged_Count(Integer value) {
        this.minorAcknowledgedCount = value;
    }

    /**
     * Gets the value of the normalAcknowledgedCount property.
     * 
     * @return
     *     Integer alert normal acknowledged count
     */
    public Integer getNormal_Acknowledged_Count() {
        return normalAcknowledgedCount;
    }

    /**
     * Sets the value of the normalAcknowledgedCount property.
     * 
     * @param value
     *     Integer allowed object is
     *     {@link Integer }
     *     
     */
    public void setNormal_Acknowledged_Count(Integer value) {
        this.normalAcknowledgedCount = value;
    }



}
