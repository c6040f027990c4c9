package com.emc.em.restapi.provisioning.dto90;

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
 * Contains Port Group Configs Info
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetPortGroupParamType", propOrder = {"dir_Ports", "num_Of_Ports", "num_Of_Masking_Views"})
@XmlRootElement(name = "getPortGroupParam")
public class GetPortGroupParam
    extends ParamType
    implements Serializable
{

    // JAXB reads and writes these fields directly, so the lazy creation in the getters plays no
    // part in unmarshalling. An element that is absent from the XML leaves its field null until
    // its getter is first called.
    private static final long serialVersionUID = 1L;
    // Each repeated dir_port element becomes one entry. propOrder on the class lists field names,
    // not element names, so renaming a field means changing propOrder too, or building the JAXB
    // context fails.
    @XmlElement(name = "dir_port")
    protected List<String> dir_Ports;
    // Port counts are held as text, one entry per num_of_ports element; this class never checks
    // that they are numeric.
    @XmlElement(name = "num_of_ports")
    protected List<String> num_Of_Ports;
    @XmlElement(name = "num_of_masking_views")
    protected List<String> num_Of_Masking_Views;

    /**
     * Gets the value of the dirPorts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the dirPorts property.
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
     * @return dir_Ports
     */
    public List<String> getDir_Ports() {
        // Creating the list on first read lets callers add to it without a null check. A list that
        // was created but left empty marshals no elements at all.
        if (dir_Ports == null) {
            dir_Ports = new ArrayList<String>();
        }
        return dir_Ports;
    }

    /**
     * Gets the value of the numOfPorts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the numOfPorts property.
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
     * @return num_Of_Ports
     */
    public List<String> getNum_Of_Ports() {
        if (num_Of_Ports == null) {
            num_Of_Ports = new ArrayList<String>();
        }
        return num_Of_Ports;
    }

    /**
     * Gets the value of the numOfMaskingViews property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the numOfMaskingViews property.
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
     * @return num_Of_Masking_Views
     */
    public List<String> getNum_Of_Masking_Views() {
        if (num_Of_Masking_Views == null) {
            num_Of_Masking_Views = new ArrayList<String>();
        }
        return num_Of_Masking_Views;
    }

}
