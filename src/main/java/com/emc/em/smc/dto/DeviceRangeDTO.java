/*
 * Describes a device range by start and end strings, together with an image number, two ssid
 * fields, and alias, base address and port strings. Each field is read and written only through
 * its own getter and setter.
 */
package com.emc.em.smc.dto;

import com.emc.em.sage.archetype.ITransientDTO;

public class DeviceRangeDTO implements ITransientDTO
{

    /**
     * Start and end are kept as unparsed strings, so nothing here checks that both are set or how
     * they compare.
     */
    private String m_startDev;

    private String m_endDev;

    private long m_imageNumber;
    
    private long m_ssid;
    
    private String m_aliases;
    
    private String m_baseAddresses;
    
    private String m_portString;
    
    /**
     * A String kept alongside the long m_ssid; the two are set separately and nothing here keeps
     * them in step.
     */
    private String ssid_f;

	public String getM_startDev() {
		return m_startDev;
	}

	public void setM_startDev(String m_startDev) {
		this.m_startDev = m_startDev;
	}

	public String getM_endDev() {
		return m_endDev;
	}

	public void setM_endDev(String m_endDev) {
		this.m_endDev = m_endDev;
	}

	public long getM_imageNumber() {
		return m_imageNumber;
	}

	public void setM_imageNumber(long m_imageNumber) {
		this.m_imageNumber = m_imageNumber;
	}

	public String getSsid_f() {
		return ssid_f;
	}

	public void setSsid_f(String ssid_f) {
		this.ssid_f = ssid_f;
	}

	public long getM_ssid() {
		return m_ssid;
	}

	public void setM_ssid(long m_ssid) {
		this.m_ssid = m_ssid;
	}

	public String getM_aliases() {
		return m_aliases;
	}

	public void setM_aliases(String m_aliases) {
		this.m_aliases = m_aliases;
	}

	public String getM_baseAddresses() {
		return m_baseAddresses;
	}

	public void setM_baseAddresses(String m_baseAddresses) {
		this.m_baseAddresses = m_baseAddresses;
	}

	public String getM_portString() {
		return m_portString;
	}

	public void setM_portString(String m_portString) {
		this.m_portString = m_portString;
	}

	
	
}
