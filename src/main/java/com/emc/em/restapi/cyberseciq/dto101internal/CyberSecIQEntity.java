/*
 * Top-level document element holding a collection date and a schema version as plain strings,
 * followed by the data records in order. Fields are bound directly, and propOrder names the Java
 * fields, not the XML element names.
 */
package com.emc.em.restapi.cyberseciq.dto101internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CyberSecIQEntity", propOrder = {
	"collected_Date",
	"schema_Version",
    "datas"
})
@XmlRootElement(name = "cyberSecIQEntity")
public class CyberSecIQEntity implements Serializable {
	
	private static final long serialVersionUID = 1L;
	@XmlElement(name = "collected_date", required = true)
	protected
	String collected_Date;
	@XmlElement(name = "schema_version", required = true)
	protected String schema_Version;
	// Each record is written as a repeated element named data, in list order.
	@XmlElement(name = "data", required = true)
	protected List<CyberSecIQData> datas;	
	
	public String getCollected_Date() {
        return collected_Date;
    }

	
	public void setCollected_Date(String value) {
        this.collected_Date = value;
    }

	
	public String getSchema_Version() {
        return schema_Version;
    }
    
	
	public void setSchema_Version(String value) {
        this.schema_Version = value;
    }

	// Returns the live list, created empty when null, so callers add records to it instead of
	// setting it.
	public List<CyberSecIQData> getDatas() {
        if (datas == null) {
        	datas = new ArrayList<CyberSecIQData>();
        }
        return this.datas;
    }

}
