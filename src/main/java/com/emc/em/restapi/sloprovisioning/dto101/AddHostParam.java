package com.emc.em.restapi.sloprovisioning.dto101;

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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddHostParamType", propOrder = { "hosts",
        "new_Hosts" })
@XmlRootElement(name = "addHostParam")
public class AddHostParam extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    // Existing hosts go out as repeated host elements, and propOrder writes them before any
    // new_hosts.
    @XmlElement(name = "host")
    protected List<String> hosts;
    // The XML name is all lower case, while the field and its propOrder entry keep the capital H.
    // Changing one does not change the other.
    @XmlElement(name = "new_hosts")
    protected List<CreateHostParam> new_Hosts;

    /**
     * Gets the value of the hosts property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the hosts property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getHosts().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link String
     * }
     */
    public List<String> getHosts() {
        // Created lazily so callers can add to it directly. An empty list produces no host
        // elements.
        if (hosts == null) {
            hosts = new ArrayList<String>();
        }
        return this.hosts;
    }

    /**
     * Gets the value of the new_Hosts property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the new_Hosts property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNew_Hosts().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link CreateHostParam }
     */
    public List<CreateHostParam> getNew_Hosts() {
        // Same lazy rule as getHosts. Nothing here stops both lists from being filled in one
        // request.
        if (new_Hosts == null) {
            new_Hosts = new ArrayList<CreateHostParam>();
        }
        return this.new_Hosts;
    }

}
