package com.emc.em.restapi.performance.dto;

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
 * <p>Java class for DaysToFullInstancesResult complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DaysToFullInstancesResult", propOrder =
{
    "daysToFullObjectResultTypes"
})
@XmlRootElement(name = "daysToFullInstancesResult")
public class DaysToFullInstancesResult
        extends ResultType
        implements Serializable
{

    private static final long serialVersionUID = 1L;

    // Each entry is written as a repeated daysToFullObjectResultType element, with no wrapper. The
    // same type can also stand alone as a root element.
    @XmlElement(name = "daysToFullObjectResultType")
    protected List<DaysToFullObjectResultType> daysToFullObjectResultTypes;

    /**
     * Gets the value of the daysToFullObjectResultTypes property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the daysToFullObjectResultTypes property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDaysToFullObjectResultTypes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DaysToFullObjectResultType }
     * 
     * 
     */
    public List<DaysToFullObjectResultType> getDaysToFullObjectResultTypes()
    {
        // Created lazily so callers always get a list, even when no elements were present. Entries
        // are added through this returned list because there is no setter.
        if(daysToFullObjectResultTypes == null)
        {
            daysToFullObjectResultTypes = new ArrayList<DaysToFullObjectResultType>();
        }
        return this.daysToFullObjectResultTypes;
    }

}
