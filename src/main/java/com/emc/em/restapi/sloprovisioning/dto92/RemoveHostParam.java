package com.emc.em.restapi.sloprovisioning.dto92;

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
 * 
 *    호스트 삭제 명령셋.
 *     
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveHostParamType", propOrder = {
    "hosts"
})
@XmlRootElement(name = "removeHostParam")
public class RemoveHostParam
    extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	// Each entry is written as its own host element. required = true only affects a generated
	// schema, so an empty list marshals to no host elements at all.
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
     * For example, to add a new item, do as follows:호스트 리스트
     * <pre>
     *    getHosts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getHosts() {
        // The list is created on first call, so callers never get null. Add hosts to this live
        // list, since there is no setter.
        if (this.hosts == null) {
            this.hosts = new ArrayList<String>();
        }
        return this.hosts;
    }

}
