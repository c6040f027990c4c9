package com.emc.em.restapi.cyberseciq.dto92internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CyberSecIQEntity complex type.
 * <p>
 * This class represents a CyberSecIQ JSON entity.
 * It contains two top level attributes, collected_date and schema_version and a data array.
 * All elements are required
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CyberSecIQEntity", propOrder = {
    "collected_Date",
    "schema_Version",
    "datas"
})
@XmlRootElement(name = "cyberSecIQEntity")
public class CyberSecIQEntity
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // XML names are snake_case, while propOrder lists the Java field names. Keep both in step when
    // renaming.
    @XmlElement(name = "collected_date", required = true)
    protected String collected_Date;
    @XmlElement(name = "schema_version", required = true)
    protected String schema_Version;
    // Each item is written as its own data element, with no wrapper element around the list.
    @XmlElement(name = "data", required = true)
    protected List<CyberSecIQData> datas;

    /**
     * Gets the value of the collected_Date property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCollected_Date() {
        return collected_Date;
    }

    /**
     * Sets the value of the collected_Date property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCollected_Date(String value) {
        this.collected_Date = value;
    }

    /**
     * Gets the value of the schema_Version property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSchema_Version() {
        return schema_Version;
    }

    /**
     * Sets the value of the schema_Version property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSchema_Version(String value) {
        this.schema_Version = value;
    }

    /**
     * Gets the value of the datas property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the datas property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDatas().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link CyberSecIQData }
     */
    public List<CyberSecIQData> getDatas() {
        // Lazily created, so it is never null to callers. An entity with no data items still
        // returns an empty list, even though the element is declared required.
        if (datas == null) {
            datas = new ArrayList<CyberSecIQData>();
        }
        return this.datas;
    }

}
