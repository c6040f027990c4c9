/*
 * Describes response-time results for one service level and an optional workload: a compliance
 * state, a min/max range, six weighted figures over four-hour and two-week windows with their
 * variants, and series of weighted values and data points. JAXB binds every field directly in the
 * propOrder sequence, so the XML order follows propOrder rather than the order of the field
 * declarations. The two lists have no setters; callers fill them through their getters, which
 * create them lazily.
 */
package com.emc.em.restapi.wlp.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseTime", propOrder = {
    "complianceState",
    "serviceLevelId",
    "workloadId",
    "responseTimeRangeMin",
    "responseTimeRangeMax",
    "weightedResponseTimeValues",
    "weightedRtLastFourHours",
    "weightedRtTimeLastTwoWeeks",
    "weightedRtLastFourHoursNoSlImpact",
    "weightedRtTimeLastTwoWeeksNoSlImpact",
    "weightedRtLastFourHoursNoLimits",
    "weightedRtTimeLastTwoWeeksNoLimits",
    "responseTimeDataPoints"
})
@XmlRootElement(name = "responseTime")
public class ResponseTime
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Marked required in the binding only; nothing in this class rejects a null state, and the
    // enum is written as its string value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected ComplianceStateType complianceState;
    @XmlElement(required = true)
    protected String serviceLevelId;
    // Optional, unlike serviceLevelId above; a null workload omits the element.
    protected String workloadId;
    // The range bounds are set independently, and no code here checks that the minimum does not
    // exceed the maximum.
    protected Double responseTimeRangeMin;
    protected Double responseTimeRangeMax;
    // Each Double in the list is written as a separate element named after the field, since no
    // element name is given.
    @XmlElement(type = Double.class)
    protected List<Double> weightedResponseTimeValues;
    // The six weighted figures are boxed so each can be null and absent on its own; no code here
    // derives one from another or from the data points.
    protected Double weightedRtLastFourHours;
    protected Double weightedRtTimeLastTwoWeeks;
    protected Double weightedRtLastFourHoursNoSlImpact;
    protected Double weightedRtTimeLastTwoWeeksNoSlImpact;
    protected Double weightedRtLastFourHoursNoLimits;
    protected Double weightedRtTimeLastTwoWeeksNoLimits;
    // Each data point is written as its own responseTimeDataPoint element rather than inside a
    // wrapping list element.
    @XmlElement(name = "responseTimeDataPoint")
    protected List<StorageGroupResponseTimeDataPoint> responseTimeDataPoints;

    public ComplianceStateType getComplianceState() {
        return complianceState;
    }

    public void setComplianceState(ComplianceStateType value) {
        this.complianceState = value;
    }

    public String getServiceLevelId() {
        return serviceLevelId;
    }

    public void setServiceLevelId(String value) {
        this.serviceLevelId = value;
    }

    public String getWorkloadId() {
        return workloadId;
    }

    public void setWorkloadId(String value) {
        this.workloadId = value;
    }

    public Double getResponseTimeRangeMin() {
        return responseTimeRangeMin;
    }

    public void setResponseTimeRangeMin(Double value) {
        this.responseTimeRangeMin = value;
    }

    public Double getResponseTimeRangeMax() {
        return responseTimeRangeMax;
    }

    public void setResponseTimeRangeMax(Double value) {
        this.responseTimeRangeMax = value;
    }

    // Returns the same live list on every call, creating an empty one first if the field is null,
    // so an unmarshalled document without values still yields an empty list.
    public List<Double> getWeightedResponseTimeValues() {
        if (weightedResponseTimeValues == null) {
            weightedResponseTimeValues = new ArrayList<Double>();
        }
        return this.weightedResponseTimeValues;
    }

    public Double getWeightedRtLastFourHours() {
        return weightedRtLastFourHours;
    }

    public void setWeightedRtLastFourHours(Double value) {
        this.weightedRtLastFourHours = value;
    }

    public Double getWeightedRtTimeLastTwoWeeks() {
        return weightedRtTimeLastTwoWeeks;
    }

    public void setWeightedRtTimeLastTwoWeeks(Double value) {
        this.weightedRtTimeLastTwoWeeks = value;
    }

    public Double getWeightedRtLastFourHoursNoSlImpact() {
        return weightedRtLastFourHoursNoSlImpact;
    }

    public void setWeightedRtLastFourHoursNoSlImpact(Double value) {
        this.weightedRtLastFourHoursNoSlImpact = value;
    }

    public Double getWeightedRtTimeLastTwoWeeksNoSlImpact() {
        return weightedRtTimeLastTwoWeeksNoSlImpact;
    }

    public void setWeightedRtTimeLastTwoWeeksNoSlImpact(Double value) {
        this.weightedRtTimeLastTwoWeeksNoSlImpact = value;
    }

    public Double getWeightedRtLastFourHoursNoLimits() {
        return weightedRtLastFourHoursNoLimits;
    }

    public void setWeightedRtLastFourHoursNoLimits(Double value) {
        this.weightedRtLastFourHoursNoLimits = value;
    }

    public Double getWeightedRtTimeLastTwoWeeksNoLimits() {
        return weightedRtTimeLastTwoWeeksNoLimits;
    }

    public void setWeightedRtTimeLastTwoWeeksNoLimits(Double value) {
        this.weightedRtTimeLastTwoWeeksNoLimits = value;
    }

    public List<StorageGroupResponseTimeDataPoint> getResponseTimeDataPoints() {
        if (responseTimeDataPoints == null) {
            responseTimeDataPoints = new ArrayList<StorageGroupResponseTimeDataPoint>();
        }
        return this.responseTimeDataPoints;
    }

}
