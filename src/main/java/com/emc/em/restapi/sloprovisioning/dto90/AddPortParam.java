package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;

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
 * Java class for AddPortParamType complex type.
 * 
 * <pre>
 * &lt;complexType name="AddPortParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}paramType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="port" maxOccurs="unbounded" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}symmetrixPortKeyType"&gt;
 *               &lt;/extension&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddPortParamType", propOrder = { "ports" })
@XmlRootElement(name = "addPortParam")
public class AddPortParam extends ParamType implements Serializable
{
    private final static long serialVersionUID = 1L;
    // Entries are written as port elements whose content is the SymmetrixPortKey fields. The
    // schema allows zero, so an empty list is valid here.
    @XmlElement(name = "port")
    protected List<SymmetrixPortKey> ports;

    /**
     * Gets the value of the ports property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the ports property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPorts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SymmetrixPortKey }
     * 
     * 
     */
    public List<SymmetrixPortKey> getPorts()
    {
        // Returns the live list, creating it on the first call so it is never null. Items added
        // through the result are what JAXB marshals.
        if (ports == null)
        {
            ports = new ArrayList<SymmetrixPortKey>();
        }
        return ports;
    }

}
