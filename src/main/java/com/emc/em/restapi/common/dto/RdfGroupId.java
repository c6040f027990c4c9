package com.emc.em.restapi.common.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for rdfGroupId complex type.
 * 
 * <p>This class extends {@link ParamType} and contains the following fields:
 * <ul>
 * <li> rdf_Group_Number (long)</li>
 * <li> label (string)</li>
 * </ul>
 * <p>The following methods are available:
 * <ul>	
 * <li>public long getRdf_Group_Number() [get method for rdf_Group_Number]</li>
 * <li>public void setRdf_Group_Number(long value) [set method for rdf_Group_Number]</li>
 * <li>public String getLabel() [get method for label]</li>
 * <li>public void setLabel(String value) [set method for label]</li>
 * </ul>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupIdType", propOrder = {
    "rdf_Group_Number",
    "label"
})
@XmlRootElement(name = "rdfGroupId")
public class RdfGroupId extends ParamType implements Serializable
{
	// Keep this unchanged while the serialized form stays compatible, including fields inherited
	// from ParamType.
	private static final long serialVersionUID = 1L;
	
	// propOrder lists only this class's fields. Fields inherited from ParamType are written before
	// them. This primitive long defaults to 0 when the element is absent.
	@XmlElement(name = "rdf_group_number")
    protected long rdf_Group_Number;
    // required = true marks the element as mandatory in the schema. setLabel still accepts null
    // without complaint.
    @XmlElement(required = true)
    protected String label;

    
    /**
     * Get method for rdf_Group_Number.
     * 
     * @return  long
     */
    public long getRdf_Group_Number() 
    {
        return rdf_Group_Number;
    }

    /**
     * Set method for rdf_Group_Number.
     * @param value - long
     */
    public void setRdf_Group_Number(long value) 
    {
        this.rdf_Group_Number = value;
    }

    /**
     * Get method for label.
     * 
     * @return  String
     */
    public String getLabel() 
    {
        return label;
    }

    /**
     * Set method for label.
     * @param value - String
     */
    public void setLabel(String value) 
    {
        this.label = value;
    }
}
