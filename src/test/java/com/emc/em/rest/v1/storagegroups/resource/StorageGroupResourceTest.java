/*
 * Builds a StorageGroupResource, injects Fake-built services into its fields and calls
 * listStorageGroups directly. The object model lookup knows a single array, the authorization
 * service returns the roles set, and the session service is bound through Naming as well as
 * injected. The tree query service records each query and handle and answers with the response
 * field. The tests cover a successful query and the query tree it builds, an empty answer read
 * through the monitoring handle, bad parameters, an unknown system and a user without a suitable
 * role.
 */
package com.emc.em.rest.v1.storagegroups.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.treeom.common.attributeobjects.AttributeObject;
import com.emc.em.domain.symmetrix.om.treeom.query.FilterObject;
import com.emc.em.domain.symmetrix.om.treeom.query.IOmLookupService;
import com.emc.em.domain.symmetrix.om.treeom.query.OmQueryAttribute;
import com.emc.em.domain.symmetrix.om.treeom.query.OmQueryObject;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.domain.symmetrix.symapi.ISession;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionService;
import com.emc.em.rest.v1.storagegroups.dto.StorageGroups;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.testsupport.Fake;
import com.emc.em.testsupport.Naming;

import emc.widesky.symapi.SymapiMethods;
import emc.widesky.symapi.datastructs.SYMLIST_INPUT_T;
import emc.widesky.symapi.datastructs.SYMLIST_OUTPUT_T;
import emc.widesky.symapi.enums.SYMAPI_AUTHZ_ROLE_T;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
 * GET /v1/systems/{id}/storage-groups: the caller must hold a role on the system, the select,
 * filter and order parameters must name attributes of a storage group, and the tree query built
 * from them (restricted to the system) is answered as a StorageGroups list.
 */
class StorageGroupResourceTest {

    /**
     * The only array id the lookup service accepts; any other key throws ItemNotFoundException.
     */
    private static final String ARRAY = "000197900123";

    /**
     * Roles the authorization service returns for the user; each test fills the set before
     * calling.
     */
    private final Set<SYMAPI_AUTHZ_ROLE_T> roles = new HashSet<SYMAPI_AUTHZ_ROLE_T>();
    /**
     * Query and handle of each queryLookup call, in call order. Both stay empty when the resource
     * refuses a request before querying.
     */
    private final List<OmQueryObject> queries = new ArrayList<OmQueryObject>();
    private final List<ISymapiHandle> handles = new ArrayList<ISymapiHandle>();
    /**
     * Returned by the session's getMonitoringHandle and distinct from the REST handle, so a test
     * can tell which handle a query used.
     */
    private final ISymapiHandle monitoring = Fake.of(ISymapiHandle.class).get();
    private ISymapiHandle restHandle;
    /**
     * Data that queryLookup answers with, wrapped in an AttributeObject; it stays null unless a
     * test sets it.
     */
    private Object response;
    private StorageGroupResource resource;

    @BeforeEach
    void setUp() {
        // The resource reads the calling user from UserContext. tearDown clears it so no other
        // test sees this user.
        UserContext.setUserContext(Fake.of(IUser.class).returns("getName", "alice")
                .returns("isCirrusSystemUser", false).get(), "RESTAPI", null);
        // SymList reports only ARRAY, so the session knows that one array.
        SymapiMethods api = new SymapiMethods() {
            @Override
            public void SymList(SYMLIST_INPUT_T input, SYMLIST_OUTPUT_T output, Object extra) {
                output.setSymids(new String[] {ARRAY});
            }
        };
        ISymapiHandle handle = Fake.of(ISymapiHandle.class).returns("getHandle", 1L).returns("getApiMethods", api).get();
        restHandle = handle;
        // The authorization and REST monitoring getters both return the same handle, so restHandle
        // stands for either; getMonitoringHandle returns the separate monitoring handle.
        ISession session = Fake.of(ISession.class).returns("getRestAuthorizationHandle", handle)
                .returns("getRestMonitoringHandle", handle).returns("getMonitoringHandle", monitoring).get();
        ISymapiSessionService sessions = Fake.of(ISymapiSessionService.class).returns("getSymapiSession", session).get();
        Naming.bind(ISymapiSessionService.class, sessions);

        ISymmetrix array = Fake.of(ISymmetrix.class).returns("isV3OrHigher", true).get();
        resource = new StorageGroupResource();
        // Compares the first argument with a SymmetrixKey built from ARRAY. A lookup by any other
        // id throws, and the 404 test expects the resource to answer with that status.
        Fake.inject(resource, "omLookupService", Fake.of(ISymObjectModelService.class).on("lookupObject", args -> {
            if (!new SymmetrixKey(ARRAY).equals(args[0])) {
                throw new ItemNotFoundException("Symmetrix " + args[0] + " not found");
            }
            return array;
        }).get());
        Fake.inject(resource, "authRuleService", Fake.of(IAuthorizationRuleService.class)
                .on("getUserAuthRoles", args -> roles).get());
        Fake.inject(resource, "sessionService", sessions);
        // Records every query and the handle it came with before answering. The refusal tests rely
        // on this list to show that no query was made.
        Fake.inject(resource, "lookupService", Fake.of(IOmLookupService.class).on("queryLookup", args -> {
            queries.add((OmQueryObject) args[0]);
            handles.add((ISymapiHandle) args[1]);
            return new AttributeObject(response);
        }).get());
    }

    @AfterEach
    void tearDown() {
        Naming.clear();
        UserContext.clear();
    }

    /**
     * Returns a mutable map, so a caller can add entries after creating it.
     */
    private static Map<String, Object> map(String key, Object value) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put(key, value);
        return map;
    }

    /**
     * Asserts that the call throws RestapiException with the given HTTP status, and returns the
     * exception so its message can be checked.
     */
    private static RestapiException refused(int status, Executable call) {
        RestapiException e = assertThrows(RestapiException.class, call);
        assertEquals(status, e.getResponse().getStatus());
        return e;
    }

    @Test
    void listsTheStorageGroupsOfTheSystemTheQuerySelects() {
        roles.add(SYMAPI_AUTHZ_ROLE_T.SYMAPI_AUTHZ_ROLE_MONITOR);
        Map<String, Object> group = map("id", "sg_esx");
        group.put("num_of_volumes", 12);
        // Nested answer the resource reads from: datacenter, then systems, then storage_groups,
        // holding one group's attribute map.
        response = map("datacenter", map("systems", new ArrayList<Object>(List.of(map("storage_groups", List.of(group))))));

        // select names two attributes, filter is "num_of_volumes ge 10", order is "id.asc", and
        // the last argument is null.
        StorageGroups groups = resource.listStorageGroups(ARRAY, "id,num_of_volumes", "num_of_volumes ge 10", "id.asc", null);

        assertEquals("sg_esx", groups.getStorage_Groups().get(0).getId());
        assertEquals(12, groups.getStorage_Groups().get(0).getNum_Of_Volumes());
        OmQueryAttribute systems = queries.get(0).getRootAttribute();
        // The root attribute is the systems level, filtered by id equal to the array, so the query
        // is limited to the system requested.
        assertEquals(List.of(new FilterObject("id", FilterObject.OPERATOR.eq, ARRAY)), systems.getFilters());
        OmQueryAttribute storageGroups = systems.getChildren().get(0);
        assertEquals("storage_groups", storageGroups.getName());
        // "num_of_volumes ge 10" becomes one FilterObject with operator ge, and the value stays
        // the string "10".
        assertEquals(List.of(new FilterObject("num_of_volumes", FilterObject.OPERATOR.ge, "10")), storageGroups.getFilters());
        // "id.asc" gives order attribute "id", with the direction suffix split off.
        assertEquals("id", storageGroups.getOrderAttribute());
        // With the last argument null, the single query used the REST handle.
        assertEquals(List.of(restHandle), handles);
    }

    @Test
    void anAnswerWithoutDataIsAnEmptyListAndTheMonitoringHandleMayBeAskedFor() {
        roles.add(SYMAPI_AUTHZ_ROLE_T.SYMAPI_AUTHZ_ROLE_AUDITOR);

        // response is still null, and an answer without data gives an empty list. Passing "false"
        // as the last argument sends the query through the monitoring handle.
        assertTrue(resource.listStorageGroups(ARRAY, null, null, null, "false").getStorage_Groups().isEmpty());
        assertEquals(List.of(monitoring), handles);
    }

    @Test
    void queryParametersNamingNoStorageGroupAttributeAreABadRequest() {
        roles.add(SYMAPI_AUTHZ_ROLE_T.SYMAPI_AUTHZ_ROLE_MONITOR);

        // Each call has one faulty parameter: an unknown select attribute, a dotted select name,
        // an operator written as a symbol, an order without a direction, an unknown direction, and
        // a last argument that is neither true nor false. The first message ends with the
        // attribute and the reason.
        assertTrue(refused(400, () -> resource.listStorageGroups(ARRAY, "id,colour", null, null, null)).getMessage()
                .endsWith("REST: Invalid 'select' attribute defined [colour]: [not found]"));
        refused(400, () -> resource.listStorageGroups(ARRAY, "id.name", null, null, null));
        refused(400, () -> resource.listStorageGroups(ARRAY, null, "num_of_volumes >= 10", null, null));
        refused(400, () -> resource.listStorageGroups(ARRAY, null, null, "id", null));
        refused(400, () -> resource.listStorageGroups(ARRAY, null, null, "id.up", null));
        refused(400, () -> resource.listStorageGroups(ARRAY, null, null, null, "maybe"));
        // Every one was refused before any query was made.
        assertTrue(queries.isEmpty());
    }

    @Test
    void anUnknownSystemIsNotFoundAndAUserWithoutRoleIsForbidden() {
        roles.add(SYMAPI_AUTHZ_ROLE_T.SYMAPI_AUTHZ_ROLE_MONITOR);
        // An id the lookup does not know gives 404, even for a user holding a role.
        refused(404, () -> resource.listStorageGroups("000197900999", null, null, null, null));

        roles.clear();
        // Holding only the local replication role is not enough for this request; the message
        // names the user and the array.
        roles.add(SYMAPI_AUTHZ_ROLE_T.SYMAPI_AUTHZ_ROLE_LOCAL_REP);
        assertTrue(refused(403, () -> resource.listStorageGroups(ARRAY, null, null, null, null)).getMessage()
                .startsWith("alice does not have authorization on Symmetrix 000197900123"));
        assertTrue(queries.isEmpty());
        // This test never sets response, so it still holds its initial null here.
        assertNull(response);
    }
}
