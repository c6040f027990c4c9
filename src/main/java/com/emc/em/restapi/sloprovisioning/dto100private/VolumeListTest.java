package com.emc.em.restapi.sloprovisioning.dto100private;

import com.emc.em.restapi.common.dto.ResultList;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Description for test purposes
 * 
 * <p>Java class for VolumeListTestType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeListTestType", propOrder = {
	"resultList"
})
@XmlRootElement(name = "volumeListTest")
public class VolumeListTest implements Serializable {

    private static final long serialVersionUID = 1L;
    
    // This element lives in the common namespace, not the package default. Without this override
    // JAXB would expect it in the private namespace, and a document using the common one would
    // leave the field null.
    @XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", required = true)
    protected ResultList resultList;

    /**
     * Gets the value of the resultList property.
     * 
     * @return
     *     possible object is
     *     {@link ResultList }
     *     
     */
    public ResultList getResultList() {
        return resultList;
    }

    /**
     * Sets the value of the resultList property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResultList }
     *     
     */
    public void setResultList(ResultList value) {
        this.resultList = value;
    }

}
