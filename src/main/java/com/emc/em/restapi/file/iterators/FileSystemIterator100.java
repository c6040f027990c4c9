/*
 * Lists the file systems of one SDNAS system as paged identifiers holding id and name. The
 * constructor builds and executes a query keyed on the system key, adds filter predicates from
 * FileSystemService and orders by file system name. page then fetches an offset/count slice of
 * that result and maps each element through constructList and mapObject. It clears the in-progress
 * flag in a finally block, whether the fetch succeeds or throws.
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
import com.emc.em.restapi.file.dto100.FilesystemIdentifier;
import com.emc.em.restapi.file.service.FileSystemService;

import java.util.ArrayList;
import java.util.List;

public class FileSystemIterator100 extends FileCommonIterator implements IIterator<FilesystemIdentifier> {

    public FileSystemIterator100(ISDNASSession session, SDNASSystemKey key, FileSystemFilters fileSystemFilters) throws Exception {

        String hostname = session.getDataSource().getTargetHost();

        // With a null or empty target host, the constructor returns before any query is created or
        // executed.
        if (hostname == null || hostname.isEmpty()) {
            return;
        }
        IEMQuery query = QUERY_SERVICE.createQuery(key);
        FileSystemService fileSystemService = new FileSystemService();

        query.select(SDNASSystem_.path().getFileSystems());
        // The query returned by the service replaces the local reference, so the ordering below is
        // added to that returned query.
        query =  fileSystemService.getQueryPredicates(query,fileSystemFilters);
        // A fixed ascending name order, using the named comparator, gives each file system a
        // stable position for offset-based paging across calls.
        query.orderBy(FileSystem_.path().getFSName(), EMOrderByClause.SortOrder.ASCENDING,  new EMComparatorSelector("StringNaturalOrder"));
        this.executeQuery(query);
    }

    @Override
    public <T,M> T mapObject(M m, Class<T> targetType) {

        // This is an unchecked cast: an element that is not an IFileSystem throws
        // ClassCastException, which page reports as Mapper error. targetType is not used.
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
            // Any failure, including a NullPointerException when getEmQueryResult returns null,
            // leaves as a 500 RestapiException.
            throw handleIteratorExceptions(e);
        } finally {
            this.setInProgress(false);
        }
        return response;

    }

}
