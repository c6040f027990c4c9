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
 * <p>Java class for RemoveHostParamType complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveHostParamType", propOrder = {
        "hosts"
})
@XmlRootElement(name = "removeHostParam")
public class RemoveHostParam extends ParamType implements Serializable {


    private final static long serialVersionUID = 1L;
    // Each entry is written as its own repeated host element, with no wrapper. The required flag
    // only marks the schema, so an empty list writes nothing and is not rejected here.
    @XmlElement(name = "host", required = true)
    protected List<String> hosts;

    /**
     * Gets the value of the hosts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hosts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHosts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     *     {@link String }
     */
    public List<String> getHosts() {
        // This getter never returns null, because the first call stores an empty list in the
        // field. To replace the contents, use clear and then addAll on the returned list.
        if (hosts == null) {
            hosts = new ArrayList<String>();
        }
        return this.hosts;
    }

}
