/*
 * Request body that wraps a single ExclusionWindow inside an exclusionWindowUpdate root element,
 * alongside whatever ParamType already carries.
 */
package com.emc.em.restapi.wlp.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExclusionWindowUpdate", propOrder = {
		"exclusionWindow"
})
@XmlRootElement(name = "exclusionWindowUpdate")
public class ExclusionWindowUpdate extends ParamType implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Stays null until setExclusionWindow is called. A null value writes no exclusionWindow
    // element.
    protected ExclusionWindow exclusionWindow;

	public ExclusionWindow getExclusionWindow()
    {
        return exclusionWindow;
    }

    public void setExclusionWindow(ExclusionWindow value)
    {
        this.exclusionWindow = value;
    }

}
