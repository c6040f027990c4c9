/*
 * Splits a range of hex-numbered devices into runs in which each device's alias addresses are one
 * more than the previous device's, and builds a DeviceRangeDTO for each run. m_getDevRangeDataList
 * steps through the device numbers, fetches each device's aliases through m_getAliases, and asks
 * m_notContiguous whether the run breaks. Each closed run goes to createDeviceRangeDTO. That
 * method looks up the run's first and last devices in the object model service. It takes base
 * address and aliases from the first director whose ident contains EA or EF, then formats them
 * with the port list and ssid into display strings.
 */
package com.emc.em.smc.utils;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.smc.configchange.DeviceUtils;
import com.emc.em.smc.dto.DeviceRangeDTO;
import com.emc.em.smc.util.SmcUtils;

import emc.widesky.symapi.datastructs.SYMAPI_DEVICE_T;
import emc.widesky.symapi.datastructs.SYMAPI_PORT_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_PORT_T;

import java.util.ArrayList;

public class DeviceRangeUtil {

	/**
	 * Returns null when either the start or the end device is not in the object model, and the
	 * caller then drops that run.
	 */
	public static DeviceRangeDTO createDeviceRangeDTO(
			ISymmetrix symm, 
			String start_dev, 
			String end_dev, 
			long image_number,
			long ss_id,
			SYMAPI_PORT_LIST_T ports) {
		
		DeviceRangeDTO dto = new DeviceRangeDTO();
		
		dto.setM_startDev(start_dev);
		dto.setM_endDev(end_dev);
		dto.setM_imageNumber(image_number);
		dto.setM_ssid(ss_id);
		dto.setSsid_f(DeviceUtils.LongToHexStringWithLeadingZeros(ss_id, 4));
		dto.setM_portString("");
		StringBuffer m_portStringBuffer = new StringBuffer();
		
		SYMAPI_PORT_LIST_T local_ports = ports;
		// Walks the linked port list until getP_next_port gives null, appending "director:port"
		// plus two spaces per entry. A null ports argument yields an empty string, and a non-empty
		// one keeps a trailing separator.
		while (local_ports != null) {
			
			// Director ident and port number
			m_portStringBuffer.append(local_ports.getDirector_ident());
			m_portStringBuffer.append(":");
			m_portStringBuffer.append(local_ports.getDirector_port_num());
			m_portStringBuffer.append("  ");
			
			local_ports = local_ports.getP_next_port();
		}
		
		dto.setM_portString(m_portStringBuffer.toString());

		SymmetrixDeviceKey dev_key = new SymmetrixDeviceKey(
				symm.getSymid(), 
				dto.getM_startDev());
		
		ISymDevice dev_obj = null;
		
		ISymObjectModelService omRoot = SmcUtils.lookupObjectModelService();
		try {
			// ItemNotFoundException is swallowed on purpose, so a missing device leaves dev_obj
			// null and is reported by the null return below.
			dev_obj = (ISymDevice) omRoot.getObjectByKey(dev_key);
			
		} catch (ItemNotFoundException e) {}
		
		if (dev_obj == null)
			return(null);
		
		SYMAPI_DEVICE_T start_dev_t = dev_obj.getSymapi_device_t_full();
		// -1 and null mean no EA or EF port was found; later formatting tests for these markers.
		long start_baseAddress = -1;
		long[] start_aliases = null;
		
		// Check if director is EA or EF
		String dir_ident =  start_dev_t.getDirector_ident();
		// A substring match, so any ident containing EA or EF qualifies. Alternate ports are only
		// searched when the primary director does not match, and the first matching alternate
		// wins.
		if (dir_ident.indexOf("EA") != -1 || dir_ident.indexOf("EF") != -1) {
			// The base_address and alias_list in the ISymDevice object
			// corresponds to the EA or EF port info.
			start_baseAddress = start_dev_t.getBase_address();
			start_aliases = start_dev_t.getAlias_list();

		} else { // We might find either EA or EF device existing on the alternate_port_infos.
			// iterate over alternate_port_infos to get the base_address and alias_list
			// where director_ident is EA or EF
			
			SYMAPI_PORT_T[] dev_ports = start_dev_t.getAlternate_port_infos();
			if (dev_ports != null) {
				for (int count = 0; count < dev_ports.length; count++) {
					dir_ident = dev_ports[count].getDirector_ident();
					if (dir_ident.indexOf("EA") != -1 || dir_ident.indexOf("EF") != -1) {
						start_baseAddress = dev_ports[count].getBase_address();
						start_aliases = dev_ports[count].getAlias_list();
						break;
					}
				}
			}
		}

		SymmetrixDeviceKey end_dev_key = new SymmetrixDeviceKey(
				symm.getSymid(), 
				dto.getM_endDev());
		
		ISymDevice end_dev_obj = null;
		
		try {
			end_dev_obj = (ISymDevice) omRoot.getObjectByKey(end_dev_key);
		} catch (ItemNotFoundException e) {
		}
		
		if (end_dev_obj == null)
			return(null);
		
		SYMAPI_DEVICE_T end_dev_t = end_dev_obj.getSymapi_device_t_full();
		long end_baseAddress = -1;
		long[] end_aliases = null;
		
		dir_ident =  end_dev_t.getDirector_ident();
		if (dir_ident.indexOf("EA") != -1 || dir_ident.indexOf("EF") != -1) {
			// The base_address and alias_list in the ISymDevice object
			// corresponds to the EA or EF port info.
			end_baseAddress = end_dev_t.getBase_address();
			end_aliases = end_dev_t.getAlias_list();

		} else { // We might find either EA or EF device existing on the alternate_port_infos.
			// iterate over alternate_port_infos to get the base_address and alias_list
			// where director_ident is EA or EF
			
			SYMAPI_PORT_T[] dev_ports = end_dev_t.getAlternate_port_infos();
			if (dev_ports != null) {
				for (int count = 0; count < dev_ports.length; count++) {
					dir_ident = dev_ports[count].getDirector_ident();
					if (dir_ident.indexOf("EA") != -1 || dir_ident.indexOf("EF") != -1) {
						end_baseAddress = dev_ports[count].getBase_address();
						end_aliases = dev_ports[count].getAlias_list();
						break;
					}
				}
			}
		}
		
		dto.setM_baseAddresses("");
		String m_baseAddresses = "";
		
		// The base range is only written when the start device has an EA/EF base address. For
		// example, start 0x10 and end not found gives the padded start followed by a bare "-",
		// while a missing start gives "" even if the end was found.
		if(start_baseAddress != -1) {
			
			// Base Address
			m_baseAddresses = DeviceUtils.LongToHexStringWithLeadingZeros(start_baseAddress, 3) +
								"-" + (end_baseAddress != -1 ? DeviceUtils.LongToHexStringWithLeadingZeros(end_baseAddress, 3) : "");
		}
		
		dto.setM_baseAddresses(m_baseAddresses);

		// Aliases
		dto.setM_aliases("");
		String m_aliases = "";
		// Aliases are paired by index as "startAlias-endAlias  ". If the end list is shorter, the
		// pair is left open, so start {0x20,0x21} with end {0x27} gives "20-27  21-  " in padded
		// hex. If the start has no aliases, the end aliases are listed alone.
		if (start_aliases != null && start_aliases.length > 0) {
			for (int count = 0; count <  start_aliases.length; count++) {
				m_aliases = m_aliases + DeviceUtils.LongToHexStringWithLeadingZeros(start_aliases[count]) + "-";
				
				if (end_aliases != null && end_aliases.length > count) {
					m_aliases = m_aliases + DeviceUtils.LongToHexStringWithLeadingZeros(end_aliases[count]);
				}
				
				m_aliases = m_aliases + "  ";
			}
		} else if (end_aliases != null && end_aliases.length > 0) {
			for (int count = 0; count <  end_aliases.length; count++) {
				m_aliases = m_aliases + DeviceUtils.LongToHexStringWithLeadingZeros(end_aliases[count]) + "  ";
			}
		}
		
		dto.setM_aliases(m_aliases);
		
		return(dto);
	}
	
	/**
	 * Uses the same EA/EF director selection as createDeviceRangeDTO but returns only the alias
	 * list. Null means the device is missing or has no EA/EF port, and m_notContiguous treats two
	 * such neighbours as contiguous.
	 */
	private static long[] m_getAliases(ISymmetrix symm, String symdevname) {
		
		long[] aliases = null;
		
		SymmetrixDeviceKey dev_key = new SymmetrixDeviceKey(
				symm.getSymid(), 
				symdevname);
		
		ISymDevice dev_obj = null;
		try {
			ISymObjectModelService omRoot = SmcUtils.lookupObjectModelService();
			dev_obj = (ISymDevice) omRoot.getObjectByKey(dev_key);
			
		} catch (ItemNotFoundException e1) {
		}
		
		if (dev_obj == null)
			return(null);
			
		SYMAPI_DEVICE_T start_dev_t = dev_obj.getSymapi_device_t_full();
		
		// Check if director is EA or EF
		String dir_ident =  start_dev_t.getDirector_ident();
		if (dir_ident.indexOf("EA") != -1 || dir_ident.indexOf("EF") != -1) {
			// The alias_list in the ISymDevice object
			// corresponds to the EA or EF port info.
			aliases = start_dev_t.getAlias_list();

		} else { // We might find either EA or EF device existing on the alternate_port_infos.
			// iterate over alternate_port_infos to get the alias_list
			// where director_ident is EA or EF
			
			SYMAPI_PORT_T[] dev_ports = start_dev_t.getAlternate_port_infos();
			if (dev_ports != null) {
				for (int count = 0; count < dev_ports.length; count++) {
					dir_ident = dev_ports[count].getDirector_ident();
					if (dir_ident.indexOf("EA") != -1 || dir_ident.indexOf("EF") != -1) {
						aliases = dev_ports[count].getAlias_list();
						break;
					}
				}
			}
		}
        
        return(aliases);
	}
	
	public static ArrayList<DeviceRangeDTO> m_getDevRangeDataList(
			ISymmetrix symm, 
			String start_devname, 
			String end_devname,
			long image_number,
			long ssid,
			SYMAPI_PORT_LIST_T ports) {
        
		// Device names are parsed as hex, and a non-hex name throws NumberFormatException out of
		// this method.
		int start_dev = Integer.parseInt(start_devname, 16);
		int end_dev = Integer.parseInt(end_devname, 16);
		
		final ArrayList<DeviceRangeDTO> retval = new ArrayList<DeviceRangeDTO>();
		
        final long[] start_aliases = m_getAliases(symm, start_devname);
        long[] current_aliases = null;
        long[] next_aliases = null;
        String start_symdevname = start_devname;
        
        String symdevname = start_devname;
        DeviceRangeDTO dto =  new DeviceRangeDTO();
        
        // If end_dev is below start_dev the loop does not run, and the final call below builds a
        // single range from start_devname to itself. Reassigning start_dev inside the loop only
        // resets the run start; dev has already passed it, so the first-iteration branch is never
        // taken again.
        for (int dev = start_dev; dev <= end_dev; dev++) {
        	if (dev == start_dev) {
        		current_aliases = start_aliases;
        	} else {
        	      	
        		// symdevname always holds the last device examined, which becomes the end of the
        		// final range after the loop.
        		symdevname = DeviceUtils.LongToHexStringWithLeadingZeros(dev);		        	
	        	next_aliases = m_getAliases(symm, symdevname);
	        	
	        	// A break closes the current run at dev-1 and starts a new run at dev.
	        	if (m_notContiguous(current_aliases, next_aliases)) {
	        		
	        		String previous_symdevname = DeviceUtils.LongToHexStringWithLeadingZeros(dev-1);
	        		dto = createDeviceRangeDTO(
	        				symm, 
	        				start_symdevname, 
	        				previous_symdevname, 
	        				image_number,
	        				ssid,
	        				ports);
	        		        		
	        		if (dto != null) {
		            	retval.add(dto);
	        		}

	        		start_dev = dev;
	        		start_symdevname = DeviceUtils.LongToHexStringWithLeadingZeros(start_dev);
	        	}
	        	
	        	// Always advances, even after a break, so each comparison is between adjacent
	        	// device numbers.
	        	current_aliases = next_aliases;
        	}
        }
        
		// Create the device range for the last start devname
		dto = createDeviceRangeDTO(
				symm, 
				start_symdevname, 
				symdevname, 
				image_number,
				ssid,
				ports);
		
		if (dto != null) {
			retval.add(dto);
		}
        
        return(retval);
	}
	
	/**
	 * Returns true when next_data does not continue current_data. Both null counts as contiguous,
	 * and exactly one null or differing lengths count as a break. Otherwise every element must be
	 * exactly one more than its counterpart. For example, {0x40,0x80} then {0x41,0x81} continues,
	 * but {0x41,0x82} breaks. Two empty arrays count as contiguous.
	 */
	private static boolean m_notContiguous(long[] current_data, long[] next_data) {
		if (current_data == null && next_data == null) {
			return(false);
			
		} else if (current_data == null && next_data != null) {
			return(true);
			
		} else if (current_data != null && next_data == null) {
			return(true);
		}

		int current_len = current_data.length;
		int next_len = next_data.length;
		
		if (current_len == next_len) {
			
			boolean retval = false;
			
			for (int count = 0; count < next_len; count++) {
				if ((current_data[count]+1) != next_data[count]) {
					retval = true;
					break;
				}
			}
			
			return(retval);
			
		} else {
			return(true);
		}
	}
}
