/*
 * Converts port group data in both directions between the storage layer and the REST layer. On the
 * read side it builds a PortGroup or ListPortGroupResult DTO from an IPortGroup model object or
 * from raw SYMAPI structures, then passes it to the inherited convertObject to produce the
 * caller's target type. On the write side it turns REST create and edit parameters into
 * CreatePortGroupRequest and ModifyPortGroupRequest, converting port keys through
 * PortKeyRestTypeMapper. Two translate methods map between the REST protocol enum and the SYMAPI
 * protocol enum. The protocol also decides the "Fibre"/"iSCSI" type string on the read paths. The
 * class keeps no mutable state.
 */
package com.emc.em.restapi.common.mappers;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.restapi.common.comparators.SymmetrixPortKeyRestComparator;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.SymmetrixPortGroupProtocol;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.sloprovisioning.dto101.AddPortParam;
import com.emc.em.restapi.sloprovisioning.dto101.CreatePortGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.EditPortGroupActionParam;
import com.emc.em.restapi.sloprovisioning.dto101.EditPortGroupParam;
import com.emc.em.restapi.sloprovisioning.dto101.ListPortGroupResult;
import com.emc.em.restapi.sloprovisioning.dto101.PortGroup;
import com.emc.em.restapi.sloprovisioning.dto101.RemovePortParam;
import com.emc.em.restapi.sloprovisioning.dto101.RenamePortGroupParam;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.provisioning.portgroups.CreatePortGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.ModifyPortGroupRequest;
import com.google.common.base.Preconditions;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_PORTGRP_T;
import emc.widesky.symapi.datastructs.SYMAPI_PORT_LIST_T;
import emc.widesky.symapi.enums.SYMAPI_PORTGRP_GET_FLAG_T;
import emc.widesky.symapi.enums.SYMAPI_PORTGRP_PROTOCOL_T;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.ws.rs.core.UriInfo;

/**
 * Helper methods used to map {@link IPortGroup} related object to respective rest dto.
 */
public class PortGroupRestTypeMapper
    extends BaseObjectMapper
{
    /**
     * Used as the class tag in every log call made by the SYMAPI-backed constructPortGroupEntity.
     */
    private static final String CLASS_NAME = PortGroupRestTypeMapper.class.getSimpleName();

    /**
     * Convert pre92 port group details retrieved from the managed storage to target entity.
     *
     * @param portGroup the pre92 port group
     * @param targetType the type to be mapped to
     * @return converted object of provided type
     */
    public static <T> T constructPortGroupEntityPre92(IPortGroup portGroup, Class<T> targetType)
    {
        // Only targetType is checked; portGroup is dereferenced on the next line without a check,
        // so it must be non-null.
        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");
        PortGroup portGroupEntity = new PortGroup();
        portGroupEntity.setNum_Of_Masking_Views(CommonResource.defaultLongValue(portGroup.getNumSymDevMaskViews()));
        portGroupEntity.setNum_Of_Ports(CommonResource.defaultIntegerValue(portGroup.getNumPorts()));
        portGroupEntity.setPortGroupId(portGroup.getId());
        // This path has no protocol field, so the type comes only from isFibre and NVMe variants
        // cannot be told apart.
        if (portGroup.isFibre()) {
            portGroupEntity.setType("Fibre");
        }
        else {
            portGroupEntity.setType("iSCSI");
        }
        if (portGroup.getPortKeys() != null) {
            for (SymmetrixPortKey symmPortKey : portGroup.getPortKeys()) {
                com.emc.em.restapi.common.dto.SymmetrixPortKey restPortKey =
                    new com.emc.em.restapi.common.dto.SymmetrixPortKey();
                restPortKey.setDirectorId(symmPortKey.getDirectorKey().getDirectorName());
                restPortKey.setPortId(symmPortKey.getPortNumber());
                // Ports keep the iteration order of getPortKeys; unlike the SYMAPI path, no sort
                // is applied here.
                portGroupEntity.getSymmetrixPortKeies().add(restPortKey);
            }
        }
        // A null masking view array adds nothing, so the DTO list stays empty rather than null.
        portGroupEntity.getMaskingviews().addAll(
            portGroup.getMaskingViewNames() == null ? new ArrayList<>() : Arrays.asList(portGroup.getMaskingViewNames()));
        return convertObject(portGroupEntity, targetType);
    }

    /**
     * Convert port group details retrieved from the managed storage to target entity.
     *
     * @param symmetrixID the symmetrix IDY
     * @param portGroupName the port group name
     * @param targetType the type to be mapped to
     * @return converted object of provided type
     * @throws ItemNotFoundException
     * @throws StorageException
     */
    public static <T> T constructPortGroupEntity(final String symmetrixID, final String portGroupName,
                                                 final Class<T> targetType)
        throws ItemNotFoundException, StorageException
    {
        // Includes both identifiers so the enter, exit and warning log lines for one lookup can be
        // matched up.
        String methodName = "constructPortGroupEntity(" + symmetrixID + "::" + portGroupName + ")";
        SMCLogger.storage.info(CLASS_NAME, methodName, " |Enter");
        try {
            PortGroup portGroup = new PortGroup();
            // Set before the lookup, so when no SYMAPI record is found the returned DTO still
            // carries the name, with every other field left at its default.
            portGroup.setPortGroupId(portGroupName);

            // All nine flags are passed as false.
            SYMAPI_PORTGRP_GET_FLAG_T getFlagT = APIGetUtils.getPortGrpGetFlagT(false, false,
                                                                                false, false,
                                                                                false, false,
                                                                                false, false,
                                                                                false);

            // A null result is not treated as an error; it skips all population below.
            SYMAPI_PORTGRP_T portgrpT = APIGetUtils.getPortGroupTs(symmetrixID, portGroupName, getFlagT);

            if (portgrpT != null) {
                portGroup.setNum_Of_Ports(portgrpT.getNum_of_ports());

                // Keeps the head of the port list so the type fallback further down can inspect
                // the first port. It stays null when the group reports zero ports.
                SYMAPI_PORT_LIST_T portListTForTypeCheck = null;
                // Set the ports
                if (portGroup.getNum_Of_Ports() > 0) {
                    SYMAPI_PORT_LIST_T portListT = portgrpT.getPort_list();
                    portListTForTypeCheck = portListT;
                    // The SYMAPI port list is a singly linked list that ends when getP_next_port
                    // returns null.
                    while (portListT != null) {
                        com.emc.em.restapi.common.dto.SymmetrixPortKey portKey =
                            new com.emc.em.restapi.common.dto.SymmetrixPortKey();
                        portKey.setDirectorId(portListT.getDirector_ident());
                        // The numeric port becomes a plain decimal string, so port 4 is reported
                        // as "4" with no leading zero.
                        portKey.setPortId(Long.toString(portListT.getDirector_port_num()));
                        portGroup.getSymmetrixPortKeies().add(portKey);
                        portListT = portListT.getP_next_port();
                    }
                    // Sorting makes the output order depend on SymmetrixPortKeyRestComparator
                    // rather than on the SYMAPI list order.
                    portGroup.getSymmetrixPortKeies().sort(new SymmetrixPortKeyRestComparator());
                }

                // When the protocol is null, neither the protocol string nor the type is set.
                SYMAPI_PORTGRP_PROTOCOL_T protocolT = portgrpT.getProtocol();
                if (protocolT != null) {
                    // The protocol's format string is reported alongside the type;
                    // CommonResource.defaultStringValue supplies the fallback when the string is
                    // absent.
                    portGroup.setPort_Group_Protocol(CommonResource.defaultStringValue(protocolT.getFormatString()));
                    // Explicit protocols decide the type directly: ISCSI and NVME_TCP map to
                    // "iSCSI", while SCSI_FC and NVME_FC map to "Fibre". Any other protocol value
                    // falls through to inspecting the first port.
                    if (protocolT == SYMAPI_PORTGRP_PROTOCOL_T.SYMAPI_PG_PROTO_ISCSI ||
                        protocolT == SYMAPI_PORTGRP_PROTOCOL_T.SYMAPI_PG_PROTO_NVME_TCP) {
                        portGroup.setType("iSCSI");
                    }
                    else if (protocolT == SYMAPI_PORTGRP_PROTOCOL_T.SYMAPI_PG_PROTO_SCSI_FC ||
                        protocolT == SYMAPI_PORTGRP_PROTOCOL_T.SYMAPI_PG_PROTO_NVME_FC) {
                        portGroup.setType("Fibre");
                    }
                    else if (portListTForTypeCheck != null) {
                        String iscsiTargetName = portListTForTypeCheck.getIscsi_tgt_name();
                        // A missing FA port yields an empty WWN, which skips the Fibre check
                        // below.
                        String wwn = (portListTForTypeCheck.getFa_port() != null) ?
                            portListTForTypeCheck.getFa_port().getWwn() : "";
                        if (iscsiTargetName != null && !iscsiTargetName.isEmpty()) {
                            // if there is an iSCSI target name, then it's of type iSCSI
                            portGroup.setType("iSCSI");
                        }
                        else if (wwn != null && wwn.length() > 0) {
                            // any non-zero WWN digit marks the port group as Fibre; otherwise the type stays unset
                            for (char wwnDigit : wwn.toCharArray()) {
                                // Character.digit returns -1 for non-hex characters such as ':'
                                // and 0 for '0', so only the hex digits 1 to f count. For example,
                                // "00:0a" hits 'a' (10) and sets "Fibre".
                                if (Character.digit(wwnDigit, 16) > 0) {
                                    portGroup.setType("Fibre");
                                    break;
                                }
                            }
                        }
                    }
                }

                // The count is copied even when no names are added.
                portGroup.setNum_Of_Masking_Views(portgrpT.getNum_of_masking_views());
                if (portgrpT.getNum_of_masking_views() > 0) {
                    // The names array is read only when the count is positive, which avoids
                    // reading it for groups with no views.
                    portGroup.getMaskingviews().addAll(Arrays.asList(portgrpT.getMasking_view_names()));
                    // Sorts without regard to case, so "mv_b" and "MV_A" become "MV_A", "mv_b".
                    portGroup.getMaskingviews().sort( String.CASE_INSENSITIVE_ORDER );
                }
            }
            return convertObject(portGroup, targetType);
        }
        catch (EXCEPTION e) {
            // SYMAPI errors are wrapped in StorageException, carrying the SYMAPI error message as
            // the exception text.
            String message = e.getErrorMessage();
            SMCLogger.storage.warn(CLASS_NAME, methodName, message);
            throw new StorageException(message, e);
        }
        catch (ItemNotFoundException e) {
            // ItemNotFoundException is rethrown unchanged so callers can tell "not found" apart
            // from storage failures. It must be caught before the general Exception handler for
            // that to hold.
            String message = e.getMessage();
            SMCLogger.storage.warn(CLASS_NAME, methodName, message);
            throw e;
        }
        catch (Exception e) {
            // Any other failure, including runtime exceptions, is logged and wrapped as a
            // StorageException.
            String message = e.getMessage();
            SMCLogger.storage.warn(CLASS_NAME, methodName, message);
            throw new StorageException(message, e);
        }
        finally {
            // Runs on both normal return and every throw, so each enter log line is paired with an
            // exit line.
            SMCLogger.storage.info(CLASS_NAME, methodName, " |Exit");
        }
    }

    /**
     * Convert port group details retrieved from the managed storage to target entity.
     *
     * @param portGroup the port group
     * @param targetType the type to be mapped to
     * @return converted object of provided type
     */
    public static <T> T constructPortGroupEntity(IPortGroup portGroup, Class<T> targetType)
    {
        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");
        PortGroup portGroupEntity = new PortGroup();
        portGroupEntity.setNum_Of_Masking_Views(CommonResource.defaultLongValue(portGroup.getNumSymDevMaskViews()));
        portGroupEntity.setNum_Of_Ports(CommonResource.defaultIntegerValue(portGroup.getNumPorts()));
        portGroupEntity.setPortGroupId(portGroup.getId());
        // The protocol string is filled only for arrays where isV4OrHigher is true; on older
        // arrays the field keeps the DTO default.
        if (portGroup.getSymmetrix().isV4OrHigher()) {
            portGroupEntity.setPort_Group_Protocol(CommonResource.defaultStringValue(portGroup.getProtocol()));
        }

        // The value may be the raw protocol string rather than "Fibre" or "iSCSI"; see
        // getPortGroupType.
        portGroupEntity.setType(getPortGroupType(portGroup));

        if (portGroup.getPortKeys() != null) {
            for (SymmetrixPortKey symmPortKey : portGroup.getPortKeys()) {
                com.emc.em.restapi.common.dto.SymmetrixPortKey restPortKey =
                    new com.emc.em.restapi.common.dto.SymmetrixPortKey();
                restPortKey.setDirectorId(symmPortKey.getDirectorKey().getDirectorName());
                restPortKey.setPortId(symmPortKey.getPortNumber());
                portGroupEntity.getSymmetrixPortKeies().add(restPortKey);
            }
        }
        // Empty and null arrays are both skipped, which leaves the DTO list empty.
        String[] maskingViewNames = portGroup.getMaskingViewNames();
        if (maskingViewNames != null && maskingViewNames.length > 0) {
            portGroupEntity.getMaskingviews().addAll(Arrays.asList(maskingViewNames));
        }

        return convertObject(portGroupEntity, targetType);
    }

    /**
     * Returns getProtocol's string unless the protocol is unknown. Only when getProtocolT is null
     * or NA does it fall back to isFibre and return "Fibre" or "iSCSI".
     */
    private static String getPortGroupType(IPortGroup portGroup)
    {
        String type = portGroup.getProtocol();
        // Compares the numeric values from getLong rather than object identity, so an NA value
        // that is a separate instance still matches.
        if (portGroup.getProtocolT() == null || portGroup.getProtocolT().getLong() == SYMAPI_PORTGRP_PROTOCOL_T.SYMAPI_PG_PROTO_NA.getLong()) {
            if (portGroup.isFibre()) {
                type = "Fibre";
            }
            else {
                type = "iSCSI";
            }
        }
        return type;
    }

    /**
     * Convert collection of port groups details retrieved from the managed storage to target entity.
     *
     * @param portsGroups the port groups
     * @param targetType the type to be mapped to
     * @return converted object of provided type
     */
    public static <T> T constructPortGroupEntityList(Collection<IPortGroup> portsGroups, Class<T> targetType)
    {
        // The list result carries only port group ids. A null collection yields an empty id list
        // instead of failing.
        ListPortGroupResult listPortGroupResult = new ListPortGroupResult();
        if (portsGroups != null) {
            for (IPortGroup portGroup : portsGroups) {
                listPortGroupResult.getPortGroupIds().add(portGroup.getId());
            }
        }
        return convertObject(listPortGroupResult, targetType);
    }

    /**
     * Convert a createPortGroupParam to the implementation helper {@link CreatePortGroupRequest}.
     * 
     * @param createPortGroupParam the client request
     * @param portGroupId the new port group identifier
     * @return the implementation helper instance
     */
    public static <P extends ParamType>  CreatePortGroupRequest constructCreatePortGroupRequest(
                    final String symmetrixId,
                    final P createPortGroupParam,
                    final String portGroupId,
                    final URI portGroupUri)
    {
        // Normalises whichever ParamType version the client sent into the current
        // CreatePortGroupParam, so the rest of the method reads one shape.
        CreatePortGroupParam latestCreatePortGroupParam = convertObject(createPortGroupParam, CreatePortGroupParam.class);

        // When the client omits a protocol, NA is sent.
        SYMAPI_PORTGRP_PROTOCOL_T protocol = SYMAPI_PORTGRP_PROTOCOL_T.SYMAPI_PG_PROTO_NA;
        SymmetrixPortGroupProtocol selectedProtocol = latestCreatePortGroupParam.getPort_Group_Protocol();
        if (selectedProtocol != null) {
            // The null check above matters because translateProtocol switches on its argument, and
            // a switch on a null enum throws NullPointerException.
            protocol = translateProtocol(selectedProtocol);
        }
        
        // Port keys pass through convertRestToOmKeys, which returns an empty set for a null list
        // and turns port ids "01" to "09" into "1" to "9". A null URI is passed on as null.
        return new CreatePortGroupRequest(
            new SymmetrixKey(symmetrixId),
            portGroupId,
            PortKeyRestTypeMapper.convertRestToOmKeys(symmetrixId, latestCreatePortGroupParam.getSymmetrixPortKeies()),
            protocol,
            portGroupUri == null ? null : portGroupUri.toString());

    }
    
    /**
     * Translates the rest protocol to the open manager protocol.
     * 
     * @param symmetrixPortProtocol the pojo protocol
     * @return the SYMAPI protocol
     */
    private static SYMAPI_PORTGRP_PROTOCOL_T translateProtocol(SymmetrixPortGroupProtocol symmetrixPortProtocol) {
        // Any enum constant not matched by a case below keeps this NA default.
        SYMAPI_PORTGRP_PROTOCOL_T protocolT=SYMAPI_PORTGRP_PROTOCOL_T.SYMAPI_PG_PROTO_NA;
        switch(symmetrixPortProtocol ) {
        case I_SCSI:
            protocolT=SYMAPI_PORTGRP_PROTOCOL_T.SYMAPI_PG_PROTO_ISCSI;
            break;
        case NV_ME___FC:
            protocolT=SYMAPI_PORTGRP_PROTOCOL_T.SYMAPI_PG_PROTO_NVME_FC;
            break;
        case NV_ME___TCP:
            protocolT=SYMAPI_PORTGRP_PROTOCOL_T.SYMAPI_PG_PROTO_NVME_TCP;
            break;
        case SCSI___FC:
            protocolT=SYMAPI_PORTGRP_PROTOCOL_T.SYMAPI_PG_PROTO_SCSI_FC;
            break;
        }

        return protocolT;
    }

    /**
     * Translate the SYMAPI protocol to the programming POJO.
     * 
     * @param protocolT the protocol
     * @return the POJO instance
     */
    public static SymmetrixPortGroupProtocol translateProtocolT(final SYMAPI_PORTGRP_PROTOCOL_T protocolT) 
    {
        // The constant is the receiver of equals, so a null argument is safe and returns null.
        // Null is also returned for NA and for any protocol not listed.
        SymmetrixPortGroupProtocol portGroupProtocol = null;
        if (SYMAPI_PORTGRP_PROTOCOL_T.SYMAPI_PG_PROTO_ISCSI.equals(protocolT)) {
            portGroupProtocol = SymmetrixPortGroupProtocol.I_SCSI;
        } else if (SYMAPI_PORTGRP_PROTOCOL_T.SYMAPI_PG_PROTO_NVME_TCP.equals(protocolT)) {
            portGroupProtocol = SymmetrixPortGroupProtocol.NV_ME___TCP;
        } else if (SYMAPI_PORTGRP_PROTOCOL_T.SYMAPI_PG_PROTO_SCSI_FC.equals(protocolT)) {
            portGroupProtocol = SymmetrixPortGroupProtocol.SCSI___FC;
        } else if (SYMAPI_PORTGRP_PROTOCOL_T.SYMAPI_PG_PROTO_NVME_FC.equals(protocolT)) {
            portGroupProtocol = SymmetrixPortGroupProtocol.NV_ME___FC;
        }
        return portGroupProtocol;
    }
    
    /**
     * Convert provided port group action parameter to the implementation helper {@link ModifyPortGroupRequest}.
     * 
     * @param symmetrixId the symmetrix id
     * @param portGroupId the current port group name
     * @param editPortGroupParam the port group action parameter
     */
    public static <P extends ParamType> ModifyPortGroupRequest constructModifyPortGroupRequest(
                String symmetrixId,
                String portGroupId,
                P editPortGroupParam,
                UriInfo uriInfo)
    {
        // Normalises the versioned parameter into the current EditPortGroupParam before reading
        // its actions.
        EditPortGroupParam latestEditPortGroupParam = convertObject(editPortGroupParam, EditPortGroupParam.class);
        // Defaults to the current name, so a request without a rename keeps the same name and
        // builds the URI from it.
        String newPortGroupName = portGroupId;
        // The add and remove collections start empty rather than null, so the request always
        // receives non-null collections when the client sends no ports.
        Collection<SymmetrixPortKey> portsToAdd = new ArrayList<>();
        Collection<SymmetrixPortKey> portsToRemove = new ArrayList<>();

        EditPortGroupActionParam editPortGroupActionParam = latestEditPortGroupParam.getEditPortGroupActionParam();
        // The action parameter is dereferenced without a check, so the edit parameter must carry
        // one. Rename, remove and add are read independently, so one request may combine all
        // three.
        RenamePortGroupParam renamePortGroupParam = editPortGroupActionParam.getRenamePortGroupParam();
        if ( renamePortGroupParam != null ) {
            newPortGroupName = renamePortGroupParam.getNew_Port_Group_Name();
        }
        
        RemovePortParam removePortParam = editPortGroupActionParam.getRemovePortParam();
        if ( removePortParam != null ) {
            List<com.emc.em.restapi.common.dto.SymmetrixPortKey> ports = removePortParam.getPorts();
            if ( ports != null ) {
                portsToRemove = PortKeyRestTypeMapper.convertRestToOmKeys(symmetrixId, ports);
            }
        }
        
        AddPortParam addPortParam = editPortGroupActionParam.getAddPortParam();
        if ( addPortParam != null ) {
            List<com.emc.em.restapi.common.dto.SymmetrixPortKey> ports = addPortParam.getPorts();
            if ( ports != null ) {
                portsToAdd = PortKeyRestTypeMapper.convertRestToOmKeys(symmetrixId, ports);
            }
        }

        String portGroupUri = null;
        if ( uriInfo != null ) {
            // The URI is built from the new name, so after a rename it points at the renamed
            // resource. When no UriInfo is given, the URI stays null.
            portGroupUri = constructModifiedResourceUri(uriInfo, newPortGroupName).toString();
        }

        // The original id identifies the group to modify, while newPortGroupName carries the
        // target name; the two are equal when no rename was requested.
        return new ModifyPortGroupRequest(
            new SymmetrixKey(symmetrixId),
            portGroupId,
            portsToRemove,
            portsToAdd,
            newPortGroupName,
            portGroupUri);

    }
}
