/* Stand-in for the host program's query service (an enterprise bean of another deployment). */
package host.standin;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.IPagingService;
import com.emc.em.common.query.IQueryService;
import com.emc.em.common.query.PageInfo;
import com.emc.em.common.query.QueryPagerId;
import com.emc.em.common.query.data.QueryData;
import com.emc.em.common.query.metamodel.EMAttribute;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.common.query.metamodel.EMPredicate;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.Local;
import javax.ejb.Stateless;

/**
 * Queries on an object model that holds no object (see {@link SymObjectModelService}): every query
 * finds nothing, so no results are kept and no pager is ever open.
 */
@Stateless
@Local({IQueryService.class, IPagingService.class})
public class QueryService implements IQueryService {

    @Override
    public IEMQuery createQuery(IObjectKey key) {
        return new EmptyModelQuery();
    }

    @Override
    public EMQueryResult executeQuery(IEMQuery query) {
        return noResults(null);
    }

    @Override
    public EMQueryResult executeQuery(IEMQuery query, PageInfo pageInfo) {
        return noResults(pageInfo);
    }

    @Override
    public EMQueryResult executeQuery(QueryData query, PageInfo pageInfo,
            Collection<? extends IEMObjectKey> authorizedSources) {
        EMQueryResult result = noResults(pageInfo);
        result.setQueryData(query);
        return result;
    }

    /** @throws IllegalArgumentException always: no pager is open */
    @Override
    public EMQueryResult getPage(QueryPagerId pagerId, PageInfo pageInfo) {
        throw new IllegalArgumentException("No pager " + pagerId + " is open");
    }

    /** Nothing to release: no pager is open. */
    @Override
    public void closePager(QueryPagerId pagerId) {
    }

    private static EMQueryResult noResults(PageInfo pageInfo) {
        EMQueryResult result = new EMQueryResult();
        result.setResultList(new ArrayList<>());
        result.setTotalItems(0);
        if (pageInfo != null) {
            result.setPaged(true);
            result.setFirstIndex(pageInfo.getFirstIndex());
            result.setPageSize(pageInfo.getPageSize());
        }
        return result;
    }

    /** A query on the empty model: whatever it selects, it finds nothing. */
    private static final class EmptyModelQuery implements IEMQuery {

        @Override
        public IEMQuery select(EMObjectAttribute attribute) {
            return this;
        }

        @Override
        public IEMQuery where(EMPredicate... predicates) {
            return this;
        }

        @Override
        public IEMQuery orderBy(EMAttribute attribute, EMOrderByClause.SortOrder sortOrder) {
            return this;
        }

        @Override
        public IEMQuery orderBy(EMAttribute attribute, EMOrderByClause.SortOrder sortOrder,
                EMComparatorSelector comparator) {
            return this;
        }

        @Override
        public IEMQuery project(EMAttribute... attributes) {
            return this;
        }
    }
}
