package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * Java class for PerformanceBackupFilesResult complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content
 * contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="PerformanceBackupFilesResult"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="resultType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="performanceBackupFiles" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PerformanceBackupFilesResult",
        propOrder = {
                "performanceBackupFiles",
        })
@XmlRootElement(name = "performanceBackupFilesResult")
public class PerformanceBackupFilesResult extends ResultType
        implements Serializable {

    // The field has no @XmlElement, so each entry is written as a repeated element named after the
    // field itself. Renaming the field changes the XML. The trailing comma in propOrder is legal
    // Java.
    private final static long serialVersionUID = 1L;

    protected List<String> performanceBackupFiles;

    /**
     * Gets the value of the performanceBackupFiles property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the
     * performanceBackupFiles property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPerformanceBackupFiles().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getPerformanceBackupFiles() {
        // The list is created on first access, so callers never get null. An empty list and a null
        // field both marshal to no elements.
        if (performanceBackupFiles == null) {
            performanceBackupFiles = new ArrayList<String>();
        }
        return this.performanceBackupFiles;
    }
}
