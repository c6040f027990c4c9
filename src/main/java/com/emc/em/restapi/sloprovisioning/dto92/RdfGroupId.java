/*
 * Binds a single RDF group number to XML as the rdfGroupId root element, sending it as a request
 * parameter through the shared ParamType base.
 */
package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *     RDF group 식별자. RDF group 조회 요청시 입력값
 *     
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupIdType", propOrder = {
    "rdf_Group_Number"
})
@XmlRootElement(name = "rdfGroupId")
public class RdfGroupId
    extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	// Being a primitive long, this defaults to 0 when never set, and JAXB always writes the
	// rdf_group_number element, unlike the boxed Long fields in sibling types, which are omitted
	// when null.
	@XmlElement(name = "rdf_group_number")
    protected long rdf_Group_Number;

    /**
     * rdf_Group_Number 속성에 대한 값을 가져옵니다.
     * 
     */
    public long getRdf_Group_Number() {
        // Returns 0 rather than null if no number was set or unmarshalled.
        return this.rdf_Group_Number;
    }

    /**
     * rdf_Group_Number 속성에 대한 값을 설정합니다.
     * 
     */
    public void setRdf_Group_Number(final long value) {
        this.rdf_Group_Number = value;
    }

}
