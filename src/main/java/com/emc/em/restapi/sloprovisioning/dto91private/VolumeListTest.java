package com.emc.em.restapi.sloprovisioning.dto91private;

import com.emc.em.restapi.common.dto.ResultList;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeListTestType", propOrder = {
    "resultList"
})
@XmlRootElement(name = "volumeListTest")
public class VolumeListTest implements Serializable {

    private static final long serialVersionUID = 1L;

    // This element is qualified with the common namespace, not this package's namespace, to match
    // ResultList's own schema. Any other namespace here leaves the field null when reading.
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
