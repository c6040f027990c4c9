package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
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
 * Java class for AuditLogRecordList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditLogRecordList", propOrder = {
        "record_Ids"
})
@XmlRootElement(name = "auditLogRecordList")
public class AuditLogRecordList
        extends ConfigurationManagementParamType
        implements Serializable {

    // ConfigurationManagementParamType properties are written before the record_id elements
    // declared here.
    private static final long serialVersionUID = 1L;
    // Each entry becomes one record_id element typed as ResultType, with no wrapping element
    // around the list.
    @XmlElement(name = "record_id")
    protected List<ResultType> record_Ids;

    /**
     * 
     * Gets the value of the record_Ids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the record_Ids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getRecord_Ids().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ResultType }
     * 
     * 
     */
    public List<ResultType> getRecord_Ids() {
        // Never returns null. The first call installs an empty list, which marshals as no
        // record_id elements.
        if (record_Ids == null) {
            record_Ids = new ArrayList<ResultType>();
        }
        return this.record_Ids;
    }

}
