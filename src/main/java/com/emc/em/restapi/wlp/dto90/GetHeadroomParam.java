/*
 * Request parameters for a headroom query: three lists of filter strings (srp, slo, workloadtype)
 * and an optional flag. They are marshalled through their fields in the propOrder sequence. Each
 * list getter creates its list on the first call and returns the same live list. Callers fill that
 * list directly, because there are no list setters.
 */
package com.emc.em.restapi.wlp.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetHeadroomParamType", propOrder = { "srps", "slos", "workloadtypes", "headroom_Expiry"})
@XmlRootElement(name = "getHeadroomParam")
public class GetHeadroomParam extends ParamType implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	@XmlElement(name="srp")
	protected List<String> srps;
	
	@XmlElement(name="slo")
	protected List<String> slos;
	
	@XmlElement(name="workloadtype")
	protected List<String> workloadtypes;
	
	// The flag is a Boolean, so isHeadroom_Expiry returns null when the element was absent.
	// Unboxing that result to boolean without a null check throws a NullPointerException.
	@XmlElement(name="headroom_expiry")
	protected Boolean headroom_Expiry;
		
	public List<String> getSrps()
    {
        if (this.srps == null)
        {
            srps = new ArrayList<String>();
        }
        return this.srps;
    }

	public List<String> getSlos()
    {
        if (this.slos == null)
        {
            slos = new ArrayList<String>();
        }
        return this.slos;
    }

	public List<String> getWorkloadtypes()
    {
        if (this.workloadtypes == null)
        {
        	workloadtypes = new ArrayList<String>();
        }
        return this.workloadtypes;
    }
	
	public Boolean isHeadroom_Expiry()
	{
		return this.headroom_Expiry;
	}
	
	public void setHeadroom_Expiry(Boolean value)
	{
		this.headroom_Expiry = value;
	}
}
