package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * Java class for PerformanceThresholdType complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content
 * contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="PerformanceThresholdType">
 *   &lt;complexContent>
 *     &lt;extension base="resultType">
 *       &lt;sequence>
 *         &lt;element name="metric" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="kpi" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="custom" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="alertError" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="firstThreshold" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="alertWarning" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="firstThresholdOccurrrences" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="firstThresholdSamples" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="firstThresholdSeverity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="secondThreshold" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="secondThresholdOccurrrences" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="secondThresholdSamples" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="secondThresholdSeverity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="includeRealTimeTraceOnCritical" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PerformanceThresholdType",
        propOrder = {
                "metric",
                "kpi",
                "custom",
                "alertError",
                "firstThreshold",
                "alertWarning",
                "firstThresholdOccurrrences",
                "firstThresholdSamples",
                "firstThresholdSeverity",
                "secondThreshold",
                "secondThresholdOccurrrences",
                "secondThresholdSamples",
                "secondThresholdSeverity",
                "includeRealTimeTraceOnCritical"
        })
public class PerformanceThresholdType extends ResultType
        implements Serializable {

    // There is no @XmlRootElement, so this type is marshalled only inside another element, such as
    // the performanceThreshold entries of ListPerformanceThresholdResult, unless wrapped in a
    // JAXBElement. Every field is a wrapper type, so an absent element stays null instead of
    // taking a primitive default. Elements are written in propOrder order after the ResultType
    // content.
    private final static long serialVersionUID = 1L;
    // The fields carry no @XmlElement, so each element name is the field name exactly as written.
    // The Occurrrences fields must keep their current spelling to match the XML. Renaming any
    // field changes the XML contract and must be mirrored in propOrder.
    protected String metric;
    protected Boolean kpi;
    protected Boolean custom;
    protected Boolean alertError;
    // The first and second threshold groups each have threshold, occurrences, samples and severity
    // fields. Nothing here checks the two groups against each other or checks value ranges.
    protected Integer firstThreshold;
    protected Boolean alertWarning;
    protected Integer firstThresholdOccurrrences;
    protected Integer firstThresholdSamples;
    // Severity is a free string; no enum constrains its value.
    protected String firstThresholdSeverity;
    protected Integer secondThreshold;
    protected Integer secondThresholdOccurrrences;
    protected Integer secondThresholdSamples;
    protected String secondThresholdSeverity;
    protected Boolean includeRealTimeTraceOnCritical;

    /**
     * Gets the value of the metric property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMetric() {
        // The metric is a plain string rather than a MaskingViewMetric, so any name is accepted
        // here.
        return metric;
    }

    /**
     * Sets the value of the metric property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMetric(String value) {
        this.metric = value;
    }

    /**
     * Gets the value of the kpi property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isKpi() {
        // The Boolean getters use the is prefix but return a Boolean that may be null. Test with
        // Boolean.TRUE.equals rather than unboxing, which throws NullPointerException on null.
        // JavaBeans introspection recognises the is prefix only for primitive boolean, so tools
        // relying on it may not treat these as properties. JAXB binds by field here and is
        // unaffected.
        return kpi;
    }

    /**
     * Sets the value of the kpi property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setKpi(Boolean value) {
        this.kpi = value;
    }

    /**
     * Gets the value of the custom property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isCustom() {
        return custom;
    }

    /**
     * Sets the value of the custom property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setCustom(Boolean value) {
        this.custom = value;
    }

    /**
     * Gets the value of the alertError property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isAlertError() {
        return alertError;
    }

    /**
     * Sets the value of the alertError property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setAlertError(Boolean value) {
        this.alertError = value;
    }

    /**
     * Gets the value of the firstThreshold property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getFirstThreshold() {
        // Returns null when the element was absent. Unboxing to int without a check throws
        // NullPointerException; the same applies to every Integer getter here.
        return firstThreshold;
    }

    /**
     * Sets the value of the firstThreshold property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setFirstThreshold(Integer value) {
        this.firstThreshold = value;
    }

    /**
     * Gets the value of the alertWarning property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isAlertWarning() {
        return alertWarning;
    }

    /**
     * Sets the value of the alertWarning property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setAlertWarning(Boolean value) {
        this.alertWarning = value;
    }

    /**
     * Gets the value of the firstThresholdOccurrrences property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getFirstThresholdOccurrrences() {
        return firstThresholdOccurrrences;
    }

    /**
     * Sets the value of the firstThresholdOccurrrences property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setFirstThresholdOccurrrences(Integer value) {
        this.firstThresholdOccurrrences = value;
    }

    /**
     * Gets the value of the firstThresholdSamples property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getFirstThresholdSamples() {
        return firstThresholdSamples;
    }

    /**
     * Sets the value of the firstThresholdSamples property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setFirstThresholdSamples(Integer value) {
        this.firstThresholdSamples = value;
    }

    /**
     * Gets the value of the firstThresholdSeverity property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFirstThresholdSeverity() {
        return firstThresholdSeverity;
    }

    /**
     * Sets the value of the firstThresholdSeverity property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFirstThresholdSeverity(String value) {
        this.firstThresholdSeverity = value;
    }

    /**
     * Gets the value of the secondThreshold property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getSecondThreshold() {
        return secondThreshold;
    }

    /**
     * Sets the value of the secondThreshold property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setSecondThreshold(Integer value) {
        this.secondThreshold = value;
    }

    /**
     * Gets the value of the secondThresholdOccurrrences property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getSecondThresholdOccurrrences() {
        return secondThresholdOccurrrences;
    }

    /**
     * Sets the value of the secondThresholdOccurrrences property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setSecondThresholdOccurrrences(Integer value) {
        this.secondThresholdOccurrrences = value;
    }

    /**
     * Gets the value of the secondThresholdSamples property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getSecondThresholdSamples() {
        return secondThresholdSamples;
    }

    /**
     * Sets the value of the secondThresholdSamples property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setSecondThresholdSamples(Integer value) {
        this.secondThresholdSamples = value;
    }

    /**
     * Gets the value of the secondThresholdSeverity property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSecondThresholdSeverity() {
        return secondThresholdSeverity;
    }

    /**
     * Sets the value of the secondThresholdSeverity property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSecondThresholdSeverity(String value) {
        this.secondThresholdSeverity = value;
    }

    /**
     * Gets the value of the includeRealTimeTraceOnCritical property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isIncludeRealTimeTraceOnCritical() {
        // Null means the element was absent, which is distinct from false.
        return includeRealTimeTraceOnCritical;
    }

    /**
     * Sets the value of the includeRealTimeTraceOnCritical property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIncludeRealTimeTraceOnCritical(Boolean value) {
        this.includeRealTimeTraceOnCritical = value;
    }

}
