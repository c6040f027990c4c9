package com.emc.em.restapi.common.resource;

import com.emc.em.common.admin.IAdminService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.security.auditlog.IAuditLogService;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.restapi.common.dto.Application;
import com.emc.em.restapi.common.file.IUploader;
import com.emc.em.restapi.common.intf.IApplication;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.util.ExceptionUtil;
import com.emc.em.sage.command.CommandError;
import com.emc.em.sage.command.CommandWrapper;
import com.emc.em.sage.command.IFileDownload;
import com.emc.em.sage.command.SageCommandDispatcher;
import com.emc.em.sage.messaging.EventBatch;
import com.emc.em.sage.session.ISageSessionController;
import com.emc.em.sage.session.SageSessionStateException;
import com.webcohesion.enunciate.metadata.Facet;

import io.swagger.v3.oas.annotations.Hidden;
import io.swagger.v3.oas.annotations.Parameter;

import java.io.InputStream;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;

import org.jboss.resteasy.plugins.providers.multipart.InputPart;
import org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataInput;

/**
 * Provides endpoints for managing the entire application
 */
@Hidden
@Path("/common")
@Facet("Administration")
public class ApplicationResource extends CommonResource {

  private static final String SERVER_RELATIVE_PATH = "SERVER_RELATIVE_PATH";
  private static final String REST_AUTHENTICATION_TOKEN = "U4V-REST-TOKEN";

  @Inject
  private IUploader uploader;

  @Inject
  private SageCommandDispatcher commandDispatcher;

  @Inject
  private ISageSessionController sessionController;

  @Inject
  private IApplication application;

  @EJB(mappedName = "global/common-em/common-ejb/AdminService")
  private IAdminService adminService;

  @EJB(mappedName = "global/domain-symm/domain-symm-ejb/AuthorizationRuleService")
  private IAuthorizationRuleService authorizationRuleService;

  @EJB(mappedName = "global/common-em/common-ejb/AuditLogService")
  private IAuditLogService auditLogService;

  private final String className = getClass().getSimpleName();

  /*
   * The name of the form data key.
   */
  private static final String FORM_DATA_KEY = "formDataKey";

  @PostConstruct
  void init() {
    EMLogger.restapi.debug(className, "init()");
  }

  /**
   * Processes the incoming command by delegating to {@link #processTSCommand(CommandWrapper)}.
   *
   * @param commandWrapper wrapper for the incoming request command
   * @return Response container for the command results.
   */
  @POST
  @Consumes(MediaType.APPLICATION_JSON)
  @Produces(MediaType.APPLICATION_JSON)
  @Path("/processCommand")
  public CommandWrapper processCommand(final CommandWrapper commandWrapper) {
    EMLogger.restapi.debug(className, "processCommand()", " |ENTER");
    // The user context is cleared inside processTSCommand.
    return processTSCommand(commandWrapper);
  }

  /**
   * Returns the caller context of the current user.
   *
   * @return caller context of the authenticated user
   */
  @POST
  @Produces({MediaType.APPLICATION_JSON})
  @Path("/login")
  public Object login() {
    try {
      EMLogger.restapi.info(className, "login()");
      // The context is cleared in finally, so it is removed even when reading the caller context
      // throws.
      return UserContext.getUserContext().getCallerContext();
    } finally {
      UserContext.clear();
    }
  }

  /**
   * Provides a file to REST based client by creating a response with the file as an entity.
   *
   * This entry point will only process commands that implement {@link IFileDownload}.
   * The client should check the response code on return to determine if the file was found.
   *
   * @param commandWrapper wrapper for the incoming request command
   *
   * @return REST based Response containing file
   */
  @POST
  @Path("/downloadfile")
  @Consumes(MediaType.APPLICATION_JSON)
  @Produces({MediaType.TEXT_PLAIN, MediaType.APPLICATION_OCTET_STREAM})
  public Response downloadFile(final CommandWrapper commandWrapper) {
    byte[] file = null;
    String filename = "";
    // The type is checked before dispatching. Commands that do not implement IFileDownload are
    // never processed and get 500, not 400.
    if (commandWrapper.getCommand() instanceof IFileDownload) {
      try {
        CommandWrapper result = processTSCommand(commandWrapper);
        // If the result command is not an IFileDownload, the ClassCastException is caught below
        // and answered with 500.
        IFileDownload command = (IFileDownload)result.getCommand();
        file = command.getFile();
        filename = command.getFileName();

        if (file != null) {
          return Response.ok(file).header("Content-Disposition", "attachment; filename=" +
              filename).build();
        } else {

          // Send status 404 if file is not found.
          return Response.status(Status.NOT_FOUND).header("FILENAME", filename).build();
        }
      } catch (Exception e) {
        EMLogger.security.warn("Download file endpoint processed incorrectly.");
        // Status 500 for unknown exceptions thrown by process method.
        return Response.status(Status.INTERNAL_SERVER_ERROR).build();
      }
    } else {
      EMLogger.security.warn("Attempt to invoke the download file endpoint.");
      // Status 500 if command doesn't implement IFileDownload.
      return Response.status(Status.INTERNAL_SERVER_ERROR).build();
    }
  }

  /**
   * Uploads the files in the multipart form data.
   *
   * @param symmetrixId symmetrix id
   * @param multipartFormDataInput multiPartFormData
   * @param authenticationToken authenticationToken
   * @return Response
   */
  @POST
  @Path("/upload/{symmetrixId}")
  @Consumes(MediaType.MULTIPART_FORM_DATA)
  public Response upload(@Parameter(description = "The System ID", required = true)
      @PathParam("symmetrixId") final String symmetrixId, MultipartFormDataInput multipartFormDataInput,
      @HeaderParam(REST_AUTHENTICATION_TOKEN) final String authenticationToken) {

    try {
      // Authorization failures reach the outer catch and are returned as 400 with the exception
      // message.
      validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
      String uploadFilePath = null;
      // Any Throwable from parsing, path checks or the upload is logged and returned as 400 with
      // its message.
      try {

        // Get the form data map from input.
        Map<String, List<InputPart>> map = multipartFormDataInput.getFormDataMap();
        if (null == map) {
          return Response.status(Status.BAD_REQUEST).entity("null map in " +
              MultipartFormDataInput.class.getSimpleName()).build();
        }

        // Get form data parts using predefined key.
        List<InputPart> lstInputPart = map.get(FORM_DATA_KEY);
        if (null == lstInputPart) {
          return Response.status(Status.BAD_REQUEST).entity("null lstInputPart").build();
        }
        // Each part's name is validated before its stream is opened. A bad part stops the loop,
        // but parts uploaded before it stay written. The reply names only the last path.
        for (InputPart inputPart : lstInputPart) {
          MultivaluedMap<String, String> multivaluedMap = inputPart.getHeaders();
          String relativeFileName = getRelativeFileName(multivaluedMap);
          checkRelativePath(relativeFileName);
          // try-with-resources closes the part stream even when the upload throws.
          try (InputStream inputStream = inputPart.getBody(InputStream.class, null)) {
            if (null == inputStream) {
              return Response.status(Status.BAD_REQUEST).entity("null input stream in body")
                  .build();
            }
            uploadFilePath = uploader.uploadToFile(inputStream, relativeFileName);
          }
        }
        return Response.ok("Successfully uploaded file at " + uploadFilePath).build();
      } catch (Throwable t) {
        EMLogger.restapi.warn(className, t.getMessage());
        return Response.status(Status.BAD_REQUEST).entity(t.getMessage()).build();
      }
    } catch (Exception exception) {
      return Response.status(Status.BAD_REQUEST).entity(exception.getMessage())
            .build();
    }
  }

  /**
   * Only the first Content-Disposition value is read. A missing or empty header fails with
   * RestapiException.
   */
  private String getRelativeFileName(MultivaluedMap<String, String> multivaluedMap) {

    // Get content disposition headers multimap.
    String contentDisposition = multivaluedMap.getFirst(HttpHeaders.CONTENT_DISPOSITION);
    if (null == contentDisposition || contentDisposition.isEmpty()) {
      throw new RestapiException("Failed to locate string \"filename\" in content disposition");
    }

    // Break down content disposition headers into an array.
    String[] contentDispositionComponents = contentDisposition.split(";");
    if (contentDispositionComponents.length > 0) {

      // Find 'filename' token relative file name comes after.
      for (String contentDispositionComponent : contentDispositionComponents) {
        if (contentDispositionComponent.trim().startsWith("filename")) {
          return getRelativeFileName(contentDispositionComponent);
        }
      }
    }
    throw new RestapiException("Failed to locate string \"filename\" in content disposition");
  }

  private String getRelativeFileName(String fileNameContentDispositionComponent) {

    // Split relative file name from 'filename' token.
    String[] fileNameComponent = fileNameContentDispositionComponent.split("=");

    // Get relative file name removing escape quotation symbol.
    if (fileNameComponent.length > 1 &&
        null != fileNameComponent[1] && ! fileNameComponent[1].isEmpty()) {
      String relativeFileName = fileNameComponent[1].trim();
      // Every double quote is removed, not only the surrounding pair.
      relativeFileName = relativeFileName.replaceAll("\"", "");
      if (relativeFileName.isEmpty()) {
        throw new RestapiException("Failed to retrieve valid relative file name from " +
            "content disposition");
      }
      return relativeFileName;
    }
    throw new RestapiException("Failed to parse relative file name from content disposition");
  }

  private void checkRelativePath(String relativePath) {

    if (null == relativePath) {
      throw new RestapiException("Illegal null relative path");
    }
    if (relativePath.isEmpty()) {
      throw new RestapiException("Illegal empty relative path");
    }
    // Any ".." substring is rejected, including names like "a..b.txt".
    if (relativePath.contains("..")) {
      throw new RestapiException("Relative path " + relativePath +
          " contains illegal substring \"..\"");
    }
    // Leading slashes of both kinds are rejected on every platform. The root check also rejects
    // forms such as drive letters where the platform path has a root. Paths.get may throw
    // InvalidPathException, which upload() turns into 400.
    if (relativePath.startsWith("/") || relativePath.startsWith("\\")
        || Paths.get(relativePath).getRoot() != null) {
      throw new RestapiException("Relative path " + relativePath + " must not be absolute");
    }
  }

  /**
   * Retrieves the pending events for the caller.
   *
   * @param token a security token that identifies the caller
   * @return a collection of events
   */
  @POST
  @Produces(MediaType.APPLICATION_JSON)
  @Path("/pollForEvents")
  public EventBatch pollForEvents(@HeaderParam(REST_AUTHENTICATION_TOKEN) final String token) {
    try {
      EMLogger.restapi.debug(className, "pollForEvents()");
      // A missing session controller is reported as 501.
      if (sessionController == null) {
        throw new RestapiException(Status.NOT_IMPLEMENTED);
      }
      try {
        EventBatch eventBatch = sessionController.pollForEvents(token);
        EMLogger.restapi.debug(className, "pollForEvents()", "Received " +
            eventBatch.getNumEvents() + " events");

        return eventBatch;
      } catch (SageSessionStateException ex) {
        throw new RestapiException(Status.FORBIDDEN, ex.getMessage(), ex);
      } catch (Exception ex) {
        throw new RestapiException(Status.INTERNAL_SERVER_ERROR, ex.getMessage(), ex);
      }
    } finally {
      UserContext.clear();
    }
  }

  /**
   * Endpoint handler of command requests, which the command dispatcher routes to their handlers.
   *
   * @param commandWrapper wrapper for the incoming request command
   * @return Response container for the command results.
   */
  @POST
  @Consumes(MediaType.APPLICATION_JSON)
  @Produces(MediaType.APPLICATION_JSON)
  @Path("/processTSCommand")
  public CommandWrapper processTSCommand(final CommandWrapper commandWrapper) {
    try {
      // A null command throws NullPointerException here, before the dispatcher is checked. The
      // finally block still clears the context.
      EMLogger.restapi.info(className, "processTSCommand()", "Processed " +
          commandWrapper.getCommand().getClass().getCanonicalName());
      if (commandDispatcher == null) {
        throw new RestapiException(Status.NOT_IMPLEMENTED);
      }
      CommandWrapper resultCommand;
      try {
        resultCommand = commandDispatcher.process(commandWrapper);
      } catch (Exception ex) {
        throw new RestapiException(Status.INTERNAL_SERVER_ERROR, ex.getMessage(), ex);
      }
      // The dispatcher can report a failure inside the result instead of throwing. A non-null
      // error becomes 500 carrying the exception name and message.
      CommandError commandError = resultCommand.getError();
      if (null != commandError) {
        throw new RestapiException(Status.INTERNAL_SERVER_ERROR, commandError.getExceptionName() +
            " " + commandError.getMessage());
      }
      return resultCommand;
    } finally {
      UserContext.clear();
    }
  }

  /**
   * Destroys a REST authorization token, thus logging out the user.
   *
   * @param token a security token that identifies the caller
   * @param isUserInactive whether the logout is due to user inactivity
   */
  @DELETE
  @Path("/logout")
  public void logout(@HeaderParam(REST_AUTHENTICATION_TOKEN) final String token,
      @HeaderParam("U4V-USER-INACTIVITY") final String isUserInactive) {
    try {
      String logoutMsg = "";
      // A missing header or any value other than "true" (ignoring case) parses as false. The flag
      // only changes the log text.
      if(Boolean.parseBoolean(isUserInactive)) {
        logoutMsg = "User is inactive";
      }

      EMLogger.restapi.info(className, "logout()", logoutMsg);
      if (sessionController == null) {
        throw new RestapiException(Status.NOT_IMPLEMENTED);
      }
      try {
        sessionController.logout(token);
      } catch (Exception ex) {
        EMLogger.restapi.error("Failed to logout " + ex.toString(),ex);
      }
    } finally {
      UserContext.clear();
    }
  }

  /**
   * Lists the application details.
   *
   * @return the application details.
   */
  @GET
  @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML})
  @Path("/Application/list")
  public Application list() {
    // This check is outside the try, so a missing application gives 501 rather than 502.
    if (application == null) {
      throw new RestapiException(Status.NOT_IMPLEMENTED);
    }
    try {
      EMLogger.restapi.info(className, "Calling IApplication.list()...");
      Application result = application.list();
      if (result == null) {
        // A null result is turned into an exception so that it is reported as 502 like any other
        // backend failure.
        throw new RuntimeException("Call returned null");
      }
      EMLogger.restapi.info(className, "IApplication.list() returned successfully");
      return result;
    } catch (Exception e) {
      throw new RestapiException(Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e), e);
    }
  }
}
