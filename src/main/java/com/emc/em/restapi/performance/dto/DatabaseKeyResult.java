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
 * 
 *         Database key info
 *       
 * 
 * <p>Java class for DatabaseKeyResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatabaseKeyResultType", propOrder =
{
    "databaseInfos"
})
@XmlRootElement(name = "databaseKeyResult")
public class DatabaseKeyResult
        extends ResultType
        implements Serializable
{

    private static final long serialVersionUID = 1L;

    // Each entry is written as its own repeated databaseInfo element, with no wrapping element
    // around the list.
    @XmlElement(name = "databaseInfo")
    protected List<DatabaseInfo> databaseInfos;

    /**
     * Gets the value of the databaseInfos property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the databaseInfos property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDatabaseInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DatabaseInfo }
     * 
     * 
     */
    public List<DatabaseInfo> getDatabaseInfos()
    {
        // Created lazily, so a result with no databaseInfo elements still returns an empty list,
        // never null. There is no setter, so callers fill the result through this returned list.
        if(databaseInfos == null)
        {
            databaseInfos = new ArrayList<DatabaseInfo>();
        }
        return this.databaseInfos;
    }

}
