package com.emc.em.restapi.system.resource;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixRMTEntry;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixRMTTarget;
import com.emc.em.domain.symmetrix.om.datamodel.ITag;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.mappers.TagRestTypeMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.EditRMTEntryParamType;
import com.emc.em.restapi.system.dto101.RmtEntryResult;
import com.emc.em.restapi.system.dto101.RmtTargetInfoType;
import com.emc.em.restapi.system.dto101.RmtTargetModifyType;
import com.emc.em.restapi.system.dto101.Rmttarget;
import com.emc.em.restapi.system.dto101.TagListResult;
import com.emc.em.restapi.system.dto101.TagResult;
import com.emc.em.restapi.system.mappers.RMTTargetMapper;
import com.emc.em.smc.configchange.tasks.rmt.ModifyRMTEntryTargetTask;
import com.emc.em.smc.configchange.tasks.rmt.RMTTargetsInfo;
import com.emc.em.smc.configchange.tasks.rmt.RemoveRMTEntryTargetTask;
import com.emc.em.smc.configmgmt.pre91.tagging.mgmtservice.filter.TagFilter;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.util.SmcJobUtils;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Path("/101/system")
@Facet("System101")
public class SystemResource101 extends BaseSystemResource {

    /**
     * Modify the RMT target for a given symmetrix and remote symmetrix
     *
     * @param symmetrixId
     *            The symmetrix id.
     * @param remote_symmetrix_id
     *            The remote symmetrix id.
     * @param editType
     *            The list of RMT targets to edit
     * @param uriInfo
     *            The URI information of the request.
     *
     * @return The response for the given request.
     */
    @PUT
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/remote_machine_table/{remote_symmetrix_id}")
    @TypeHint(RmtEntryResult.class)
    @RequestBody(description = "", required = true, content = {
            @Content(schema = @Schema(implementation = EditRMTEntryParamType.class), examples = {
                    @ExampleObject(name = "example", value = "{\n" + "\"rmt_target_list\": [\n"
                            + "    {\n" + "      \"target_port\": 27,\n"
                            + "      \"target_director\": \"RE-1G\",\n"
                            + "      \"ip_v4_address\": \"10.23.123.45\"\n"
                            + "    }\n" + "  ]\n" + "}") }) })
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = {
                    @Content(mediaType = "application/json", schema = @Schema(implementation = RmtEntryResult.class), examples = {
                            @ExampleObject(name = "example", value = "{\n" + "     \"num_of_rmt_target\": 2\n"
                                    + " }") }) }),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Modify RMT Entry", description = "Modify the remote machine table of a system")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "System")
    public Response modifyRMTEntry(
            @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The remote symmetrix ID", required = true) @PathParam("remote_symmetrix_id") final String remote_symmetrix_id,
            final EditRMTEntryParamType editType, @Context final UriInfo uriInfo) {
        SMCLogger.system.info(className, "modifyRMTEntryTarget", " |Enter");
        try {
            // Access is checked for the ADMIN_MANAGER role before the body is read, so an
            // unauthorized caller never reaches validation.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // Validate editType
            List<RmtTargetInfoType> entryTargets = editType.getRmt_Target_Lists();
            // A missing or empty target list is rejected before any task id is taken or any task
            // is built.
            if (entryTargets == null || entryTargets.isEmpty()) {
                throw handleResourceRetrievalException(ResourceType.RMT, "modifyRMTEntry",
                        new Exception("There is no valid RMT targets information"));
            }

            // Each request entry becomes a Rmttarget carrying its derived id, so the mapper sees
            // the same shape that modifyRMTEntryTarget passes in.
            List<Rmttarget> targetsLists = new ArrayList<Rmttarget>();
            for (RmtTargetInfoType entryTgt : entryTargets) {
                Rmttarget tgt = new Rmttarget();
                // The target id is the director and port joined by a hyphen, so director "RE-1G"
                // with port 27 gives "RE-1G-27". deleteRMTTarget builds the same form from stored
                // targets and matches the path id against it, so the two formats must stay the
                // same.
                tgt.setRmt_Target_Id(entryTgt.getTarget_Director() + "-" + entryTgt.getTarget_Port());
                tgt.setTarget_Port(entryTgt.getTarget_Port());
                tgt.setTarget_Director(entryTgt.getTarget_Director());
                tgt.setIp_V4_Address(entryTgt.getIp_V4_Address());
                tgt.setIp_V6_Address(entryTgt.getIp_V6_Address());
                targetsLists.add(tgt);
            }

            // The mapped target infos carry the current user from the request's user context.
            ArrayList<RMTTargetsInfo> targetInfos = RMTTargetMapper
                    .constructRMTTargetsInfos101(UserContext.getUserContext().getUser(), symmetrixId,
                            remote_symmetrix_id, targetsLists);

            ModifyRMTEntryTargetTask modifyRMTEntryTask = new ModifyRMTEntryTargetTask(symmetrixId,
                    remote_symmetrix_id, targetInfos,
                    "Modify RMT entry: " + remote_symmetrix_id + " at Symmetrix: " + symmetrixId,
                    (int) taskService.getNextTaskId());

            // The execution option is read from the request body.
            return RunModifyRMTEntry(modifyRMTEntryTask, uriInfo, getExecutionOption(editType));

        } catch (RestapiException e) {
            // Errors that are already RestapiException pass through unchanged. Any other exception
            // is mapped to an RMT error below.
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RMT, "modifyRMTEntry", e);
        } finally {
            SMCLogger.system.info(className, "modifyRMTEntry", " |Exit");
        }
    }

    /**
     * Modify the RMT target information of the entry for a given symmetrix and
     * remote symmetrix
     *
     * @param symmetrixId
     *            The symmetrix id.
     * @param remote_symmetrix_id
     *            The remote symmetrix id.
     * @param rmt_target_id
     *            The remote director and port number
     * @param modifyType
     *            The new IPv4 and/or IPv6 address of this RMT target
     * @param uriInfo
     *            The URI information of the request.
     *
     * @return The response for the given request.
     */
    @PUT
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/remote_machine_table/{remote_symmetrix_id}/rmt_target/{rmt_target_id}")
    @TypeHint(Rmttarget.class)
    @RequestBody(description = "", required = true, content = {
            @Content(schema = @Schema(implementation = RmtTargetModifyType.class), examples = {
                    @ExampleObject(name = "example", value = "{\n" + "\"ip_v4_address\": \"10.23.123.45\"\n" + "}") }) })
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = {
                    @Content(mediaType = "application/json", schema = @Schema(implementation = Rmttarget.class), examples = {
                            @ExampleObject(name = "example", value = "{\n" + "\"ip_v4_address\": \"10.23.123.45\",\n"
                                    + "\"rmt_target_id\": \"RE-1G-27\",\n" + "\"target_director\": \"RE-1G\",\n"
                                    + "\"target_port\": 27\n" + "}") }) }),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Modify RMT Target", description = "Modify a remote machine table target.")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "System")
    public Response modifyRMTEntryTarget(
            @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The remote symmetrix ID", required = true) @PathParam("remote_symmetrix_id") final String remote_symmetrix_id,
            @Parameter(description = "The RMT target ID", required = true) @PathParam("rmt_target_id") final String rmt_target_id,
            final RmtTargetModifyType modifyType, @Context final UriInfo uriInfo) {
        SMCLogger.system.info(className, "modifyRMTEntryTarget", " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // The stored target supplies the starting addresses that the request is compared
            // against, and it becomes the object sent for modification.
            Rmttarget targetInfo = GetRMTTargetDetails(symmetrixId, remote_symmetrix_id, rmt_target_id);

            // Validate modifyType
            boolean ipv4_change = false;
            boolean ipv6_change = false;
            String ip_v4 = targetInfo.getIp_V4_Address();
            String ip_v6 = targetInfo.getIp_V6_Address();

            // The comparison ignores case. A stored address counts as changed when the request
            // holds a different value or none at all, because equalsIgnoreCase(null) returns
            // false. A missing stored address counts as changed only when the request supplies
            // one.
            if ((ip_v4 != null && !ip_v4.equalsIgnoreCase(modifyType.getIp_V4_Address()))
                    || (ip_v4 == null && modifyType.getIp_V4_Address() != null)) {
                ipv4_change = true;
                targetInfo.setIp_V4_Address(modifyType.getIp_V4_Address());
            }

            // The IPv6 address follows the same change rule as the IPv4 address above.
            if ((ip_v6 != null && !ip_v6.equalsIgnoreCase(modifyType.getIp_V6_Address()))
                    || (ip_v6 == null && modifyType.getIp_V6_Address() != null)) {
                ipv6_change = true;
                targetInfo.setIp_V6_Address(modifyType.getIp_V6_Address());
            }

            // If neither address changed, the request is rejected before any task is built. If
            // only one changed, the other one is set to null before mapping, so only the changed
            // address is passed on.
            if (!ipv4_change && !ipv6_change) {
                throw handleResourceRetrievalException(ResourceType.RMT, "modifyRMTEntryTarget",
                        new Exception("There is no IP address change"));
            } else if (ipv4_change && !ipv6_change) {
                targetInfo.setIp_V6_Address(null);
            } else if (!ipv4_change && ipv6_change) {
                targetInfo.setIp_V4_Address(null);
            }

            // A single target is wrapped in a list so it goes through the same mapper and task as
            // the bulk modifyRMTEntry call.
            List<Rmttarget> targetsLists = new ArrayList<Rmttarget>();
            targetsLists.add(targetInfo);

            ArrayList<RMTTargetsInfo> targetInfos = RMTTargetMapper
                    .constructRMTTargetsInfos101(UserContext.getUserContext().getUser(), symmetrixId,
                            remote_symmetrix_id, targetsLists);

            ModifyRMTEntryTargetTask modifyRMTEntryTask = new ModifyRMTEntryTargetTask(symmetrixId,
                    remote_symmetrix_id, targetInfos,
                    "Modify RMT entry: " + remote_symmetrix_id + " at Symmetrix: " + symmetrixId,
                    (int) taskService.getNextTaskId());

            // The execution option comes from the merged target, not from the request body.
            return RunModifyRMTTargetTask(modifyRMTEntryTask, uriInfo, rmt_target_id, getExecutionOption(targetInfo));

        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RMT, "modifyRMTEntryTarget", e);
        } finally {
            SMCLogger.system.info(className, "modifyRMTEntryTarget", " |Exit");
        }
    }

    /**
     * Delete an RMT target from the entry for a given symmetrix and remote
     * symmetrix.
     *
     * @param symmetrixId
     *            The symmetrix id.
     * @param remote_symmetrix_id
     *            The remote symmetrix id.
     * @param rmt_target_id
     *            The remote director and port number
     */
    @DELETE
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/remote_machine_table/{remote_symmetrix_id}/rmt_target/{rmt_target_id}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "204", description = "No Content"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Delete RMT Target", description = "This call deletes an existing RMT Target")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "System")
    public void deleteRMTTarget(
            @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "THe remote symmetrix ID", required = true) @PathParam("remote_symmetrix_id") final String remote_symmetrix_id,
            @Parameter(description = "The RMT target ID", required = true) @PathParam("rmt_target_id") final String rmt_target_id) {
        SMCLogger.system.info(className, "deleteRMTTarget", " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // get the target info
            ISymmetrix symmetrix = (ISymmetrix) symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            // Null entry or target collections are treated as empty. The request then ends with
            // the not-found style error below, not a NullPointerException from the loop.
            Collection<ISymmetrixRMTEntry> rmtEntries = symmetrix.getSymmetrixRMTEntris();
            ArrayList<RMTTargetsInfo> infos = new ArrayList<RMTTargetsInfo>();
            if (rmtEntries != null) {
                for (ISymmetrixRMTEntry entry : rmtEntries) {
                    // The remote array id is matched without regard to case.
                    if (entry.getInfo_t().getRemote_sid().equalsIgnoreCase(remote_symmetrix_id)) {
                        Collection<ISymmetrixRMTTarget> targets = entry.getSymmetrixRMTTargets();
                        if (targets != null) {
                            for (ISymmetrixRMTTarget target : targets) {
                                // Looking for the given RMT target
                                String targetid = target.getDirIden() + "-" + String.valueOf(target.getDirPortNum());
                                // The path id is matched against the director-port form without
                                // regard to case.
                                if (targetid.equalsIgnoreCase(rmt_target_id)) {
                                    RMTTargetsInfo info = new RMTTargetsInfo();
                                    info.setLocal_sym_id(symmetrixId);
                                    info.setRemote_sym_id(remote_symmetrix_id);
                                    info.setDirNum(target.getDirNum());
                                    info.setPortNum(target.getDirPortNum());
                                    info.setIpv6(target.getIpV6Address());
                                    info.setIpv4(target.getIpV4Address());
                                    infos.add(info);
                                    // The break leaves only the target loop, so at most one target
                                    // is taken per entry. Every entry whose remote id matches is
                                    // still scanned.
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // If no target matched, nothing is sent to the task service.
            if (infos.isEmpty()) {
                throw handleResourceRetrievalException(ResourceType.RMT, "deleteRMTTarget",
                        new Exception("Cannot find specified RMT target."));
            }
            // Each matched target is passed with its director number, port and both addresses as
            // stored.
            RemoveRMTEntryTargetTask task = new RemoveRMTEntryTargetTask(symmetrixId, remote_symmetrix_id, infos,
                    "Remove RMT Targets from Entry: " + remote_symmetrix_id, (int) taskService.getNextTaskId());
            // create job
            IJob job = SmcJobUtils.createRestApiJob(taskService, task, UserContext.getUserIfSet(),
                    task.getManagedObjectKey(), "No Lock Required", null);

            // The method returns nothing once the job is handed to the task service, so a
            // successful call answers with no content.
            taskService.executeJob(job.getId(), UserContext.getUserIfSet());

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RMT, "deleteRMTTarget", e);
        } finally {
            SMCLogger.system.info(className, "deleteRMTTarget", " |Exit");
        }
    }

    /**
     * 
     * Retrieve the list of Tags for the current user.
     * 
     * 
     */

    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/tag")
    @TypeHint(TagListResult.class)
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = {
                    @Content(mediaType = "application/json", schema = @Schema(implementation = TagListResult.class), examples = {
                            @ExampleObject(name = "example", value = "{\n" + "    \"tag_name\": [\n"
                                    + "        \"049Tag\",\n" + "        \"Cork\",\n" + "        \"CorkR\",\n"
                                    + "        \"CorkR2\",\n" + "        \"CorkR2d2\",\n"
                                    + "        \"my_array\",\n" + "        \"PB_rest_tag\",\n"
                                    + "        \"PB_rest_tagK\",\n" + "        \"test\",\n"
                                    + "        \"test2\"\n" + "    ]\n" + "}") }) }),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error"), })

    @Operation(summary = "List Tags", description = "This call queries for a list of Tags Names")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "System")
    public TagListResult listTags(
            @Parameter(description = "Optional value that filters returned list to display Tag names that have a specified Tag Name e.g. equal to \"tag_name=bronze\" or contains \"tag_name=< like>bro\"", required = true) @QueryParam("tag_name") final List<String> tag_name,
            @Parameter(description = "Optional value that filters returned list to display Tag names that have a specified Storage Group Id e.g. equal to \"storage_group_id=bronze\" or contains \"storage_group_id=< like>bro\"", required = true) @QueryParam("storage_group_id") final List<String> storage_group_id,
            @Parameter(description = "Optional value that filters returned list to display Tag names that have a specified Array Id e.g. equal to \"array_id=000197000049\" or contains \"array_id=< like>049\"", required = true) @QueryParam("array_id") final List<String> array_id,
            @Parameter(description = "Optional value that filters returned list to display Tag names that are associated with greater than(\"num_of_storage_groups=>1\"), Less than(\"num_of_storage_groups=<1\") or equal to the specified num_of_storage_groups", required = true) @QueryParam("num_of_storage_groups") final List<String> num_of_storage_groups,
            @Parameter(description = "Optional value that filters returned list to display Tag names that are associated with greater than(\"num_of_arrays=>1\"), Less than(\"num_of_arrays=<1\") or equal to the specified num_of_arrays", required = true) @QueryParam("num_of_arrays") final List<String> num_of_arrays) {
        SMCLogger.system.info(className, "listTags", " |Enter");
        try {
            // The array_id values limit which authorized arrays are used as the search scope.
            CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = filterAuthorizedSymms(array_id);

            Collection<ITag> tags = new ArrayList<ITag>();

            // Check to see if any symmetrixes are authorized
            if (filteredAuthorizedSymm.getFilteredAuthorizedSymms().size() > 0) {
                TagFilter tagFilter = new TagFilter();
                // Every query list goes through defaultIfNull, so an absent parameter adds nothing
                // to the filter.
                tagFilter.getAuthorizedArray_ids().addAll(defaultIfNull(filteredAuthorizedSymm.getFilteredAuthorizedSymms()));
                // array_id is used twice: once to narrow the authorized arrays above, and again
                // here as a specific array filter.
                tagFilter.getSpecificArray_ids().addAll(defaultIfNull(array_id));
                tagFilter.getStorage_group_ids().addAll(defaultIfNull(storage_group_id));
                tagFilter.getTag_names().addAll(defaultIfNull(tag_name));
                tagFilter.getNum_of_storage_groups().addAll(defaultIfNull(num_of_storage_groups));
                tagFilter.getNum_of_arrays().addAll(defaultIfNull(num_of_arrays));

                tags = tagManagementService.find(tagFilter);
            }

            // An empty tag collection still produces a result object with an empty list.
            return TagRestTypeMapper.constructTagListEntity(tags, TagListResult.class);

        }

        catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.TAG, "listTags", e);
        } finally {
            SMCLogger.system.info(className, "listTags", " |Exit");
        }
    }

    /**
     * Retrieve details for specified Tags name on the system.
     * 
     * @param tag_name
     *            The name of the tag to retrieve.
     * 
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/tag/{tag_name}")
    @TypeHint(TagResult.class)
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = {
                    @Content(mediaType = "application/json", schema = @Schema(implementation = TagResult.class), examples = {
                            @ExampleObject(name = "example", value = "{\n" + "  \"array_ids\": [\n"
                                    + "    \"000297900330\"\n" + "  ]\n" + "}") }) }),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Get Tag", description = "This call queries for a specific tag by ID")
    @io.swagger.v3.oas.annotations.tags.Tag(name = "System")
    public TagResult getTag(
            @Parameter(description = "The tag name to be retrieved", required = true) @PathParam("tag_name") final String tag_name) {
        // The tag name is put into the method label used for the not-found error, while the enter
        // and exit log lines keep the plain name.
        String methodName = "getTag" + "(" + tag_name + ")";
        SMCLogger.system.info(className, "getTag", " |Enter");
        try {
            // No array ids are passed, so the scope is every array the user is authorized for.
            CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = filterAuthorizedSymms(Collections.<String> emptyList());
            TagFilter tagFilter = new TagFilter();

            tagFilter.getTag_names().add(tag_name);
            tagFilter.getAuthorizedArray_ids().addAll(defaultIfNull(filteredAuthorizedSymm.getFilteredAuthorizedSymms()));

            final Collection<ITag> tags = tagManagementService.find(tagFilter);

            // A tag that exists only on arrays outside the user's scope is also reported as not
            // found.
            if (tags.isEmpty()) {
                throw new ItemNotFoundException(String.format("Tag %s not Found", tag_name));
            }

            // If more than one tag matches, only the first one returned by the service is used.
            return TagRestTypeMapper.constructTagEntity(tags.iterator().next(), TagResult.class);
        } catch (ItemNotFoundException e) {
            // Not-found is caught before the general handlers so it maps to a not-found error
            // rather than a retrieval failure.
            throw handleResourceNotFoundException(ResourceType.TAG, methodName, e);
        } catch (RestapiException e) {
            // Errors that are already RestapiException pass through unchanged.
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.TAG, "getTag", e);
        } finally {
            SMCLogger.system.info(className, "getTag", " |Exit");
        }
    }
}
