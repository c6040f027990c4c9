/*
 * Feeds a faked audit log record to SymAuditLogRecordMapper and checks every field of the returned
 * AuditLogRecordDTO. It also checks the null result for an object of another type.
 */
package com.emc.em.domain.symmetrix.audit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.domain.symmetrix.audit.dto.AuditLogRecordDTO;
import com.emc.em.domain.symmetrix.audit.dto.AuditLogRecordKeyDTO;
import com.emc.em.testsupport.Fake;

import java.util.Date;

import org.junit.jupiter.api.Test;

/**
 * A record of an array's audit log as the client lists it: keyed by its record number, its entry time
 * (kept by the array in seconds) as a date.
 */
class SymAuditLogRecordMapperTest {

    @Test
    void auditRecordBecomesTheClientsRecord() throws Exception {
        // Fake answers each named getter with the given value; getEntryDate returns seconds.
        ISymAuditLogRecord record = Fake.of(ISymAuditLogRecord.class)
                .returns("getRecordId", 4711L)
                .returns("getEntryDate", 1_700_000_000L)
                .returns("getUsername", "L:mgmt01\\admin")
                .returns("getActionCode", "Create")
                .returns("getMessage", "Storage group app_sg created")
                .returns("isInsideChangeControlWindow", true)
                .get();

        AuditLogRecordDTO dto = (AuditLogRecordDTO) new SymAuditLogRecordMapper().toClientObject(record);

        // The origin key is built from the record id alone.
        assertEquals(new AuditLogRecordKeyDTO(4711L), dto.getOriginKey());
        assertEquals(4711L, dto.getRecordId());
        // The seconds are multiplied by 1000: 1_700_000_000 s becomes the Date at
        // 1_700_000_000_000 ms.
        assertEquals(new Date(1_700_000_000_000L), dto.getEntryDate());
        assertEquals("L:mgmt01\\admin", dto.getUsername());
        assertEquals("Create", dto.getActionCode());
        assertEquals("Storage group app_sg created", dto.getMessage());
        assertTrue(dto.isInsideChangeControlWindow());
        // Input that is not an ISymAuditLogRecord yields null rather than an exception.
        assertNull(new SymAuditLogRecordMapper().toClientObject("not a record"));
    }
}
