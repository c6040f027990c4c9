/* Stand-in for the host program's bean CommandFilterService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.query.ICommandFilterService;
import com.emc.em.common.query.data.QueryData;

import host.standin.HostBean;
import host.standin.QueryService;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * Narrows objects by a serialized query over the arrays store: an object is kept when the query (run as
 * {@link QueryService} runs it) selects it; a query without a path keeps the objects of the object its origin
 * names (the array a stored object belongs to), and one without an origin keeps them all.
 */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/CommandFilterService", views = ICommandFilterService.class)
public class CommandFilterService {

    public <T> List<T> executeFilterByWhere(Collection<T> objects, QueryData queryData) {
        List<T> kept = new ArrayList<>();
        String origin = queryData.getOrigin();
        boolean selects = queryData.getSelect() != null && queryData.getSelect().getAttr() != null
                && queryData.getSelect().getAttr().getPathElements() != null
                && queryData.getSelect().getAttr().getPathElements().size() > 1;
        Collection<?> selected = selects ? new QueryService().executeQuery(queryData, null, null).getResultList()
                : null;
        Object originKey = origin == null || origin.isEmpty() ? null : ArrayStore.parseKey(origin);
        for (T object : objects) {
            if (selected != null ? selected.contains(object) : originKey == null || belongs(object, originKey)) {
                kept.add(object);
            }
        }
        return kept;
    }

    private static boolean belongs(Object object, Object originKey) {
        if (!ArrayStore.isRecord(object)) {
            return false;
        }
        Object key = ArrayStore.keyOf(object);
        return originKey.equals(key) || originKey.equals(ArrayStore.arrayOf(key));
    }
}
