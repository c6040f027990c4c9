/*
 * Wraps a single ResultList under the root element <volumeListTest> so that JAXB can marshal it as
 * a document of its own.
 */
package com.emc.em.restapi.sloprovisioning.dto90private;

import com.emc.em.restapi.common.dto.ResultList;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeListTestType", propOrder = {"resultList"})
@XmlRootElement(name = "volumeListTest")
public class VolumeListTest implements Serializable
{
    private static final long serialVersionUID = 1L;
    // The namespace attribute places <resultList> in the namespace given here rather than the
    // class's own. Input whose resultList element lacks that namespace does not match, so this
    // field stays null.
    @XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", required = true)
    protected ResultList resultList;

    public ResultList getResultList()
    {
        return this.resultList;
    }

    public void setResultList(ResultList value)
    {
        this.resultList = value;
    }
}
