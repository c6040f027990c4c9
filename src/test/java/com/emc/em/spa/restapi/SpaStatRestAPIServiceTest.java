package com.emc.em.spa.restapi;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.emc.em.restapi.performance.dto.ArrayInfo;
import com.emc.em.restapi.performance.dto.ArrayKeyResult;
import com.emc.em.spa.datamanager.dmfdata.SPAPrimarySymmRecord;
import com.emc.em.spa.util.ISpaEnvironmentService;
import com.emc.em.testsupport.Fake;
import com.emc.em.testsupport.Naming;
import com.emc.em.testsupport.SpaServices;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The performance statistics the REST API reads from the performance analyzer. */
class SpaStatRestAPIServiceTest {

    @AfterEach
    void clear() throws Exception {
        Naming.clear();
        SpaServices.forget();
    }

    private static SPAPrimarySymmRecord realTimeRegistered(String arrayId) {
        SPAPrimarySymmRecord record = new SPAPrimarySymmRecord();
        record.setArrayId(arrayId);
        record.setRealRegister("Y");
        return record;
    }

    @Test
    void realTimeDatesSkipARegisteredArrayWithoutDataYet() throws Exception {
        SpaServices.forget();
        Date first = new Date(1797764700000L);
        Date last = new Date(1797775500000L);
        Naming.bind(ISpaEnvironmentService.class, Fake.of(ISpaEnvironmentService.class)
                .returns("getLocalSPAPrimarySymmRecords",
                        List.of(realTimeRegistered("000197900123"), realTimeRegistered("000197900456")))
                .on("getFirstLastAvailableRTPerformanceData",
                        args -> "000197900123".equals(args[0]) ? new Date[] {first, last} : null)
                .get());

        ArrayKeyResult result = new SpaStatRestAPIService().getRealTimeStartAndEndDates();

        List<ArrayInfo> arrays = result.getArrayInfos();
        assertEquals(1, arrays.size());
        assertEquals("000197900123", arrays.get(0).getSymmetrixId());
        assertEquals(first.getTime(), arrays.get(0).getFirstAvailableDate());
        assertEquals(last.getTime(), arrays.get(0).getLastAvailableDate());
    }
}
