/*
 * Holds one data record of an entity document for XML binding: an id, a type from the fixed enum,
 * a version string, a list of related ids and a nested properties block. JAXB reads and writes the
 * fields directly, in the propOrder sequence, so the accessors serve only Java callers.
 */
package com.emc.em.restapi.cyberseciq.dto101internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CyberSecIQData", propOrder = {
    "id",
    "type",
    "version",
    "related_Ids",
    "properties"
})
@XmlRootElement(name = "cyberSecIQData")
public class CyberSecIQData implements Serializable {
	
	private static final long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CyberSecIQDataType type;
    @XmlElement(required = true)
    protected String version;
    // Each id is written as its own repeated related_ids element, and an empty list writes none.
    @XmlElement(name = "related_ids")
    protected List<String> related_Ids;
    @XmlElement(required = true)
    protected CyberSecIQProperties properties;

    public String getId() {
        return id;
    }
    
    public void setId(String value) {
        this.id = value;
    }

    public CyberSecIQDataType getType() {
        return type;
    }

    public void setType(CyberSecIQDataType value) {
        this.type = value;
    }
    
    public String getVersion() {
        return version;
    }
   
    public void setVersion(String value) {
        this.version = value;
    }
    
    // There is no setter, so callers add to the live list this returns, which is created empty on
    // first access when the field is null.
    public List<String> getRelated_Ids() {
        if (related_Ids == null) {
        	related_Ids = new ArrayList<String>();
        }
        return this.related_Ids;
    }
    public CyberSecIQProperties getProperties() {
        return properties;
    }
    
    public void setProperties(CyberSecIQProperties value) {
        this.properties = value;
    }

}
