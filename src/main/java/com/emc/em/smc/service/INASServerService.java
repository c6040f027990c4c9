package com.emc.em.smc.service;

import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.service.enas.nasserver.requests.CloneNasServerRequest;
import com.emc.em.smc.service.enas.nasserver.requests.CreateFileInterfaceRequest;
import com.emc.em.smc.service.enas.nasserver.requests.CreateNFSProtocolRequest;
import com.emc.em.smc.service.enas.nasserver.requests.CreateRoutesRequest;
import com.emc.em.smc.service.enas.nasserver.requests.CreateSMBProtocolRequest;
import com.emc.em.smc.service.enas.nasserver.requests.DeleteFileInterfaceRequest;
import com.emc.em.smc.service.enas.nasserver.requests.DeleteNFSServerRequest;
import com.emc.em.smc.service.enas.nasserver.requests.DeleteRouteRequest;
import com.emc.em.smc.service.enas.nasserver.requests.DeleteSMBServerRequest;
import com.emc.em.smc.service.enas.nasserver.requests.ModifyFileInterfaceRequest;
import com.emc.em.smc.service.enas.nasserver.requests.ModifyNFSProtocolRequest;
import com.emc.em.smc.service.enas.nasserver.requests.ModifyRoutesRequest;
import com.emc.em.smc.service.enas.nasserver.requests.ModifySMBProtocolRequest;

/**
 * EJB service interface: file servers and their interfaces, routes and sharing protocols.
 */
public interface INASServerService {
    void cloneNASServer(CloneNasServerRequest request, ExecutionInfo executionInfo) throws StorageException;

    void createFileInterface(CreateFileInterfaceRequest request, boolean runNow) throws StorageException;

    void createNFS(CreateNFSProtocolRequest request, boolean runNow) throws StorageException;

    void createRoutes(CreateRoutesRequest request, boolean runNow) throws StorageException;

    void createSMB(CreateSMBProtocolRequest request, boolean runNow) throws StorageException;

    void deleteFileInterface(DeleteFileInterfaceRequest request, boolean runNow);

    void deleteNFSServer(DeleteNFSServerRequest request, boolean runNow);

    void deleteRoutes(DeleteRouteRequest request, boolean runNow);

    void deleteSMBServer(DeleteSMBServerRequest request, boolean runNow);

    void modifyFileInterface(ModifyFileInterfaceRequest request, boolean runNow) throws StorageException;

    void modifyNFS(ModifyNFSProtocolRequest request, boolean runNow) throws StorageException;

    void modifyRoutes(ModifyRoutesRequest request, boolean runNow) throws StorageException;

    void modifySMB(ModifySMBProtocolRequest request, boolean runNow) throws StorageException;
}
