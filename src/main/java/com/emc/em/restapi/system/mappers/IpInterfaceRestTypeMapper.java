package com.emc.em.restapi.system.mappers;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.om.datamodel.IIpInterface;
import com.emc.em.domain.symmetrix.om.datamodel.IREIPInterface;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.system.dto101.IpInterfaceList;
import com.emc.em.restapi.system.dto92.IpInterface;
import com.google.common.base.Preconditions;

import java.util.Collection;

/**
 * Builds REST IP interface DTOs and interface ID lists from domain interfaces. Each method fills
 * one DTO version and converts it to the caller's target type.
 */
public class IpInterfaceRestTypeMapper extends BaseObjectMapper
{

    protected static final String CLASS_NAME = IpInterfaceRestTypeMapper.class.getSimpleName();

    /**
     *
     * Construct an IP Interface list representation.
     *
     *
     * @param ipInterfaces The IP Interface objects containing the information needed
     *         to construct the IP Interface list representation.
     *
     * @param targetType The entity version of the IP Interface list.
     *
     * @return An IP Interface list representation.
     */

    public static <T> T constructIpInterfaceEntityList (final Collection<IIpInterface> ipInterfaces,
                                                        final Class<T> targetType)
    {
        IpInterfaceList listIpInterfaceResult = new IpInterfaceList();


        if (ipInterfaces != null)
        {
            // For each IpInterface in the collection
            for (IIpInterface ipInterface : ipInterfaces)
            {
                // Create the IP Address id and add it as an entry to the list.
                listIpInterfaceResult.getIpInterfaceIds().add(ipInterface.getIpAddress() +
                                                              "-" + ipInterface.getNetworkId());

            }
        }

        // Convert and return from the List entity resource.
        return convertObject(listIpInterfaceResult, targetType);
    }


    /**
     * RE interfaces are listed by IP address alone, with no network ID suffix.
     */
    public static <T> T constructREIpInterfaceEntityList (final Collection<IREIPInterface> ipInterfaces,
                                                          final Class<T> targetType)
    {
        IpInterfaceList listIpInterfaceResult = new IpInterfaceList();


        if (ipInterfaces != null)
        {
            // For each IpInterface in the collection
            for (IREIPInterface ipInterface : ipInterfaces)
            {
                // Create the IP Address id and add it as an entry to the list.
                listIpInterfaceResult.getIpInterfaceIds().add(ipInterface.getIpAddress());

            }
        }

        // Convert and return from the List entity resource.
        return convertObject(listIpInterfaceResult, targetType);
    }

    /**
     * Takes the same interface type as constructIpInterfaceEntityList but lists IP addresses only,
     * matching the IDs set by constructREIpInterfaceEntity.
     */
    public static <T> T constructORREIpInterfaceEntityList (final Collection<IIpInterface> ipInterfaces,
                                                            final Class<T> targetType)
    {
        IpInterfaceList listIpInterfaceResult = new IpInterfaceList();


        if (ipInterfaces != null)
        {
            // For each IpInterface in the collection
            for (IIpInterface ipInterface : ipInterfaces)
            {
                // Create the IP Address id and add it as an entry to the list.
                listIpInterfaceResult.getIpInterfaceIds().add(ipInterface.getIpAddress());

            }
        }

        // Convert and return from the List entity resource.
        return convertObject(listIpInterfaceResult, targetType);
    }



    /**
     * 
     * Construct a IpInterface representation.
     * 
     *
     * @param iIpInterface The IP Interface object containing the information needed
     *         to construct the IpInterface representation.
     *
     * @param targetType The entity version of IpInterface.
     *                    
     * @return A IpInterface representation.
     */

    public static <T> T constructIpInterfaceEntity92AndBefore (final IIpInterface iIpInterface,
                                                               final Class<T> targetType)
    {

        EMLogger.restapi.debug(CLASS_NAME, "constructIpInterfaceEntity()", "Starting method");

        // Only targetType is checked here. A null iIpInterface fails on the first getter call.
        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

        IpInterface ipInterface = new IpInterface();

        ipInterface.setIp_Interface_Id(iIpInterface.getIpAddress() + "-" + iIpInterface.getNetworkId());
        ipInterface.setIp_Address(iIpInterface.getIpAddress());
        ipInterface.setNetwork_Id(iIpInterface.getNetworkId());
        // The prefix is held as text. A value that is not a whole number, such as "", throws
        // NumberFormatException.
        ipInterface.setIp_Prefix_Length(Integer.parseInt(iIpInterface.getPrefix()));
        ipInterface.setVlan_Id(iIpInterface.getVlanId());
        ipInterface.setMtu(iIpInterface.getMtu());
        
        // The iSCSI endpoint is read only when an iSCSI target exists. Interfaces without one
        // leave the director and port fields unset.
        if (iIpInterface.hasIscsiTarget())
        {
            ipInterface.setIscsi_Target_Director(CommonResource.defaultStringValue(iIpInterface.getIscsiEndpoint().getDirectorName()));
            ipInterface.setIscsi_Target_Port(CommonResource.defaultIntegerValue(iIpInterface.getIscsiTargetPortNum()));
        }

        EMLogger.restapi.debug(CLASS_NAME, "constructIpInterfaceEntity()", "Converting and returning from method");

        return convertObject(ipInterface, targetType);
    }

    /**
     * Sets the same base fields as the 9.2 mapping, but iSCSI target details go into the endpoint
     * fields and NVMe/TCP CDC details are added.
     */
    public static <T> T constructIpInterfaceEntity (final IIpInterface iIpInterface,
                                                    final Class<T> targetType)
    {

        EMLogger.restapi.debug(CLASS_NAME, "constructIpInterfaceEntity100()", "Starting method");

        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

        com.emc.em.restapi.system.dto101.IpInterface ipInterface =
                new com.emc.em.restapi.system.dto101.IpInterface();

        ipInterface.setIp_Interface_Id(iIpInterface.getIpAddress() + "-" + iIpInterface.getNetworkId());
        ipInterface.setIp_Address(iIpInterface.getIpAddress());
        ipInterface.setNetwork_Id(iIpInterface.getNetworkId());
        ipInterface.setIp_Prefix_Length(Integer.parseInt(iIpInterface.getPrefix()));
        ipInterface.setVlan_Id(iIpInterface.getVlanId());
        ipInterface.setMtu(iIpInterface.getMtu());

        if (iIpInterface.hasIscsiTarget())
        {
            ipInterface.setEndpoint_Director(CommonResource.defaultStringValue(iIpInterface.getIscsiEndpoint().getDirectorName()));
            ipInterface.setEndpoint_Port(CommonResource.defaultIntegerValue(iIpInterface.getIscsiTargetPortNum()));
        }

        // CDC and mDNS fields are set only for NVMe/TCP capable interfaces. Other interfaces keep
        // the DTO defaults.
        if(iIpInterface.isNvmeTcpCapable()){
            // An empty CDC address, a negative port and the status "N/A" mean no value, so those
            // fields stay unset. The CDC and mDNS state strings are always copied.
            if(!iIpInterface.getCdcIpAddress().equalsIgnoreCase("")){
                ipInterface.setCdc_Ip_Address(iIpInterface.getCdcIpAddress());
            }
            if(iIpInterface.getCdcPortNumber() > -1){
                ipInterface.setCdc_Port(iIpInterface.getCdcPortNumber());
            }

            if(!iIpInterface.getCdcConnectionStatusStr().equalsIgnoreCase("N/A")){
                ipInterface.setCdc_Connection_Status(iIpInterface.getCdcConnectionStatusStr());
            }

            ipInterface.setCdc_State(iIpInterface.getCdcStateStr());

            ipInterface.setMDNS_State(iIpInterface.getMdnsStateStr());
        }

        EMLogger.restapi.debug(CLASS_NAME, "constructIpInterfaceEntity100()", "Converting and returning from method");

        return convertObject(ipInterface, targetType);
    }


/**
 * 
 * Construct a IpInterface representation.
 * 
 *
 * @param iIpInterface The IP Interface object containing the information needed
 *         to construct the IpInterface representation.
 *
 * @param targetType The entity version of IpInterface.
 *                    
 * @return A IpInterface representation.
 */

    public static <T> T constructREIpInterfaceEntity (final IREIPInterface iIpInterface,
                                                    final Class<T> targetType)
    {

        EMLogger.restapi.debug(CLASS_NAME, "constructREIpInterfaceEntity()", "Starting method");

        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

        com.emc.em.restapi.system.dto91.IpInterface ipInterface = new com.emc.em.restapi.system.dto91.IpInterface();
        
        // The ID is the IP address alone, unlike the "<ip>-<network id>" form used by the other
        // entity mappers.
        ipInterface.setIp_Interface_Id(iIpInterface.getIpAddress());
        ipInterface.setIp_Address(iIpInterface.getIpAddress());
        // Here the prefix is numeric and narrowed to int, whereas the IIpInterface overload parses
        // it from text.
        ipInterface.setIp_Prefix_Length((int)iIpInterface.getPrefix());        
        ipInterface.setMtu(iIpInterface.getMtu());
        // The gateway is copied only when present. Otherwise the DTO default is kept.
        if(iIpInterface.getDefaultGateway() != null){
            ipInterface.setDefault_Gateway(iIpInterface.getDefaultGateway());
        }

        EMLogger.restapi.debug(CLASS_NAME, "constructREIpInterfaceEntity()", "Converting and returning from method");

        return convertObject(ipInterface, targetType);
    }

    /**
     * Builds the same 9.1 DTO from an IIpInterface. A prefix that is not a whole number throws
     * NumberFormatException.
     */
    public static <T> T constructREIpInterfaceEntity (final IIpInterface iIpInterface,
                                                      final Class<T> targetType)
    {
        EMLogger.restapi.debug(CLASS_NAME, "constructREIpInterfaceEntity()", "Starting method");

        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

        com.emc.em.restapi.system.dto91.IpInterface ipInterface = new com.emc.em.restapi.system.dto91.IpInterface();


        ipInterface.setIp_Interface_Id(iIpInterface.getIpAddress());
        ipInterface.setIp_Address(iIpInterface.getIpAddress());
        ipInterface.setIp_Prefix_Length(Integer.parseInt(iIpInterface.getPrefix()));
        ipInterface.setMtu(iIpInterface.getMtu());
        if(iIpInterface.getDefaultGateway() != null){
            ipInterface.setDefault_Gateway(iIpInterface.getDefaultGateway());
        }

        EMLogger.restapi.debug(CLASS_NAME, "constructREIpInterfaceEntity()", "Converting and returning from method");

        return convertObject(ipInterface, targetType);
    }
}
