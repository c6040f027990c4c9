package com.emc.em.smc.service;

import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.service.enas.filemigration.requests.CancelImportSessionRequest;
import com.emc.em.smc.service.enas.filemigration.requests.CheckImportConnectionRequest;
import com.emc.em.smc.service.enas.filemigration.requests.CommitImportSessionRequest;
import com.emc.em.smc.service.enas.filemigration.requests.CreateImportConnectionRequest;
import com.emc.em.smc.service.enas.filemigration.requests.CreateImportSessionRequest;
import com.emc.em.smc.service.enas.filemigration.requests.CutoverImportSessionRequest;
import com.emc.em.smc.service.enas.filemigration.requests.DeleteImportConnectionRequest;
import com.emc.em.smc.service.enas.filemigration.requests.DeleteImportSessionRequest;
import com.emc.em.smc.service.enas.filemigration.requests.ModifyImportConnectionRequest;
import com.emc.em.smc.service.enas.filemigration.requests.ModifyImportSessionRequest;
import com.emc.em.smc.service.enas.filemigration.requests.PauseImportSessionRequest;
import com.emc.em.smc.service.enas.filemigration.requests.RediscoverImportSourceNasServerRequest;
import com.emc.em.smc.service.enas.filemigration.requests.RediscoverImportSourceNasServersRequest;
import com.emc.em.smc.service.enas.filemigration.requests.ResumeImportSessionRequest;

/**
 * EJB service interface: migration of file servers from other systems (import connections and sessions).
 */
public interface IFileMigrationService {
    void cancelImportSession(CancelImportSessionRequest request, boolean runNow) throws StorageException;

    void checkImportConnection(CheckImportConnectionRequest request, boolean runNow);

    void commitImportSession(CommitImportSessionRequest request, boolean runNow) throws StorageException;

    void createImportConnection(CreateImportConnectionRequest request, boolean runNow);

    void createImportSession(CreateImportSessionRequest request, boolean runNow) throws StorageException;

    void cutoverImportSession(CutoverImportSessionRequest request, boolean runNow) throws StorageException;

    void deleteImportConnection(DeleteImportConnectionRequest request, boolean runNow);

    void deleteImportSession(DeleteImportSessionRequest request, boolean runNow);

    void modifyImportConnection(ModifyImportConnectionRequest request, boolean runNow) throws StorageException;

    void modifyImportSession(ModifyImportSessionRequest request, boolean runNow) throws StorageException;

    void pauseImportSession(PauseImportSessionRequest request, boolean runNow);

    void rediscoverAllImportSourceNasServers(RediscoverImportSourceNasServersRequest request, boolean runNow);

    void rediscoverImportSourceNasServer(RediscoverImportSourceNasServerRequest request, boolean runNow);

    void resumeImportSession(ResumeImportSessionRequest request, boolean runNow) throws StorageException;
}
