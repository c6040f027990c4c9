/*
 * Runs static required-field checks on create requests for a NAS server, a file interface and a
 * route. Each method collects one newline-terminated line per missing field in a StringBuilder,
 * throws CreateObjectException with all of them at once if any were found, and otherwise returns
 * the empty builder's text. No state is shared between calls.
 */
package com.emc.em.restapi.file.service;

import com.emc.em.restapi.file.Exceptions.CreateObjectException;
import com.emc.em.restapi.file.dto100.FileInterfaceCreateArguments;
import com.emc.em.restapi.file.dto100.NasServerCreateParams;
import com.emc.em.restapi.file.dto100.RouteCreateArguments;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;

/**
 * The class holds only static methods and no fields, so callers use it without creating an
 * instance.
 */
public class ValidatePowerMaxFileParams {

    /**
     * Function to validate params to create NASServer
     * @param nasServerCreateParams : Object containing argumnets provided in request body
     * @return ErrorMessage
     * @throws CreateObjectException
     */
    public static String validateCreateNasServerParams(NasServerCreateParams nasServerCreateParams)
            throws CreateObjectException{
        // Errors are appended instead of being thrown one at a time, so a request missing both the
        // name and the primary node gets both lines in a single exception.
        StringBuilder error = new StringBuilder();

        if(nasServerCreateParams.getName() == null) {
            error.append("Name param should not be null\n");
        }

        if(nasServerCreateParams.getPrimary_Node() == null) {
            error.append("PrimaryNode param should not be null\n");
        }

        if(!error.toString().isEmpty()) {
            throw new CreateObjectException(error.toString());
        }

        // This line is reached only when nothing was appended, so a normal return always yields an
        // empty string.
        return error.toString();
    }

    /**
     * Function to validate params to create File Interface
     * @param fileInterfaceCreateParams : Object containing argumnets provided in request body
     * @return ErrorMessage
     * @throws CreateObjectException
     */
    public static String validateCreateIntefaceParams(FileInterfaceCreateArguments fileInterfaceCreateParams)
            throws CreateObjectException{

        StringBuilder error = new StringBuilder();

        // Both the IP address and the gateway are required, and each missing one adds its own
        // line.
        if(fileInterfaceCreateParams.getIp_Address() == null){
            error.append("ipAddress param should not be empty or null\n");
        }

        if(fileInterfaceCreateParams.getGateway() == null){
            error.append("gateWay param should not be empty or null\n");
        }

        if(!error.toString().isEmpty()) {
            throw new CreateObjectException(error.toString());
        }

        return error.toString();
    }

    /**
     * Function to validate params to create File Route on NASServer object
     * @param routeCreateObj : Object containing argumnets provided in request body
     * @return ErrorMessage
     * @throws CreateObjectException
     */
    public static String validateCreateRouteParams(Object routeCreateObj)
            throws CreateObjectException {
        RouteCreateArguments routeCreateArguments;
        // Requests in the dto101 shape are mapped onto the dto100 RouteCreateArguments so the
        // checks below read a single type; any other argument is cast directly and must already be
        // the dto100 type, or the cast throws ClassCastException.
        if (routeCreateObj instanceof com.emc.em.restapi.file.dto101.RouteCreateArguments) {
            routeCreateArguments = PowerMaxFileMapper.convertObject(routeCreateObj,
                    RouteCreateArguments.class);
        } else {
            routeCreateArguments = (RouteCreateArguments) routeCreateObj;
        }
        StringBuilder error = new StringBuilder();

        // The four required fields are checked in a fixed order, so a request missing the gateway
        // and the netmask gets two bracketed lines, gateWay then netMask.
        if (routeCreateArguments.getDestination() == null) {
            error.append(String.format("[%s] param should not be empty or null\n", "destination"));
        }

        if (routeCreateArguments.getGateway() == null) {
            error.append(String.format("[%s] param should not be empty or null\n", "gateWay"));
        }

        if (routeCreateArguments.getNetmask() == null) {
            error.append(String.format("[%s] param should not be empty or null\n", "netMask"));
        }


        if (routeCreateArguments.getFile_Interface() == null) {
            error.append(String.format("[%s] param should not be empty or null\n", "fileInterface"));
        }

        // The exception carries every missing field found above, each on its own line.
        if(!error.toString().isEmpty()) {
            throw new CreateObjectException(error.toString());
        }

        return error.toString();
    }
}
