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
import com.emc.em.common.query.data.AttributeData;
import com.emc.em.common.query.data.QueryData;
import com.emc.em.common.query.metamodel.EMAttribute;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.domain.symmetrix.om.key.SymRootKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import emc.widesky.symapi.enums.base.EnumBase;

import host.standin.store.ArrayStore;
import host.standin.store.ModelRoot;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.ejb.Local;
import javax.ejb.Stateless;

/**
 * Queries over the arrays store: a query starts at the stored object of its key (the model root for
 * {@link SymRootKey}), selects the objects its path reaches (each step a getter, collections flattened),
 * keeps those that pass every {@code where} predicate (EQ, LT, GT, LIKE as a regular expression, AND, OR,
 * NOT; an attribute is read by its getters from the selected object) and sorts them by its {@code orderBy}
 * clauses. A query run with page information answers that page (all results for a page size below 0, none
 * for 0) and keeps its results under a pager id until the pager is closed or has not been read for
 * {@value #PAGER_MINUTES} minutes. Queries in the UI's serialized form run the same way over their select path.
 */
@Stateless
@Local({IQueryService.class, IPagingService.class})
public class QueryService implements IQueryService {

    static final int PAGER_MINUTES = 30;

    private static final Map<QueryPagerId, Pager> PAGERS = new ConcurrentHashMap<>();

    private static final AtomicInteger PAGER_IDS = new AtomicInteger();

    @Override
    public IEMQuery createQuery(IObjectKey key) {
        return new StoreQuery(key);
    }

    @Override
    public EMQueryResult executeQuery(IEMQuery query) {
        return executeQuery(query, null);
    }

    @Override
    public EMQueryResult executeQuery(IEMQuery query, PageInfo pageInfo) {
        List<Object> results = ((StoreQuery) query).run();
        EMQueryResult result = new EMQueryResult();
        result.setTotalItems(results.size());
        result.setSorted(!((StoreQuery) query).order.isEmpty());
        if (pageInfo == null) {
            result.setResultList(results);
            return result;
        }
        expire();
        QueryPagerId pagerId = new QueryPagerId(PAGER_IDS.incrementAndGet());
        PAGERS.put(pagerId, new Pager(results));
        result.setPagerId(pagerId);
        return page(result, results, pageInfo);
    }

    /**
     * Runs a query in the UI's serialized form as {@link #createQuery} and {@code select} run one: it starts at
     * the stored object its origin names ({@code @KeyClass(args)}; the model root when empty) and reads the
     * getters its select path names after the root element, the last element's type naming the objects' model
     * interface. Objects on an array that is not among the authorized sources are left out.
     *
     * @throws IllegalArgumentException when the origin is not a key
     */
    @Override
    public EMQueryResult executeQuery(QueryData query, PageInfo pageInfo,
            Collection<? extends IEMObjectKey> authorizedSources) {
        String origin = query.getOrigin();
        Object root = origin == null || origin.isEmpty() ? ModelRoot.get()
                : ArrayStore.get().find(ArrayStore.parseKey(origin));
        List<Object> results = new ArrayList<>();
        List<AttributeData> elements = query.getSelect() == null || query.getSelect().getAttr() == null ? null
                : query.getSelect().getAttr().getPathElements();
        if (root != null && elements != null && elements.size() > 1) {
            List<String> getters = new ArrayList<>();
            for (AttributeData element : elements.subList(1, elements.size())) {
                getters.add(element.getName());
            }
            Class<?> kind = kindOf(elements.get(elements.size() - 1).getType());
            for (Object item : read(root, getters, kind)) {
                SymmetrixKey array = ArrayStore.isRecord(item) ? ArrayStore.arrayOf(ArrayStore.keyOf(item))
                        : null;
                if (array == null || authorizedSources == null || authorizedSources.contains(array)) {
                    results.add(item);
                }
            }
        }
        EMQueryResult result = new EMQueryResult();
        result.setQueryData(query);
        result.setTotalItems(results.size());
        if (pageInfo == null) {
            result.setResultList(results);
            return result;
        }
        expire();
        QueryPagerId pagerId = new QueryPagerId(PAGER_IDS.incrementAndGet());
        Pager pager = new Pager(results);
        pager.queryData = query;
        PAGERS.put(pagerId, pager);
        result.setPagerId(pagerId);
        return page(result, results, pageInfo);
    }

    /** @throws IllegalArgumentException when no pager of that id is open */
    @Override
    public EMQueryResult getPage(QueryPagerId pagerId, PageInfo pageInfo) {
        Pager pager = pagerId == null ? null : PAGERS.get(pagerId);
        if (pager == null) {
            throw new IllegalArgumentException("No pager " + pagerId + " is open");
        }
        pager.lastUse = System.nanoTime();
        EMQueryResult result = new EMQueryResult();
        result.setTotalItems(pager.results.size());
        result.setPagerId(pagerId);
        result.setQueryData(pager.queryData);
        return page(result, pager.results, pageInfo);
    }

    /**
     * Keeps results found without a query (a management service's find) under a new pager id, as a query run
     * with page information keeps its results.
     *
     * @return the result, with its pager id set
     */
    public static EMQueryResult keep(EMQueryResult result) {
        expire();
        QueryPagerId pagerId = new QueryPagerId(PAGER_IDS.incrementAndGet());
        @SuppressWarnings("unchecked")
        List<Object> results = new ArrayList<>(result.getResultList());
        PAGERS.put(pagerId, new Pager(results));
        result.setPagerId(pagerId);
        return result;
    }

    @Override
    public void closePager(QueryPagerId pagerId) {
        if (pagerId != null) {
            PAGERS.remove(pagerId);
        }
    }

    /** @return the page: all results for a page size below 0, none for 0 (the total only) */
    private static EMQueryResult page(EMQueryResult result, List<Object> results, PageInfo pageInfo) {
        int from = Math.max(0, Math.min(pageInfo.getFirstIndex(), results.size()));
        int to = pageInfo.getPageSize() < 0 ? results.size() : Math.min(results.size(), from + pageInfo.getPageSize());
        result.setResultList(new ArrayList<>(results.subList(from, to)));
        result.setPaged(true);
        result.setFirstIndex(from);
        result.setPageSize(pageInfo.getPageSize());
        return result;
    }

    private static void expire() {
        long oldest = System.nanoTime() - TimeUnit.MINUTES.toNanos(PAGER_MINUTES);
        PAGERS.values().removeIf(pager -> pager.lastUse < oldest);
    }

    /** The results of a paged query. */
    private static final class Pager {

        final List<Object> results;

        volatile long lastUse = System.nanoTime();

        /** The serialized query that found the results, which each of its pages names; null for the others. */
        QueryData queryData;

        Pager(List<Object> results) {
            this.results = results;
        }
    }

    /** A query over the store. */
    static final class StoreQuery implements IEMQuery {

        private final IObjectKey key;

        private EMObjectAttribute selected;

        private final List<EMPredicate> predicates = new ArrayList<>();

        final List<EMOrderByClause> order = new ArrayList<>();

        StoreQuery(IObjectKey key) {
            this.key = key;
        }

        @Override
        public IEMQuery select(EMObjectAttribute attribute) {
            selected = attribute;
            return this;
        }

        @Override
        public IEMQuery where(EMPredicate... predicates) {
            for (EMPredicate predicate : predicates) {
                if (predicate != null) {
                    this.predicates.add(predicate);
                }
            }
            return this;
        }

        @Override
        public IEMQuery orderBy(EMAttribute attribute, EMOrderByClause.SortOrder sortOrder) {
            return orderBy(attribute, sortOrder, null);
        }

        @Override
        public IEMQuery orderBy(EMAttribute attribute, EMOrderByClause.SortOrder sortOrder,
                EMComparatorSelector comparator) {
            order.add(new EMOrderByClause(attribute, sortOrder, comparator));
            return this;
        }

        /** The selected objects are returned whole: a projection only names what the caller reads. */
        @Override
        public IEMQuery project(EMAttribute... attributes) {
            return this;
        }

        List<Object> run() {
            Object root = key instanceof SymRootKey || key == null ? ModelRoot.get() : ArrayStore.get().find(key);
            List<Object> items = new ArrayList<>();
            if (root == null) {
                return items;
            }
            List<String> path = selected == null ? Collections.emptyList() : selected.getNavPath().getGetterNames();
            for (Object item : read(root, path, kindOf(selected))) {
                if (passes(item)) {
                    items.add(item);
                }
            }
            Comparator<Object> comparator = null;
            for (EMOrderByClause clause : order) {
                Comparator<Object> next = Comparator.comparing(item -> first(value(item, clause.getAttribute())),
                        Comparator.nullsFirst(comparator(clause.getComparatorSelector())));
                if (clause.getSortOrder() == EMOrderByClause.SortOrder.DESCENDING) {
                    next = next.reversed();
                }
                comparator = comparator == null ? next : comparator.thenComparing(next);
            }
            if (comparator != null) {
                items.sort(comparator);
            }
            return items;
        }

        private boolean passes(Object item) {
            for (EMPredicate predicate : predicates) {
                if (!test(item, predicate)) {
                    return false;
                }
            }
            return true;
        }

        private boolean test(Object item, EMPredicate predicate) {
            switch (predicate.getOperator()) {
                case AND:
                    return test(item, predicate.getOperands().get(0)) && test(item, predicate.getOperands().get(1));
                case OR:
                    return test(item, predicate.getOperands().get(0)) || test(item, predicate.getOperands().get(1));
                case NOT:
                    return !test(item, predicate.getOperands().get(0));
                default:
                    break;
            }
            List<Object> values = value(item, predicate.getAttribute());
            if (values.isEmpty()) {
                values = Collections.singletonList(null);
            }
            for (Object value : values) {
                if (compares(value, predicate)) {
                    return true;
                }
            }
            return false;
        }

        private static boolean compares(Object value, EMPredicate predicate) {
            Object wanted = predicate.getValue();
            switch (predicate.getOperator()) {
                case EQ:
                    if (wanted == null || value == null) {
                        return (wanted == null || "".equals(wanted)) && (value == null || "".equals(value));
                    }
                    return comparator(predicate.getComparator()).compare(value, wanted) == 0;
                case LT:
                    return value != null && wanted != null && comparator(null).compare(value, wanted) < 0;
                case GT:
                    return value != null && wanted != null && comparator(null).compare(value, wanted) > 0;
                case LIKE:
                    return value != null && wanted != null && text(value).matches(String.valueOf(wanted));
                default:
                    return false;
            }
        }

        /** @return the attribute's values on the selected object (several where a step is a collection) */
        private List<Object> value(Object item, EMAttribute attribute) {
            List<String> getters = attribute.getNavPath().getGetterNames();
            String root = attribute.getNavPath().getRootClassName();
            if (selected != null && !root.equals(selected.objectClassName())) {
                List<String> selectPath = selected.getNavPath().getGetterNames();
                if (root.equals(selected.getNavPath().getRootClassName()) && getters.size() >= selectPath.size()
                        && getters.subList(0, selectPath.size()).equals(selectPath)) {
                    getters = getters.subList(selectPath.size(), getters.size());
                }
            }
            return read(item, getters, null);
        }

        private static Object first(List<Object> values) {
            return values.isEmpty() ? null : values.get(0);
        }
    }

    /** @return the model interface the selected attribute names, null when it is not loaded here */
    private static Class<?> kindOf(EMObjectAttribute selected) {
        return selected == null ? null : kindOf(selected.objectClassName());
    }

    /** @return the class of the name, null when it is not loaded here */
    private static Class<?> kindOf(String className) {
        try {
            return className == null ? null : Class.forName(className, false, QueryService.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * @param kind the model interface of the last step's objects, null when not known
     * @return what the getters read from the object, step by step, collections flattened; a getter the object's
     *         interface does not declare reads a stored record's property of its name, or at the last step its
     *         stored objects of the kind
     */
    static List<Object> read(Object start, List<String> getters, Class<?> kind) {
        List<Object> current = Collections.singletonList(start);
        for (int i = 0; i < getters.size(); i++) {
            String getter = getters.get(i);
            boolean sizeNext = i + 1 < getters.size() && "size".equals(getters.get(i + 1));
            List<Object> next = new ArrayList<>();
            for (Object object : current) {
                if (object instanceof Collection && "size".equals(getter)) {
                    next.add(((Collection<?>) object).size());
                    continue;
                }
                Object value = invoke(object, getter, i == getters.size() - 1 ? kind : null);
                if (value instanceof Collection && !sizeNext) {
                    next.addAll((Collection<?>) value);
                } else if (value != null) {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    private static Object invoke(Object object, String getter, Class<?> kind) {
        try {
            java.lang.reflect.Method method = object.getClass().getMethod(getter);
            Object several = ArrayStore.isRecord(object) && method.getReturnType() == String.class
                    ? ArrayStore.readUndeclared(object, getter, null) : null;
            // a record's several values of one (an SRDF group's modes) are each tested, as a collection's are
            return several instanceof Collection ? several : method.invoke(object);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(getter + " failed on " + object, e.getCause());
        } catch (NoSuchMethodException e) {
            Object value = ArrayStore.isRecord(object) ? ArrayStore.readUndeclared(object, getter, kind) : null;
            // a record's flag it does not hold is off, as a declared one answers
            return value == null && ArrayStore.isRecord(object) && getter.startsWith("is") ? Boolean.FALSE : value;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /**
     * @return numbers by value, dates (and a date with a number of seconds) by time, everything else as text
     *         (without case when the selector says so)
     */
    static Comparator<Object> comparator(EMComparatorSelector selector) {
        boolean noCase = selector != null && selector.getComparatorName() != null
                && selector.getComparatorName().toLowerCase().contains("insensitive");
        return (a, b) -> {
            if (a instanceof Number && b instanceof Number) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            if ((a instanceof Date || b instanceof Date) && (a instanceof Date || a instanceof Number)
                    && (b instanceof Date || b instanceof Number)) {
                // a date and a record's date kept as a number of seconds (an audit record's entry date) by time
                return Long.compare(millis(a), millis(b));
            }
            if (a instanceof Boolean || b instanceof Boolean) {
                return Boolean.compare(Boolean.parseBoolean(text(a)), Boolean.parseBoolean(text(b)));
            }
            return noCase ? text(a).compareToIgnoreCase(text(b)) : text(a).compareTo(text(b));
        };
    }

    private static long millis(Object value) {
        return value instanceof Date ? ((Date) value).getTime() : ((Number) value).longValue() * 1000L;
    }

    private static String text(Object value) {
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof EnumBase) {
            return ((EnumBase<?>) value).getName();
        }
        return Objects.toString(value);
    }
}
