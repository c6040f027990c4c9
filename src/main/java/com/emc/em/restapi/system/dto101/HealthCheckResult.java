package com.emc.em.restapi.system.dto101;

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
 * <p>Java class for HealthCheckResultType complex type.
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
public class HealthCheckResult
    extends ResultType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Each list entry is written as its own testResult element, in list order, with no enclosing
    // wrapper element.
    @XmlElement(name = "testResult")
    protected List<HealthCheckResultItem> testResults;
    @XmlElement(name = "execution_status")
    protected String execution_Status;
    // With FIELD access and no @XmlElement, the element name is the field name itself,
    // symmetrixId. Renaming the field renames the XML element.
    protected String symmetrixId;
    protected String description;
    // Boxed so an absent date stays null and is left out when marshalling, instead of reading as
    // 0.
    protected Long date;

    /**
     * Gets the value of the testResults property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the testResults property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTestResults().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HealthCheckResultItem }
     * 
     * 
     */
    public List<HealthCheckResultItem> getTestResults() {
        // Created once and stored, so every later call returns this same list. The check is not
        // synchronized, so make the first call before sharing the object across threads.
        if (testResults == null) {
            testResults = new ArrayList<HealthCheckResultItem>();
        }
        return this.testResults;
    }

    /**
     * Gets the value of the execution_Status property.
     * 
     */
    public String getExecution_Status() {
        return execution_Status;
    }

    /**
     * Sets the value of the execution_Status property.
     * 
     */
    public void setExecution_Status(String value) {
        this.execution_Status = value;
    }

    /**
     * Gets the value of the symmetrixId property.
     * 
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the description property.
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the date property.
     * 
     */
    public Long getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     */
    public void setDate(Long value) {
        this.date = value;
    }

}
