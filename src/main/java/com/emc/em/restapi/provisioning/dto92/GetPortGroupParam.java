package com.emc.em.restapi.provisioning.dto92;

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
 * Java class for GetPortGroupParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetPortGroupParamType", propOrder = {
    "dir_Ports",
    "num_Of_Ports",
    "num_Of_Masking_Views"
})
@XmlRootElement(name = "getPortGroupParam")
public class GetPortGroupParam
    extends ParamType
    implements Serializable
{

    // serialVersionUID is fixed at 1. Changing it makes instances serialized under the current
    // value fail to deserialize.
    private final static long serialVersionUID = 1L;
    // JAXB binds these fields directly, so a list remains null after unmarshalling when its
    // elements were absent. Each entry is a separate dir_port element.
    @XmlElement(name = "dir_port")
    protected List<String> dir_Ports;
    // Port and masking-view counts are carried as strings, and this class does not check that they
    // are numeric.
    @XmlElement(name = "num_of_ports")
    protected List<String> num_Of_Ports;
    @XmlElement(name = "num_of_masking_views")
    protected List<String> num_Of_Masking_Views;

    /**
     * Gets the value of the dir_Ports property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dir_Ports property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDir_Ports().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getDir_Ports() {
        if (dir_Ports == null) {
            dir_Ports = new ArrayList<String>();
        }
        return this.dir_Ports;
    }

    /**
     * Gets the value of the num_Of_Ports property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the num_Of_Ports property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNum_Of_Ports().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNum_Of_Ports() {
        // The getter never returns null and always hands back the same list. Additions to that
        // list appear in the marshalled request.
        if (num_Of_Ports == null) {
            num_Of_Ports = new ArrayList<String>();
        }
        return this.num_Of_Ports;
    }

    /**
     * Gets the value of the num_Of_Masking_Views property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the num_Of_Masking_Views property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNum_Of_Masking_Views().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNum_Of_Masking_Views() {
        if (num_Of_Masking_Views == null) {
            num_Of_Masking_Views = new ArrayList<String>();
        }
        return this.num_Of_Masking_Views;
    }

}
