/*
 * Base for REST resources that act on a PowerMax file (SDNAS) service. A subclass first calls init
 * or initializeGetOp with a symmetrix id; each authorises the caller for a role and then runs
 * initialize, which looks up services, checks embedded mode and file support, and opens a session
 * to the NAS IP. Later helpers such as getInstanceNASStorageAPI and the key builders read
 * m_session, so they need that call first. The class also turns exceptions into RestapiException
 * with an HTTP status, reads uploaded multipart files as bytes or text, and builds the success
 * responses.
 */
package com.emc.em.restapi.file.resource;

import com.emc.em.common.admin.IAdminService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.util.DataSource;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.FileProperties;
import com.emc.em.domain.symmetrix.enasv4.INASFileStorageApi;
import com.emc.em.domain.symmetrix.enasv4.ISDNASSession;
import com.emc.em.domain.symmetrix.enasv4.ISDNASSessionService;
import com.emc.em.domain.symmetrix.enasv4.ISDNASSystemService;
import com.emc.em.domain.symmetrix.enasv4.PowerMaxFileResponseException;
import com.emc.em.domain.symmetrix.enasv4.om.NASErrorMessageObject;
import com.emc.em.domain.symmetrix.enasv4.om.PowerMaxFileResultObject;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.FileSystemKey;
import com.emc.em.domain.symmetrix.om.key.NASServerKey;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.file.Exceptions.FileUpgradeException;
import com.emc.em.restapi.file.constant.PowerMaxfileProperties;
import com.emc.em.restapi.file.dto100.FileObjectResponse;
import com.emc.em.restapi.file.mappers.PowerMaxFileUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.naming.NamingException;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.jboss.resteasy.plugins.providers.multipart.InputPart;
import org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataInput;

public abstract class BasePowerMaxFileResource extends CommonResource {

    /**
     * Looked up lazily on first use and reused for the life of the instance.
     */
    protected ISDNASSessionService m_sessionService = null;
    protected ISDNASSystemService m_systemService = null;
    /**
     * Set only by initialize; stays null until then, so session-based helpers throw
     * NullPointerException if called earlier.
     */
    protected ISDNASSession m_session;
    protected ISymObjectModelService m_omService;
    /**
     * Three %s slots filled in order with the action, the object name and the detail text, shared
     * by both response-exception handlers and getErrorMessage.
     */
    private static final String RESOURCE_NOT_FOUND_ERROR_MSG = "Problem occurred %s the %s resources: %s";

    /**
     * Authorisation for ADMIN_MANAGER runs before any service lookup, so a refused caller never
     * opens a session.
     */
    public void init(String symmetrixId) throws NamingException,
            RequestValidationException, ItemNotFoundException {
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
        initialize(symmetrixId);
    }

    /**
     * Same as init but authorises against ADMIN_MANAGER_PERF_MONITOR_MONITOR.
     */
    public void initializeGetOp(String symmetrixId) throws NamingException,
            RequestValidationException, ItemNotFoundException {
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR);
        initialize(symmetrixId);
    }

    /**
     * The checks run in a fixed order, and the first failure stops the rest: not embedded or no
     * file support gives RequestValidationException, and a missing NAS IP gives
     * ItemNotFoundException, so no session is opened.
     */
    public void initialize(String symmetrixId)
            throws ItemNotFoundException, NamingException,
            RequestValidationException {

        if (m_systemService == null) {
            m_systemService = (ISDNASSystemService) ServiceLookup.instance()
                    .lookup(ISDNASSystemService.class);
        }

        if (m_sessionService == null) {
            m_sessionService = (ISDNASSessionService) ServiceLookup.instance()
                    .lookup(ISDNASSessionService.class);
        }
        //EMBEDDED Validation
        checkU4pEmbedded();

        //Check the model to allow support for files
        Boolean fileContainer = isFileSupported(symmetrixId);

        // isFileSupported returns a boxed Boolean, which is unboxed here.
        if (!fileContainer) {
            String errorMessage = MessageFormat.format(FileProperties.get("file.rest.symmetrix.no.file.container"), symmetrixId);
            throw new RequestValidationException(errorMessage);
        }

        String ipAddress = this.m_systemService.getNASIp(symmetrixId);

        // A null IP means no NAS address is configured for this symmetrix.
        if (ipAddress == null) {

            throw new ItemNotFoundException("PowerMaxFile ipAddress is not configured");
        }

        // The session is fetched from the session service by a DataSource built from the NAS IP.
        this.m_session = m_sessionService.getSDNASSession(new DataSource(
                ipAddress, -1));
    }

    /**
     * @param symmetrixId
     * @return Boolean
     * @throws RequestValidationException
     *             this method will check whether the model is what we support
     */
    protected Boolean isFileSupported(String symmetrixId) throws RequestValidationException {

        EMLogger.file.info(BasePowerMaxFileResource.class.getSimpleName(),
                "isFileSupported", "| START");
        // The flag comes from the symmetrix model returned by PowerMaxFileUtils, not from the NAS
        // service.
        ISymmetrix iSymmetrix = PowerMaxFileUtils.getSymmetrix(symmetrixId);
        boolean fileSupported = iSymmetrix.isFileSupported();

        EMLogger.file.info(BasePowerMaxFileResource.class.getSimpleName(),
                "isFileSupported:", String.valueOf(fileSupported));

        EMLogger.file.info(BasePowerMaxFileResource.class.getSimpleName(),
                "isFileSupported", "| END");
        return fileSupported;

    }

    /**
     * Looks up the admin service on every call rather than caching it.
     */
    protected void checkU4pEmbedded() throws RequestValidationException, NamingException {

        final IAdminService iAdminService = (IAdminService) ServiceLookup
                .instance().lookup(IAdminService.class);
        if (!iAdminService.isEmbedded()) {
            String errorMessage = FileProperties.get("file.rest.embedded.not.support");
            throw new RequestValidationException(errorMessage);
        }

    }

    /**
     * Needs no session, so it can run before initialize; it lazily looks up the system service
     * itself.
     */
    public void checkFileOperationAvailability(String symmetrixId) throws FileUpgradeException, NamingException{

        if (m_systemService == null) {
            m_systemService = (ISDNASSystemService) ServiceLookup.instance()
                    .lookup(ISDNASSystemService.class);
        }

        boolean fileOperationsEnabled = m_systemService.loadFileOperationsAvailability(symmetrixId);

        // FileUpgradeException is turned into a 503 by handleFileUpgradeException.
        if(fileOperationsEnabled == false){
                throw new FileUpgradeException("File Upgrade is in Progress");
        }

    }

    /**
     * Logs at warn level and returns 503 Service Unavailable with the exception's message.
     */
    public RestapiException handleFileUpgradeException(ResourceType resourceType, String methodName, FileUpgradeException e) {
        EMLogger.restapi.warn(className, methodName, e.getMessage(), e);
        return new RestapiException(Response.Status.SERVICE_UNAVAILABLE,
                e.getMessage());
    }

    /**
     * Returns 400 carrying the caller's message unchanged.
     */
    public RestapiException handleResouceIdNotFound(String errorMsg,
            String methodName, Exception e) {
        EMLogger.restapi.warn(className, methodName, errorMsg, e);
        return new RestapiException(Response.Status.BAD_REQUEST,
                errorMsg);
    }

    /**
     * Returns 400 and prefixes the exception's localized message with an upload-failure sentence.
     */
    public RestapiException handleResourceUploadException(ResourceType resourceType, String methodName, Exception e) {
        String errorMessage = "A problem occurred uploading the File resource: " + e.getLocalizedMessage();
        EMLogger.restapi.warn(className, methodName, errorMessage, e);
        return new RestapiException(Response.Status.BAD_REQUEST, errorMessage);
    }

    /**
     * Needs a prior initialize, since it dereferences m_session.
     */
    public INASFileStorageApi getInstanceNASStorageAPI() {
        return m_session.getSDNASApi();
    }

    protected String getENASIPaddress(){
        return this.m_session.getDataSource().getTargetHost();
    }
    protected SymmetrixKey getSymKey(String symmetrixId){
        return new SymmetrixKey(symmetrixId);
    }
    
    /**
     * Builds the SDNAS system key from the symmetrix key and the session's target host, so it too
     * needs an open session.
     */
    protected SDNASSystemKey getSdnasKey(String symmetrixId){
        SymmetrixKey symmKey = new SymmetrixKey(symmetrixId);
        return new SDNASSystemKey(symmKey, this.m_session.getDataSource().getTargetHost());
    }

    /**
     * Always maps to 500, with the action and object name folded into the message.
     */
    protected RestapiException handlePowerMaxFileActionException(ResourceType resourceType, String objectName,String methodName,
                                                              String action, Exception e ) {

        String errorMsg = String.format(
                "A problem occurred %s action on the %s : %s", action,
                objectName, e.getMessage());

        EMLogger.restapi.warn(className, methodName, errorMsg, e);
        return new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMsg);

    }

    /**
     * The default message uses the cause's text if there is one, else e's own. The status starts
     * at 500 and is replaced only when the NAS JSON error body yields a known HTTP code.
     */
    protected RestapiException handlePowerMaxFileResponseException(ResourceType resourceType, String objName,
                                                            String action, PowerMaxFileResponseException e ) throws RestapiException {

        Throwable throwable = e.getCause();


        String errorMessage;
        if (throwable != null) {
            errorMessage = String.format(RESOURCE_NOT_FOUND_ERROR_MSG, action,
                    objName, throwable.getLocalizedMessage());

        } else {
            errorMessage = String.format(RESOURCE_NOT_FOUND_ERROR_MSG, action,
                    objName, e.getLocalizedMessage());
        }
        Response.Status statusCode = Response.Status.INTERNAL_SERVER_ERROR;
        // && binds tighter than ||, and e is typed as PowerMaxFileResponseException, so this
        // branch runs whenever e is non-null.
        if (throwable != null && throwable instanceof PowerMaxFileResponseException || e != null &&
                e instanceof PowerMaxFileResponseException) {
            // A socket timeout as the cause returns 500 with the default message, skipping JSON
            // parsing.
            if (throwable instanceof SocketTimeoutException) {
                return new RestapiException(statusCode, errorMessage);
            }
            String json;
            // Prefers the error JSON on a wrapped PowerMaxFileResponseException cause, otherwise
            // reads e's own.
            if (throwable instanceof PowerMaxFileResponseException) {
                json = ((PowerMaxFileResponseException) throwable).getJson();
            }else{
                json = e.getJson();
            }
            if (json != null) {
                PowerMaxFileResultObject powerMaxResponsResult = getPowerMaxFileResponseResult(json);
                // Response.Status.fromStatusCode returns null for codes the enum does not list,
                // which keeps 500; a body code of 404, for example, becomes NOT_FOUND.
                Response.Status mappedStatus = Response.Status.fromStatusCode(powerMaxResponsResult.getHttpStatusCode());
                if (mappedStatus != null) {
                    statusCode = mappedStatus;
                }
                EMLogger.restapi.info("Rest call failed:" + objName + " " + json);
                // The default message is replaced by one built from the NAS error's first message.
                errorMessage = getErrorMessage(powerMaxResponsResult, objName, action);
                String macVlanName = "MACvLAN ";
                // Strips every "MACvLAN " from the text; the pattern has no regex metacharacters,
                // so replaceAll acts literally, e.g. "MACvLAN interface eth1 busy" becomes
                // "interface eth1 busy".
                if (errorMessage.contains(macVlanName)) {
                    errorMessage = errorMessage.replaceAll(macVlanName,"");
                }
            }
        }
        return new RestapiException(statusCode, errorMessage);
	}

    /**
     * The messages list must be an ArrayList or the cast throws ClassCastException, and must hold
     * at least one entry or get(0) throws IndexOutOfBoundsException.
     */
    protected String getErrorMessage(PowerMaxFileResultObject powerMaxResponsResult, String objName, String action) {
        ArrayList<NASErrorMessageObject> nasErrorMessageObjects = (ArrayList<NASErrorMessageObject>) powerMaxResponsResult.getMessages();
        // Only the first message's brief description is used, whatever the list size.
        String message = nasErrorMessageObjects.get(0).getBriefDescription();
        if (nasErrorMessageObjects.size() > 1) {
            message = nasErrorMessageObjects.get(0).getBriefDescription();
        }
        return String.format(RESOURCE_NOT_FOUND_ERROR_MSG, action,
                objName, message);
    }
    /**
     * A default Gson maps JSON fields onto PowerMaxFileResultObject by field name; malformed JSON
     * makes Gson throw JsonSyntaxException.
     */
    protected PowerMaxFileResultObject getPowerMaxFileResponseResult(String json){

        GsonBuilder gsonBuilder = new GsonBuilder();
        Gson gson = gsonBuilder.create();

        return gson.fromJson(json, PowerMaxFileResultObject.class);
    }

    /**
     * A missing form map or key throws RequestValidationException. Only the first part under the
     * key is read, because the loop returns or throws on its first pass, and an empty part list
     * returns null.
     */
    protected byte[] getFileAsByteArray(final MultipartFormDataInput multipartFormDataInput,
                                        final String formDataKey) throws RequestValidationException,IOException{
        String errorMessage = null;
        Map<String, List<InputPart>> map = multipartFormDataInput.getFormDataMap();
        if(null == map){
            String error = FileProperties.get("file.upload.form.data.error");
            EMLogger.file.info(BasePowerMaxFileResource.class.getName(),
                    "getFileAsByteArray", error);
            throw new RequestValidationException(error);
        }

        List<InputPart> lstInputPart = map.get(formDataKey);
        if (null == lstInputPart) {
            String error = MessageFormat.format(FileProperties.get("file.upload.key.missing"), formDataKey);
            EMLogger.file.info(BasePowerMaxFileResource.class.getName(),
                    "getFileAsByteArray", error);
            throw new RequestValidationException(error);
        }

        // Every exit from this loop happens in its first pass, so later parts are never examined.
        for (InputPart inputPart : lstInputPart)
        {
            MultivaluedMap<String, String> multivaluedMap = inputPart.getHeaders();
            // Get the file format supported
            Boolean isValidFormat = isSupportedFileFormat(multivaluedMap);
            // The extension check runs before the body is opened, so a rejected file is never
            // read.
            if(!isValidFormat){
                String error = MessageFormat.format(FileProperties.get("file.upload.support.format"), PowerMaxfileProperties.filesSupported);
                EMLogger.file.info(BasePowerMaxFileResource.class.getName(),
                        "getFileAsByteArray", error);
                throw new RequestValidationException(error);
            }

            // try-with-resources closes the part's stream even when the null check throws.
            try (InputStream inputStream = inputPart
                    .getBody(InputStream.class, null)) {
                if (null == inputStream) {
                    String error = FileProperties.get("file.upload.body.missing");
                    EMLogger.file.info(BasePowerMaxFileResource.class.getName(),
                            "getFileAsByteArray", error);
                    throw new RequestValidationException(error);
                }

                // Reads the whole part into memory; the size is not bounded here.
                return inputStream.readAllBytes();
            }

        }
        return null;
    }
    //Get the Content-Disposition from the header and get the filename extension
    private Boolean isSupportedFileFormat(MultivaluedMap<String, String> header){
        // Assumes a Content-Disposition header is present: if getFirst returns null, split throws
        // NullPointerException.
        String[] contentDisposition = header.getFirst("Content-Disposition").split(";");
        for (String filename : contentDisposition) {
            // Only the first segment starting with "filename" is examined; e.g. form-data;
            // name="f"; filename="cfg.txt" gives the segment filename="cfg.txt".
            if ((filename.trim().startsWith("filename"))) {
                // Keeps the text after the first '='; quotes are then stripped, so the example
                // yields cfg.txt.
                String[] name = filename.split("=");
                String finalFileName = name[1].trim().replaceAll("\"", "");
                finalFileName.split(".");
                String extension = FilenameUtils.getExtension(finalFileName);
                EMLogger.restapi.debug("File upload: " + filename);
                // A name with no dot has an empty extension and is accepted; otherwise the
                // extension must be in PowerMaxfileProperties.filesSupported, so cfg.txt passes
                // only if "txt" is listed.
                return extension != null && (extension.isEmpty() || PowerMaxfileProperties.filesSupported.contains(extension));
            }
        }
        // A header with no filename segment is rejected.
        return false;
    }
    /**
     * Reads the first part under the key as text in the platform default charset. Any failure
     * inside, including this method's own RestapiExceptions, is rewrapped as a 400 carrying the
     * original message, and an empty part list returns null.
     */
    protected String getFileAsString(final MultipartFormDataInput multipartFormDataInput,
                               final String formDataKey){
        String errorMessage = null;
        try {
            Map<String, List<InputPart>> map = multipartFormDataInput.getFormDataMap();
            if (null == map) {
                throw new RestapiException(Response.Status.BAD_REQUEST,
                        "Could not get the Form Data Map");
            }
            List<InputPart> lstInputPart = map.get(formDataKey);

            if (null == lstInputPart) {
                throw new RestapiException(Response.Status.BAD_REQUEST,
                        String.format("Could not find any key [%s] in Request",
                                formDataKey));
            }
            // Only the first part is used; any others under the same key are ignored.
            Iterator<InputPart> iterator = lstInputPart.iterator();
            if (iterator.hasNext()) {
                InputPart inputPart = iterator.next();
                MultivaluedMap<String, String> multivaluedMap = inputPart
                        .getHeaders();
                // Validates that the part carries a file name
                getRelativeFileName(multivaluedMap);
                String uploadFilePath = null;
                BufferedReader br = null;

                try (InputStream inputStream = inputPart
                        .getBody(InputStream.class, null)) {
                    if (null == inputStream) {
                        throw new RestapiException(Response.Status.BAD_REQUEST,
                                "Certificate Input Stream in body is null");
                    }
                    // IOUtils.toString reads the whole stream and decodes it with
                    // Charset.defaultCharset(), so non-ASCII content depends on the JVM's default
                    // encoding.
                    return IOUtils.toString(inputStream,Charset.defaultCharset());
                }
            }
        }catch(Throwable t){
            // Catching Throwable turns every error, not just I/O, into a 400.
            throw new RestapiException(Response.Status.BAD_REQUEST, t.getMessage(), t);
        }
        return null;
    }
    /**
     * Returns the file name from the first segment starting with "filename"; a missing or empty
     * header, or no such segment, throws a 400.
     */
    private String getRelativeFileName(
            MultivaluedMap<String, String> multivaluedMap) {
        String contentDisposition = multivaluedMap
                .getFirst("Content-Disposition");
        if (null != contentDisposition && !contentDisposition.isEmpty()) {
            String[] contentDispositionComponents = contentDisposition
                    .split(";");
            if (contentDispositionComponents.length > 0) {
                for (String contentDispositionComponent : contentDispositionComponents) {
                    if (contentDispositionComponent.trim().startsWith("filename")) {
                        return getRelativeFileName(contentDispositionComponent);
                    }
                }

            }
        }
        throw new RestapiException(Response.Status.BAD_REQUEST,
                "Failed to locate string \"filename\" in content disposition");
    }
    /**
     * Takes the text after the first '=', trims it and removes all double quotes.
     */
    private String getRelativeFileName(String fileNameContentDispositionComponent) {

        String[] fileNameComponent = fileNameContentDispositionComponent.split("=");
        // Rejects a segment with nothing after '=', such as filename= alone.
        if (fileNameComponent.length > 1 && null != fileNameComponent[1] && !fileNameComponent[1].isEmpty()) {
            String relativeFileName = fileNameComponent[1].trim().replaceAll("\"", "");
            // Catches a value made only of quotes, e.g. filename="" becomes empty after stripping.
            if (relativeFileName.isEmpty()) {
                throw new RestapiException(Response.Status.BAD_REQUEST,
                        "Failed to retrieve valid relative file name from content disposition");
            }
            return relativeFileName;
        }
        throw new RestapiException(Response.Status.BAD_REQUEST,
                "Failed to parse relative file name from content disposition");

    }

    /**
     * Both key builders nest the given id under the SDNAS system key, so they need an open
     * session.
     */
    protected NASServerKey getNASServerKey(String symmetrixId, String nasServerId){
        return new NASServerKey(getSdnasKey(symmetrixId), nasServerId);
    }

    protected FileSystemKey getFileSystemKey(String symmetrixId, String fileSystemId){
        return new FileSystemKey(getSdnasKey(symmetrixId), fileSystemId);
    }

    /**
     * Logs the exit under clazz's name and then again under the inherited className inside the
     * String overload, which builds the 201 response.
     */
    protected Response createResultSummary(Class clazz, String moduleName,String objId) {
        EMLogger.restapi.debug(clazz.getName(), moduleName, " | EXIT");
        return createResultSummary(className, moduleName, objId);
    }

    /**
     * Returns 201 Created whose entity is a FileObjectResponse holding only the id.
     */
    protected Response createResultSummary(String className, String moduleName,String objId ) {
        EMLogger.restapi.debug(className, moduleName, " | EXIT");
        FileObjectResponse fileObjectResponse = new FileObjectResponse();
        fileObjectResponse.setId(objId);
        return Response.status(Response.Status.CREATED).entity(fileObjectResponse).build();
    }

    /**
     * A call whose third argument is a String resolves to the String overload above, since it is
     * more specific, and gets its id wrapped; any other object is sent as the entity as is.
     */
    protected Response createResultSummary(Class clazz, String moduleName, Object object) {
        EMLogger.restapi.debug(clazz.getName(), moduleName, " | EXIT");
        return Response.status(Response.Status.CREATED).entity(object).build();
    }

    /**
     * Returns 200 with no body.
     */
    protected Response exitSummary(Class clazz, String moduleName) {
        EMLogger.restapi.debug(clazz.getName(), moduleName, " | EXIT");
        return Response.ok().build();
    }

    /**
     * Looks the service up on every call instead of using m_omService; a failed lookup is logged
     * and yields null, so callers must check for null.
     */
    protected ISymObjectModelService getObjectModel() {

        try {
            return (ISymObjectModelService) ServiceLookup.instance().lookup(ISymObjectModelService.class);
        } catch (NamingException e) {
            EMLogger.restapi.info(BasePowerMaxFileRestOperationResource.class.getName(), "lookupObject", "Failed to resolve objects");
            return null;
        }

    }
}
