/*
 * Converts NAT IP settings between the service-side configuration DTO and the REST objects, in
 * both directions. constructIPEntity copies both NAT nodes' IPv4 and IPv6 values into a
 * ListIPResult and converts it to the caller's type. mapAndValidateIP builds a ModifyIPRequest
 * from an IPUpdate by first staging six values in static fields, all under one class-wide lock.
 */
package com.emc.em.restapi.serviceability.mappers;

import com.dell.serviceability.app.dashboard.natconfig.NatIPConfigDTO;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.serviceability.dto101.IPUpdate;
import com.emc.em.restapi.serviceability.dto101.ListIPResult;
import com.emc.em.smc.service.serviceability.requests.ModifyIPRequest;

public class IPRestTypeMapper
        extends BaseObjectMapper
{
	/**
	 * These static fields are shared by every caller and hold the values staged by the most recent
	 * mapAndValidateIP call.
	 */
	public static String Nat1IP="";
	public static String Nat1Netmask="";
	public static String Nat1Gateway="";
	public static String Nat2IP="";
	public static String Nat2Netmask="";
	public static String Nat2Gateway="";
	
	public static <T> T constructIPEntity(NatIPConfigDTO IP_result, Class<T> targetType) {
        ListIPResult result = new ListIPResult();		
        result.setNatone_Ip_Address_Ipv4(IP_result.getNatOneIpAddressIpv4());
        result.setNatone_Netmask_Ipv4(IP_result.getNatOneNetmaskIpv4());
        result.setNatone_Gateway_Ipv4(IP_result.getNatOneDefaultGw1AIpv4());
        result.setNattwo_Ip_Address_Ipv4(IP_result.getNatTwoIpAddressIpv4());
        result.setNattwo_Netmask_Ipv4(IP_result.getNatTwoNetmaskIpv4());
        result.setNattwo_Gateway_Ipv4(IP_result.getNatTwoDefaultGw1AIpv4());
        result.setNatone_Ip_Address_Ipv6(IP_result.getNatOneIpAddressIpv6());
        // The IPv6 netmask string is parsed as an integer prefix length, so "64" becomes 64. A
        // null or non-numeric value throws NumberFormatException.
        result.setNatone_Prefix_Ipv6(Integer.parseInt(IP_result.getNatOneNetmaskIpv6()));
        result.setNatone_Gateway_Ipv6(IP_result.getNatOneDefaultGw1AIpv6());
        result.setNattwo_Ip_Address_Ipv6(IP_result.getNatTwoIpAddressIpv6());
        result.setNattwo_Prefix_Ipv6(Integer.parseInt(IP_result.getNatTwoNetmaskIpv6()));
        result.setNattwo_Gateway_Ipv6(IP_result.getNatTwoDefaultGw1AIpv6());
        // The filled ListIPResult goes through convertObject, inherited from BaseObjectMapper, to
        // produce targetType.
        return IPRestTypeMapper.convertObject(result, targetType);
    }
      
	/**
	 * Being static synchronized, this locks on the class, so one thread's writes and reads of the
	 * shared fields cannot interleave with another's.
	 */
	public static synchronized ModifyIPRequest mapAndValidateIP(IPUpdate param)
	{
	   // The action's text picks the branch: IPv4 values come from getUpdate_Ipv4 and IPv6 values
	   // from getUpdate_Ipv6.
	   String action=param.getAction().toString();
	   	   
	   if(action.equals("UPDATE_IPV_4")) 
	   {	
		   Nat1IP=param.getUpdate_Ipv4().getNatone_Ip_Address_Ipv4();
		   Nat1Netmask=param.getUpdate_Ipv4().getNatone_Netmask_Ipv4();
		   // A null gateway is stored as an empty string.
		   if(param.getUpdate_Ipv4().getNatone_Gateway_Ipv4()!=null)
			 Nat1Gateway=param.getUpdate_Ipv4().getNatone_Gateway_Ipv4();
		   else
			 Nat1Gateway="";
		 
		   Nat2IP=param.getUpdate_Ipv4().getNattwo_Ip_Address_Ipv4();
		   Nat2Netmask=param.getUpdate_Ipv4().getNattwo_Netmask_Ipv4();
		   if(param.getUpdate_Ipv4().getNattwo_Gateway_Ipv4()!=null)
			 Nat2Gateway=param.getUpdate_Ipv4().getNattwo_Gateway_Ipv4();
		   else
			 Nat2Gateway="";
	   } 
	   else if(action.equals("UPDATE_IPV_6"))
	   {
		   Nat1IP=param.getUpdate_Ipv6().getNatone_Ip_Address_Ipv6();
		   // The IPv6 prefix is turned into text so it fills the same netmask slot as IPv4, e.g.
		   // 64 becomes "64".
		   Nat1Netmask=String.valueOf(param.getUpdate_Ipv6().getNatone_Prefix_Ipv6());
		   if(param.getUpdate_Ipv6().getNatone_Gateway_Ipv6()!=null)
			 Nat1Gateway=param.getUpdate_Ipv6().getNatone_Gateway_Ipv6();
		   else
			 Nat1Gateway="";
		 
		   Nat2IP=param.getUpdate_Ipv6().getNattwo_Ip_Address_Ipv6();
		   Nat2Netmask=String.valueOf(param.getUpdate_Ipv6().getNattwo_Prefix_Ipv6());
		   if(param.getUpdate_Ipv6().getNattwo_Gateway_Ipv6()!=null)
			 Nat2Gateway=param.getUpdate_Ipv6().getNattwo_Gateway_Ipv6();
		   else
			 Nat2Gateway="";
	   }
	   
	       // For any other action neither branch runs, so the request uses whatever the static
	       // fields already hold.
	       final ModifyIPRequest request = new ModifyIPRequest(Nat1IP, Nat1Netmask, Nat1Gateway,
                   Nat2IP, Nat2Netmask, Nat2Gateway);
	       
	       request.setAction(action);
	   
	   return request;	   
	}
}
