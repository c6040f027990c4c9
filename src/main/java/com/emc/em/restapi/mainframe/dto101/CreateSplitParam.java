package com.emc.em.restapi.mainframe.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB bindings for the XSD-defined mainframe CreateSplitParamType, which represents parameters used to create new split.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateSplitParamType", propOrder = { "split_Name", "pav_Type", "ports_To_Associates" })
@XmlRootElement(name = "createSplitParam")
public class CreateSplitParam extends ConfigurationManagementParamType implements Serializable {
	/**
	 * Serial version uid
	 */
	private final static long serialVersionUID = 1L;
	
	/**
	 * Gets the value of the split_Name property.
	 * 
	 * @return
	 */
	public String getSplit_Name() {
		return split_Name;
	}
	/**
	 * Sets the value of the split_Name property.
	 * 
	 * @param value
	 * 
	 */
	public void setSplit_Name(String value) {
		this.split_Name = value;
	}

	/**
	 * Gets the value of the pav_Type property.
	 * 
	 * @return
	 */
	public String getPav_Type() {
		return pav_Type;
	}

	/**
	 * Sets the value of the pav_Type property.
	 * 
	 * @param value
	 * 
	 */	
	public void setPav_Type(String value) {
		this.pav_Type = value;
	}
	
	/**
     * Gets the value of the ports_To_Associates property.
     * @return
     */
    public List<String> getPorts_To_Associates() {
 	   // The ports are optional. When the element is absent, the method returns a new empty list,
 	   // not null.
 	   if(ports_To_Associates == null) {
 		   ports_To_Associates = new ArrayList<>();
 	   }
 	   return ports_To_Associates;
    }

    /** The name of the split to be created in the Mainframe specific environment. */
    @XmlElement(name = "split_name")
    protected String split_Name;   
    
    /** The PAV Type value for the split to be created in the Mainframe specific environment. */ 
    @XmlElement(name = "pav_type")
    protected String pav_Type;

    /** The ports list that has to be associated to the split being created. This element is optional. */
    @XmlElement(name = "ports_to_associate")
    protected List<String> ports_To_Associates;
}
