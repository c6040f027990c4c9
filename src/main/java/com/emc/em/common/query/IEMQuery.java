package com.emc.em.common.query;

import com.emc.em.common.query.metamodel.EMAttribute;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.common.query.metamodel.EMPredicate;

/**
 * A query on the object model, started from the object whose key was given to
 * {@link IQueryService#createQuery}. Each method adds to the query and returns it, so calls can be
 * chained.
 */
public interface IEMQuery {

    /**
     * Selects the objects reached by the given navigation, for example
     * {@code Symmetrix_.path().getDevices()}.
     */
    IEMQuery select(EMObjectAttribute attribute);

    /**
     * Keeps only the selected objects matching every given predicate.
     */
    IEMQuery where(EMPredicate... predicates);

    /**
     * Sorts by the attribute in its natural order.
     */
    IEMQuery orderBy(EMAttribute attribute, EMOrderByClause.SortOrder sortOrder);

    /**
     * Sorts by the attribute with the named comparator.
     */
    IEMQuery orderBy(EMAttribute attribute, EMOrderByClause.SortOrder sortOrder, EMComparatorSelector comparator);

    /**
     * Reads only the given attributes of the selected objects.
     */
    IEMQuery project(EMAttribute... attributes);
}
