/*
 * Checks RestapiUtil's static checks against arrays looked up through an ISymObjectModelService
 * bound in Naming and a REST context set per test. setUp binds three arrays by id: one v3, one v4
 * and one with neither flag. tearDown removes both bindings, so no test sees another's context or
 * headers. The aggregation test probes span limits at exact millisecond edges. The iterator test
 * depends on call order, because setting the deprecated-metrics header changes what later calls
 * answer.
 */
package com.emc.em.restapi.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.dto.AggregationType;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.performance.dto.CategoryKpisParam;
import com.emc.em.testsupport.Fake;
import com.emc.em.testsupport.FakeHttp;
import com.emc.em.testsupport.Naming;

import java.net.URI;
import java.util.Map;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The rules the performance resources apply before they query: the span an aggregation may cover,
 * which arrays have performance data (by their version), and the status an iterator result is
 * answered with.
 */
class RestapiUtilTest {

    /**
     * One hour in milliseconds, so DAY is 86,400,000.
     */
    private static final long HOUR = 3600000L;
    private static final long DAY = 24 * HOUR;

    private final FakeHttp http = new FakeHttp();

    @BeforeEach
    void setUp() {
        // The deprecated-metrics header reaches http.responseHeaders through the response set into
        // this context.
        RESTContext.setRESTContext(http.request(), http.response());
        Map<String, ISymmetrix> arrays = Map.of(
                "000197900123", array(true, false),
                "000297900456", array(false, true),
                "000187900789", array(false, false));
        // Any id missing from the map throws ItemNotFoundException, which getSystemVersion turns
        // into a 400 RestapiException.
        Naming.bind(ISymObjectModelService.class, Fake.of(ISymObjectModelService.class).on("lookupObject", args -> {
            ISymmetrix array = arrays.get(((SymmetrixKey) args[0]).getId());
            if (array == null) {
                throw new ItemNotFoundException("no array");
            }
            return array;
        }).get());
    }

    @AfterEach
    void tearDown() {
        Naming.clear();
        RESTContext.remove();
    }

    private static ISymmetrix array(boolean v3, boolean v4) {
        return Fake.of(ISymmetrix.class).returns("isV3", v3).returns("isV4", v4).get();
    }

    /**
     * End minus start is exactly span, so each limit can be hit to the millisecond.
     */
    private static CategoryKpisParam kpis(AggregationType type, long span) {
        CategoryKpisParam param = new CategoryKpisParam();
        param.setAggregationType(type);
        param.setStartDate(1700000000000L);
        param.setEndDate(1700000000000L + span);
        return param;
    }

    @Test
    void eachAggregationCoversALimitedSpan() {
        // Each type allows its span inclusively and refuses one millisecond more: DIAGNOSTIC 1 day
        // (86,400,000), HISTORICAL 31 days, DAILY 186 days. A null type is refused even for one
        // hour.
        assertTrue(RestapiUtil.validateAggregation(kpis(AggregationType.DIAGNOSTIC, DAY)));
        assertFalse(RestapiUtil.validateAggregation(kpis(AggregationType.DIAGNOSTIC, DAY + 1)));
        assertTrue(RestapiUtil.validateAggregation(kpis(AggregationType.HISTORICAL, 31 * DAY)));
        assertFalse(RestapiUtil.validateAggregation(kpis(AggregationType.HISTORICAL, 31 * DAY + 1)));
        assertTrue(RestapiUtil.validateAggregation(kpis(AggregationType.DAILY, 186 * DAY)));
        assertFalse(RestapiUtil.validateAggregation(kpis(AggregationType.DAILY, 186 * DAY + 1)));
        assertFalse(RestapiUtil.validateAggregation(kpis(null, HOUR)));
    }

    @Test
    void onlyArraysOfTheThirdAndFourthVersionHavePerformanceData() {
        // The version follows the array's isV3 and isV4 flags. An array with neither flag fails
        // validateParam for "Array".
        assertEquals("v3", RestapiUtil.getSystemVersion("000197900123"));
        assertEquals("v4", RestapiUtil.getSystemVersion("000297900456"));
        assertTrue(RestapiUtil.validateParam("000297900456", "Array"));
        assertFalse(RestapiUtil.validateParam("000187900789", "Array"));
    }

    @Test
    void anUnknownArrayIsABadRequest() {
        // The id is not in the bound map, so the lookup throws, and the message names the id in
        // brackets.
        RestapiException e = assertThrows(RestapiException.class, () -> RestapiUtil.getSystemVersion("000197900999"));

        assertEquals(400, e.getResponse().getStatus());
        assertEquals("SystemId [000197900999] cannot be found.", e.getMessage());
    }

    @Test
    void anIteratorResultIsAnsweredNoContentPartialOrOk() {
        UriInfo uriInfo = Fake.of(UriInfo.class).returns("getBaseUri", URI.create("https://host:8443/univmax/restapi")).get();
        Iterator empty = new Iterator();
        empty.setCount(0);
        Iterator some = new Iterator();
        some.setCount(12);

        // ok is computed before the header is set, so it answers 200. After the header call, a
        // non-empty iterator answers 206 with a Location pointing at the iterator's page under the
        // base URI. An empty iterator answers 204 and has the warning message set on it.
        Response none = RestapiUtil.checkForDeprecatedMetrics(uriInfo, "it_0", empty);
        Response ok = RestapiUtil.checkForDeprecatedMetrics(uriInfo, "it_0", some);
        RestapiUtil.setDreprecatedMetricsEncounteredHeader(2, 5);
        Response partial = RestapiUtil.checkForDeprecatedMetrics(uriInfo, "it_0", some);

        assertEquals(204, none.getStatus());
        assertEquals("No content available.", empty.getWarningMessage());
        assertEquals(200, ok.getStatus());
        assertEquals(206, partial.getStatus());
        assertEquals("Encountered 2 Deprecated Metric(s) out of a Total of 5 Requested Metric(s).",
                http.responseHeaders.get("Dreprecated-Metrics-Encountered"));
        assertTrue(partial.getLocation().toString().startsWith("https://host:8443/univmax/restapi/common/Iterator/it_0/page"),
                partial.getLocation().toString());
    }
}
