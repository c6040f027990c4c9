/*
 * Lists the file systems of one SDNAS system as paged FilesystemIdentifier objects from the dto101
 * package, each holding id and name. The constructor creates a query keyed on the system key, adds
 * filter predicates from FileSystemService, orders by file system name and executes it. page
 * fetches an offset/count slice, maps each element through constructList and mapObject, and resets
 * the in-progress flag in a finally block on success or failure.
 */
package com.emc.em.restapi.file.iterators;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.domain.symmetrix.enasv4.ISDNASSession;
import com.emc.em.domain.symmetrix.om.datamodel.IFileSystem;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.FileSystem_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SDNASSystem_;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.file.Filters.FileSystemFilters;
import com.emc.em.restapi.file.dto101.FilesystemIdentifier;
import com.emc.em.restapi.file.service.FileSystemService;

import java.util.ArrayList;
import java.util.List;

public class FileSystemIterator101 extends FileCommonIterator implements IIterator<FilesystemIdentifier> {

    public FileSystemIterator101(ISDNASSession session, SDNASSystemKey key, FileSystemFilters fileSystemFilters) throws Exception {

        String hostname = session.getDataSource().getTargetHost();

        // With a null or empty target host, no query is created or executed.
        if (hostname == null || hostname.isEmpty()) {
            return;
        }
        IEMQuery query = QUERY_SERVICE.createQuery(key);
        FileSystemService fileSystemService = new FileSystemService();

        query.select(SDNASSystem_.path().getFileSystems());
        // The service's returned query is reassigned, so the later orderBy and executeQuery act on
        // that returned query.
        query =  fileSystemService.getQueryPredicates(query,fileSystemFilters);
        // Sorting by name in ascending order before execution keeps the offsets given to page
        // pointing at the same records between calls.
        query.orderBy(FileSystem_.path().getFSName(), EMOrderByClause.SortOrder.ASCENDING,  new EMComparatorSelector("StringNaturalOrder"));
        this.executeQuery(query);
    }

    @Override
    public <T,M> T mapObject(M m, Class<T> targetType) {

        // This cast is unchecked: a non-IFileSystem element throws ClassCastException, which
        // surfaces as Mapper error. targetType is ignored.
        IFileSystem fileSystem= (IFileSystem)m;
        FilesystemIdentifier identifier = new FilesystemIdentifier();
        identifier.setId(fileSystem.getId());
        identifier.setName(fileSystem.getFSName());

        return (T)identifier;
    }


    @Override
    public List<FilesystemIdentifier> page(int offset, int count) {
        List<FilesystemIdentifier> response = new ArrayList<>();
        try {
            EMQueryResult emQueryResult = this.getEmQueryResult(offset, count);
            response = this.constructList(emQueryResult.getResultList(), FilesystemIdentifier.class);
        } catch (Exception e) {
            // The thrown exception carries status 500. Null-pointer and I/O causes are logged with
            // their message.
            throw handleIteratorExceptions(e);
        } finally {
            this.setInProgress(false);
        }
        return response;

    }
}
