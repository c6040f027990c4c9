package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names Java fields and fixes the element order after the ResultType content. Renaming a
 * field means updating this list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HealthCheckResultType", propOrder = {
    "testResults",
    "execution_Status",
    "symmetrixId",
    "description",
    "date"
})
@XmlRootElement(name = "healthCheckResult")
public class HealthCheckResult extends ResultType implements Serializable {


    private final static long serialVersionUID = 1L;
    // Each item is a repeated testResult element with no wrapper. List order is kept on the wire.
    @XmlElement(name = "testResult")
    protected List<HealthCheckResultItem> testResults;
    // The XML name is execution_status, which differs from the Java name only in case.
    @XmlElement(name = "execution_status")
    protected String execution_Status;
    // Unannotated fields take their Java name as the element name, so renaming symmetrixId,
    // description or date changes the XML.
    protected String symmetrixId;
    protected String description;
    // Boxed, so a missing date element stays null rather than becoming 0.
    protected Long date;

    /**
     * Gets the value of the testResults property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the testResults property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTestResults().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HealthCheckResultItem }
     * 
     * 
     */
    public List<HealthCheckResultItem> getTestResults() {
        // After unmarshalling a document with no testResult elements, the field is null until this
        // getter runs. It never returns null.
        if (testResults == null) {
            testResults = new ArrayList<HealthCheckResultItem>();
        }
        return this.testResults;
    }

    /**
     * Gets the value of the execution_Status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExecution_Status() {
        return execution_Status;
    }

    /**
     * Sets the value of the execution_Status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExecution_Status(String value) {
        this.execution_Status = value;
    }

    /**
     * Gets the value of the symmetrixId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the date property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setDate(Long value) {
        this.date = value;
    }

}
