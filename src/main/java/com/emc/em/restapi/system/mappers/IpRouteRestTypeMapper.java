package com.emc.em.restapi.system.mappers;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.om.datamodel.IIpRoute;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.system.dto90.IpRoute;
import com.emc.em.restapi.system.dto90.ListIpRouteResult;
import com.google.common.base.Preconditions;

import java.util.Collection;

/**
 * Builds REST IP route DTOs and route ID lists from domain routes.
 */
public class IpRouteRestTypeMapper extends BaseObjectMapper
{

   protected static final String CLASS_NAME = IpRouteRestTypeMapper.class.getSimpleName();

   /**
    *
    * Construct a IpRoute list.
    *
    *
    * @param ipRoutes The Ip Route objects containing the information needed
    *         to list the IP Routes.
    *
    * @param targetType The entity version of IP Route list.
    *
    * @return A IP route list representation.
    */

     public static <T> T constructIpRouteEntityList (final Collection<IIpRoute> ipRoutes,
                                                     final Class<T> targetType)
     {
         ListIpRouteResult listIpRouteResult = new ListIpRouteResult();


         if (ipRoutes != null)
         {
             // For each IP route in the collection
             for (IIpRoute ipRoute : ipRoutes)
             {
                 // Create the route ID and add it as an entry to the list.
                 listIpRouteResult.getIpRouteIds().add(ipRoute.getIpAddress() + "-" +
                                                       ipRoute.getPrefix() + "-" + ipRoute.getNetworkId());

             }
         }

         // Convert and return from the List entity resource.
         return convertObject(listIpRouteResult, targetType);
     }



    /**
     * 
     * Construct a IpRoute representation.
     * 
     *
     * @param iIpRoute The IP Route object containing the information needed
     *         to construct the IP Route representation.
     *
     * @param targetType The entity version of IpRoute.
     *                    
     * @return A IpRoute representation.
     */

    public static <T> T constructIpRouteEntity (final IIpRoute iIpRoute,
                                                final Class<T> targetType)
    {
       EMLogger.restapi.debug(CLASS_NAME, "constructIpRouteEntity()", " |Enter");

        // Only targetType is checked here. A null iIpRoute fails on the first getter call.
        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

        IpRoute ipRoute = new IpRoute();
        
        ipRoute.setIpRouteId(iIpRoute.getIpAddress()+"-"+iIpRoute.getPrefix()+"-"+iIpRoute.getNetworkId());
        ipRoute.setDestination_Ip(iIpRoute.getIpAddress());
        // The prefix goes into the ID as raw text but is parsed here. A value that is not a whole
        // number throws NumberFormatException.
        ipRoute.setPrefix(Integer.parseInt(iIpRoute.getPrefix()));
        ipRoute.setGateway_Ip(iIpRoute.getGateway());
        ipRoute.setNetwork_Id(iIpRoute.getNetworkId());
        ipRoute.setDirector(iIpRoute.getDirectorName());

       EMLogger.restapi.debug(CLASS_NAME, "constructIpRouteEntity()", "Converting and returning from method");

        return convertObject(ipRoute, targetType);
    }   
}
