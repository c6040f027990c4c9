package com.emc.em.restapi.performance.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SPACategoryDiagnosticMetricsListResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SPACategoryDiagnosticMetricsListResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="metricName" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SPACategoryDiagnosticMetricsListResult", propOrder = {
    "metricNames"
})
@XmlRootElement(name = "spaCategoryDiagnosticMetricsListResult")
public class SpaCategoryDiagnosticMetricsListResult
    implements Serializable
{

    // Java serialization compares this value when reading an instance back; changing it would stop
    // older serialized instances from loading.
    private final static long serialVersionUID = 1L;
    // Each name becomes its own metricName element directly under the root, with no wrapper. The
    // field is plural while the element is singular, and propOrder must use the field name. Unlike
    // the result types, this class has no base type.
    @XmlElement(name = "metricName")
    protected List<String> metricNames;

    /**
     * Gets the value of the metricNames property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the metricNames property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMetricNames().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getMetricNames() {
        // Created on first read so callers never get null. An empty list produces an empty root
        // element, which the schema accepts since minOccurs is 0.
        if (metricNames == null) {
            metricNames = new ArrayList<String>();
        }
        return this.metricNames;
    }

}
