package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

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
 * Java class for GetPortGroupParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetPortGroupParamType", propOrder = { "dir_Ports", "num_Of_Ports", "num_Of_Masking_Views" })
@XmlRootElement(name = "getPortGroupParam")
public class GetPortGroupParam extends ParamType implements Serializable {
    // Changing this value breaks deserialization of instances serialized under the old value.
    private static final long  serialVersionUID = 1L;
    // JAXB binds these fields directly under FIELD access. The propOrder lists the field names,
    // and each list is written as repeated singular elements named by @XmlElement.
    @XmlElement(name = "dir_port")
    protected List<String>     dir_Ports;
    // The counts are kept as strings, one per element, so nothing here parses them or checks them
    // as numbers.
    @XmlElement(name = "num_of_ports")
    protected List<String>     num_Of_Ports;
    @XmlElement(name = "num_of_masking_views")
    protected List<String>     num_Of_Masking_Views;

    /**
     * Gets the value of the dir_Ports property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the dir_Ports property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDir_Ports().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getDir_Ports() {
        // Created on first access so the getter never returns null. Null and empty lists both
        // marshal to no elements.
        if (dir_Ports == null) {
            dir_Ports = new ArrayList<String>();
        }
        return dir_Ports;
    }

    /**
     * Gets the value of the num_Of_Ports property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the num_Of_Ports property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNum_Of_Ports().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getNum_Of_Ports() {
        if (num_Of_Ports == null) {
            num_Of_Ports = new ArrayList<String>();
        }
        return num_Of_Ports;
    }

    /**
     * Gets the value of the num_Of_Masking_Views property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the num_Of_Masking_Views property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNum_Of_Masking_Views().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getNum_Of_Masking_Views() {
        if (num_Of_Masking_Views == null) {
            num_Of_Masking_Views = new ArrayList<String>();
        }
        return num_Of_Masking_Views;
    }

}
