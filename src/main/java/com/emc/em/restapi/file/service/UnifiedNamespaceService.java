/*
 * Validates requests against a unified namespace before a link is created or added, and changes
 * nothing. For a create request it walks from the file system to its NAS server, and for some
 * types on to the NFS server, all through the object model service under one SDNAS system key. It
 * first checks that the protocol servers the requested type needs exist, then checks NFSv4 where
 * NFS is involved, then checks the request against existing namespace entries. Each failure logs
 * its message at debug level and throws RequestValidationException, with the message text taken
 * from FileProperties.
 */
package com.emc.em.restapi.file.service;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.FileProperties;
import com.emc.em.domain.symmetrix.enasv4.om.UnifiedNamespace;
import com.emc.em.domain.symmetrix.enasv4.om.UnifiedNamespaceLink;
import com.emc.em.domain.symmetrix.enasv4.om.UnifiedNamespaceLinkTarget;
import com.emc.em.domain.symmetrix.enasv4.om.UnifiedNamespaceResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.UnifiedNamespaceTypeEnum;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.IFileSystem;
import com.emc.em.domain.symmetrix.om.datamodel.INASServer;
import com.emc.em.domain.symmetrix.om.datamodel.INfsServer;
import com.emc.em.domain.symmetrix.om.key.FileSystemKey;
import com.emc.em.domain.symmetrix.om.key.NASServerKey;
import com.emc.em.domain.symmetrix.om.key.NfsServerKey;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.restapi.file.dto100.UnifiedNamespaceCreateArguments;

import java.text.MessageFormat;

/**
 * Service class used to support global namespace
 */
public class UnifiedNamespaceService {

    /**
     * Function to validate global namespace params to create link
     *
     * @param unifiedNamespaceCreateArguments : Object containing argumnets provided in request body
     * @param id                              : Object containing SDNAS ID.
     * @param iService                        : ISymObjectModelService
     * @param unifiedNamespaceResultObject    : List of existing unified namespaces
     * @throws ItemNotFoundException
     * @throws RequestValidationException
     */
    public void unifiedNamespaceSupport(UnifiedNamespaceCreateArguments unifiedNamespaceCreateArguments,
                                        SDNASSystemKey id, ISymObjectModelService iService,
                                        UnifiedNamespaceResultObject unifiedNamespaceResultObject)
            throws ItemNotFoundException, RequestValidationException {

        // The file system is looked up under the same SDNAS key as every later lookup, so the NAS
        // server checked is the one that owns the requested file system, not one named in the
        // request.
        String fileSystemId = unifiedNamespaceCreateArguments.getFilesystem();
        FileSystemKey fileSystemKey = new FileSystemKey(id, fileSystemId);
        IFileSystem iFileSystem = (IFileSystem) iService.getObjectByKey(fileSystemKey);
        String nasServerId = iFileSystem.getNasServer();

        NASServerKey nasServerKey = new NASServerKey(id, nasServerId);
        // The NAS server's SMB and NFS server references decide which namespace types can be
        // created, and a null reference means that protocol server is absent.
        INASServer inasServer = (INASServer) iService.getObjectByKey(nasServerKey);

        // The type checks form one else-if chain, so at most one branch runs; type NUMBER_0 needs
        // both an SMB and an NFS server, so it fails here when either is null, for example SMB
        // present and NFS null.
        if (unifiedNamespaceCreateArguments.getType().equals(UnifiedNamespaceTypeEnum.NUMBER_0.getValue())
                && (inasServer.getSmbServer() == null || inasServer.getNfsServer() == null)) {
            // The message template gets the NAS server ID as its only argument.
            String errorMessage = MessageFormat.format(FileProperties.get(
                    "file.rest.global.namespace.SMBNFS.not.configured"), inasServer.getId());
            String.format("Either SMB server or NFS Server does not exist on this NasServer");
            EMLogger.restapi.debug(errorMessage);
            throw new RequestValidationException(errorMessage);

        } else if (unifiedNamespaceCreateArguments.getType().equals(UnifiedNamespaceTypeEnum.NUMBER_1.getValue())
                && inasServer.getSmbServer() == null) {
            String errorMessage = MessageFormat.format(FileProperties.get(
                    "file.rest.global.namespace.SMB.not.configured"), inasServer.getId());
            EMLogger.restapi.debug(errorMessage);
            throw new RequestValidationException(errorMessage);

        } else if (unifiedNamespaceCreateArguments.getType().equals(UnifiedNamespaceTypeEnum.NUMBER_2.getValue())
                && inasServer.getNfsServer() == null) {
            String errorMessage = MessageFormat.format(FileProperties.get(
                    "file.rest.global.namespace.NFS.not.configured"), inasServer.getId());
            EMLogger.restapi.debug(errorMessage);
            throw new RequestValidationException(errorMessage);

        } else if (unifiedNamespaceCreateArguments.getType().equals(UnifiedNamespaceTypeEnum.NUMBER_0.getValue())
                || unifiedNamespaceCreateArguments.getType().equals(UnifiedNamespaceTypeEnum.NUMBER_2.getValue())) {
            // This branch is reached for NUMBER_0 or NUMBER_2 only after the branches above let
            // the request through, so the NAS server is known to have an NFS server whose ID can
            // be resolved; type NUMBER_1 skips the NFSv4 check entirely.
            String nfsServerId = inasServer.getNfsServer();
            NfsServerKey nfsServerKey = new NfsServerKey(id, nfsServerId);
            INfsServer iNfsServer = (INfsServer) iService.getObjectByKey(nfsServerKey);
            // NFSv4 must be enabled on that NFS server, and the message names both the NFS server
            // ID and the NAS server ID.
            if (!iNfsServer.getNfsv4Enabled()) {
                String errorMessage = MessageFormat.format(FileProperties.get(
                        "file.rest.global.namespace.NFSV4.disabled"), nfsServerId, inasServer.getId());
                EMLogger.restapi.debug(errorMessage);
                throw new RequestValidationException(errorMessage);
            }
        }

        // An existing entry conflicts only when it sits on the same file system as the request, so
        // entries on other file systems are ignored even if their path or name matches; an empty
        // entry list passes.
        for (UnifiedNamespace unifiedNamespace : unifiedNamespaceResultObject.getEntries()) {
            if (unifiedNamespace.getFilesystem().equals(unifiedNamespaceCreateArguments.getFilesystem())) {
                // The path check runs before the name check, so an entry matching on both reports
                // the path message, which takes no format arguments.
                if (unifiedNamespace.getPath().equals(unifiedNamespaceCreateArguments.getFs_Path())) {
                    String errorMessage = String.format(FileProperties.get(
                            "file.rest.global.namespace.path.not.accessible"));
                    EMLogger.restapi.debug(errorMessage);
                    throw new RequestValidationException(errorMessage);
                }
                // Within one file system, namespace names must be unique, and the message quotes
                // the clashing name.
                if (unifiedNamespace.getName().equals(unifiedNamespaceCreateArguments.getName())) {
                    String errorMessage = MessageFormat.format(FileProperties.get(
                            "file.rest.global.namespace.exist"), unifiedNamespace.getName());
                    EMLogger.restapi.debug(errorMessage);
                    throw new RequestValidationException(errorMessage);
                }
            }
        }
    }

    /**
     * Function to validate global namespace params to add link
     *
     * @param GlobalNamespaceLink : Object containing argumnets provided in request body
     * @throws RequestValidationException
     */
    public void addLinkSupport(UnifiedNamespaceLink GlobalNamespaceLink) throws RequestValidationException {
        // Every link target is checked, so the link passes only when each target's UNC path is
        // empty; a link with no targets passes.
        for (UnifiedNamespaceLinkTarget unifiedNamespaceLinkTargets :
                GlobalNamespaceLink.getUnifiedNamespaceLinkTargets()) {
            if (!unifiedNamespaceLinkTargets.getTargetUncPath().isEmpty()) {
                // The first target with a non-empty UNC path stops the loop with a fixed message.
                String errorMessage = FileProperties.get("file.rest.global.namespace.target.attached");
                EMLogger.restapi.debug(errorMessage);
                throw new RequestValidationException(errorMessage);
            }
        }
    }
}
