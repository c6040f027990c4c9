/*
 * Follows a paged query through QueryCommandProcessor. processQueryCommand asks
 * IQueryService.executeQuery for the first page, scoped to the keys of the arrays the object model
 * root lists. processQueryPagerCommand then fetches a later page of the same pager with getPage,
 * and processPagerCloseCommand releases it with closePager. The processor finds both services
 * through Naming and maps result objects with the injected IObjectMapper instances. The calls list
 * records, in order, what reached the query service, so assertions read arguments by position.
 */
package com.emc.em.sage.query;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IQueryService;
import com.emc.em.common.query.PageInfo;
import com.emc.em.common.query.QueryException;
import com.emc.em.common.query.QueryPagerId;
import com.emc.em.common.query.data.QueryData;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.ISymmetrixOMRoot;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.query.command.PagedQueryResult;
import com.emc.em.sage.query.command.PagerCloseCommand;
import com.emc.em.sage.query.command.QueryCommand;
import com.emc.em.sage.query.command.QueryPagerCommand;
import com.emc.em.testsupport.Fake;
import com.emc.em.testsupport.Naming;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.enterprise.inject.Instance;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The query pager: a first page through QueryCommand, the next through QueryPagerCommand, then
 * PagerCloseCommand; objects are turned into client objects by the first mapper that knows them.
 */
class QueryCommandProcessorTest {

    /**
     * Holds two entries from executeQuery, two from getPage and one from closePager, so positions
     * 0 to 4 follow the order of the three commands.
     */
    private final List<Object> calls = new ArrayList<>();
    private QueryCommandProcessor processor;

    /**
     * Builds a page of at most two items out of three in total, under pager 11. The first argument
     * is the index of the page's first item, so the first page starts at 0 and the second at 2.
     */
    private static EMQueryResult page(int first, List<?> items) {
        EMQueryResult r = new EMQueryResult();
        r.setResultList(items);
        r.setFirstIndex(first);
        r.setPageSize(2);
        r.setTotalItems(3);
        r.setPaged(true);
        r.setPagerId(new QueryPagerId(11));
        r.setQueryData(new QueryData());
        return r;
    }

    @BeforeEach
    void wire() throws Exception {
        // The root lists one array, and its key is the only entry the test expects in the
        // collection handed to executeQuery.
        ISymmetrix array = Fake.of(ISymmetrix.class).on("getKey", a -> new SymmetrixKey("000197900123")).get();
        ISymmetrixOMRoot root = Fake.of(ISymmetrixOMRoot.class).on("listAllDomainSymms", a -> List.of(array)).get();
        Naming.bind(ISymObjectModelService.class,
                Fake.of(ISymObjectModelService.class).on("getObjectModelRoot", a -> root).get());
        Naming.bind(IQueryService.class, Fake.of(IQueryService.class)
                .on("executeQuery", a -> {
                    // Keeps a[1] and an immutable List copy of a[2], so the test can compare by
                    // List equality whatever collection type the processor passed.
                    calls.add(a[1]);
                    calls.add(List.copyOf((Collection<?>) a[2]));
                    return page(0, List.of("a", 1));
                })
                .on("getPage", a -> {
                    calls.add(a[0]);
                    calls.add(a[1]);
                    return page(2, List.of("c"));
                })
                .on("closePager", a -> calls.add(a[0])).get());
        processor = new QueryCommandProcessor();
        // Upper-cases strings and answers null for anything else. The integer 1 still reaches the
        // client as 1 below, so an object this mapper answers null for stays in the result list
        // unchanged.
        IObjectMapper upper = new IdentityMapper() {
            @Override
            public Object toClientObject(Object source) {
                return source instanceof String ? ((String) source).toUpperCase() : null;
            }
        };
        @SuppressWarnings("unchecked")
        Instance<IObjectMapper> mappers = Fake.of(Instance.class).on("iterator", a -> List.of(upper).iterator()).get();
        processor.setMappers(mappers);
    }

    @AfterEach
    void clear() {
        // Drops the bindings made in wire, so each test binds its own services.
        Naming.clear();
    }

    @Test
    void pagesThroughQueryResultWithMappedObjects() throws Exception {
        QueryCommand query = new QueryCommand();
        query.setQuery(new QueryData());
        // The command's PageInfo is a different type from the query service's PageInfo, hence the
        // full name. A size of 2 with the first index left unset arrives at executeQuery as
        // PageInfo(2, 0).
        com.emc.em.sage.query.command.PageInfo firstPage = new com.emc.em.sage.query.command.PageInfo();
        firstPage.setPageSize(2);
        query.setPageInfo(firstPage);

        processor.processQueryCommand(query);

        PagedQueryResult result = query.getResult();
        assertEquals(List.of("A", 1), result.getResultList());
        assertEquals(11, result.getPagerId());
        assertTrue(result.isPaged());
        assertEquals(3, result.getTotalItems());
        assertEquals(new PageInfo(2, 0), calls.get(0));
        assertEquals(List.of(new SymmetrixKey("000197900123")), calls.get(1));

        QueryPagerCommand next = new QueryPagerCommand();
        // The pager id from the first result selects the same pager for the next page.
        next.setPagerId(result.getPagerId());
        com.emc.em.sage.query.command.PageInfo secondPage = new com.emc.em.sage.query.command.PageInfo();
        secondPage.setFirstIndex(2);
        secondPage.setPageSize(2);
        next.setPage(secondPage);
        processor.processQueryPagerCommand(next);

        assertEquals(List.of("C"), next.getResult().getResultList());
        assertEquals(2, next.getResult().getFirstIndex());
        // getPage receives the pager id as a QueryPagerId, then the requested page with first
        // index 2 and size 2.
        assertEquals(List.of(new QueryPagerId(11), new PageInfo(2, 2)), calls.subList(2, 4));

        PagerCloseCommand close = new PagerCloseCommand();
        // The close command takes the plain number, which reaches closePager as QueryPagerId(11).
        close.setPagerId(11);
        processor.processPagerCloseCommand(close);
        assertEquals(new QueryPagerId(11), calls.get(4));
    }

    @Test
    void rejectsQueryCommandWithoutQuery() {
        // A QueryCommand with no QueryData set is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> processor.processQueryCommand(new QueryCommand()));
    }

    @Test
    void mapperFailureFailsTheQuery() {
        // Throws MapperException for every object, and the processor reports that as a
        // QueryException.
        IObjectMapper failing = new IObjectMapper() {
            @Override
            public Object toClientObject(Object source) throws MapperException {
                throw new MapperException("no DTO for " + source);
            }

            @Override
            public List<? extends Object> toClientObjects(EMQueryResult queryResult) {
                return null;
            }
        };
        @SuppressWarnings("unchecked")
        Instance<IObjectMapper> mappers = Fake.of(Instance.class).on("iterator", a -> List.of(failing).iterator()).get();
        processor.setMappers(mappers);
        QueryCommand query = new QueryCommand();
        query.setQuery(new QueryData());

        assertThrows(QueryException.class, () -> processor.processQueryCommand(query));
    }
}
