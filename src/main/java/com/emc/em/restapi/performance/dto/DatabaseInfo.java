package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so the getters and setters play no part in XML mapping.
 * StatInfoType's own content is written before databaseId.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatabaseInfoType", propOrder =
{
    "databaseId"
})
@XmlRootElement(name = "databaseInfo")
public class DatabaseInfo
        extends StatInfoType
        implements Serializable
{

    private static final long serialVersionUID = 1L;

    // Marked required in the generated schema. Nothing in this class rejects a null value.
    @XmlElement(required = true)
    protected String databaseId;

    /**
     * Gets the value of the databaseId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDatabaseId()
    {
        return databaseId;
    }

    /**
     * Sets the value of the databaseId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDatabaseId(String value)
    {
        this.databaseId = value;
    }

}
