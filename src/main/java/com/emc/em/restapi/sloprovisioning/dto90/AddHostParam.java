package com.emc.em.restapi.sloprovisioning.dto90;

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
 * Java class for AddHostParamType complex type.
 * 
 * <pre>
 * &lt;complexType name="AddHostParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}paramType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="host" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddHostParamType", propOrder = { "hosts" })
@XmlRootElement(name = "addHostParam")
public class AddHostParam extends ParamType implements Serializable
{
    private final static long serialVersionUID = 1L;
    // Each host is written as its own host element. required only marks the schema: an empty list
    // still marshals with no host element at all, and the schema's minimum of one rejects that.
    @XmlElement(name = "host", required = true)
    protected List<String> hosts;

    /**
     * Gets the value of the hosts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the hosts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getHosts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getHosts()
    {
        // Never returns null. The list created here is kept in the field and shared with the
        // caller.
        if (hosts == null)
        {
            hosts = new ArrayList<String>();
        }
        return hosts;
    }

}
