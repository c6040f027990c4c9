package com.emc.em.restapi.sloprovisioning.dto92;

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
 * 
 *     Symmetrix 포트 삭제 명령셋.
 *     
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemovePortParamType", propOrder = {
    "ports"
})
@XmlRootElement(name = "removePortParam")
public class RemovePortParam
    extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	// Unlike PortGroup's symmetrixPortKey, this element sets no namespace, so port elements are
	// bound in this class's default namespace even though they hold SymmetrixPortKey values. One
	// port element is written per entry.
	@XmlElement(name = "port")
    protected List<SymmetrixPortKey> ports;

    /**
     * Gets the value of the ports property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ports property.
     * 
     * <p>
     * For example, to add a new item, do as follows:포트 키 리스트
     * <pre>
     *    getPorts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SymmetrixPortKey }
     * 
     * 
     */
    public List<SymmetrixPortKey> getPorts() {
        // The list is created on first call and never returns null. An absent and an empty list
        // look the same.
        if (this.ports == null) {
            this.ports = new ArrayList<SymmetrixPortKey>();
        }
        return this.ports;
    }

}
