package com.emc.em.restapi.cyberseciq.dto100internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CyberSecIQEntity complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CyberSecIQEntity">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="collected_date" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="schema_version" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="data" type="CyberSecIQData" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CyberSecIQEntity", propOrder = {
    "collected_Date",
    "schema_Version",
    "datas"
})
@XmlRootElement(name="cyberSecIQEntity")
public class CyberSecIQEntity implements Serializable {

	private static final long serialVersionUID = 1L;
	
	// Java names differ from XML names, for example collected_Date and collected_date. propOrder
	// lists the Java field names and must follow the schema sequence.
	@XmlElement(name = "collected_date", required = true)
    protected String collected_Date;
    // Kept as plain text, as is the collected date; no format is checked in this class.
    @XmlElement(name = "schema_version", required = true)
    protected String schema_Version;
    // Each list item is written as its own data element. The schema requires at least one, but a
    // new entity starts with none.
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
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the datas property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDatas().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link CyberSecIQData }
     * 
     * 
     */
    public List<CyberSecIQData> getDatas() {
        // Created lazily, so this getter never returns null. Callers must add at least one item
        // for the output to meet the schema's minimum.
        if (datas == null) {
            datas = new ArrayList<CyberSecIQData>();
        }
        return this.datas;
    }

}
