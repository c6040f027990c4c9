package com.emc.em.restapi.system.dto100;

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
 * This class extends ConfigurationManagementParamType, unlike AuditLogRecord, yet its list holds
 * ResultType entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditLogRecordList", propOrder = {
    "record_Ids"
})
@XmlRootElement(name = "auditLogRecordList")
public class AuditLogRecordList extends ConfigurationManagementParamType        implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each entry is written as its own record_id element directly under the root, with no wrapping
    // element around the list.
    @XmlElement(name = "record_id")
    protected List<ResultType> record_Ids;

    /**
     * Gets the value of the record_Ids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the record_Ids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRecord_Ids().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ResultType }
     * 
     * 
     */
    public List<ResultType> getRecord_Ids() {
        // The list is created on first call, so callers never receive null. There is no setter, so
        // callers fill the returned live list. With no wrapper element, an empty list and a
        // never-created one marshal the same way: to no record_id elements at all.
        if (record_Ids == null) {
            record_Ids = new ArrayList<ResultType>();
        }
        return this.record_Ids;
    }

}
