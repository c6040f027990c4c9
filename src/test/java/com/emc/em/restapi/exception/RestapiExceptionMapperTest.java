/*
 * Calls RestapiExceptionMapper.toResponse directly and reads the entity as the common DTO
 * Exception. The too-busy flag lives in a FailureContext reached through a static getter, so it is
 * shared state that the mapper reads and clears.
 */
package com.emc.em.restapi.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.emc.em.common.util.FailureContext;

import javax.ws.rs.core.Response;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Every RestapiException a resource or converter throws reaches the client through the mapper: the
 * status the exception carries and its message in the Exception body.
 */
class RestapiExceptionMapperTest {

    private final RestapiExceptionMapper mapper = new RestapiExceptionMapper();

    @AfterEach
    void clearFailure() {
        // Resets the shared flag after each test, so a test that fails before the mapper clears it
        // cannot turn the next test's answers into 503.
        FailureContext.getFailureContext().setTooBusyFailure(false);
    }

    private static String message(Response response) {
        // Fully qualified, because the simple name Exception would mean java.lang.Exception.
        return ((com.emc.em.restapi.common.dto.Exception) response.getEntity()).getMessage();
    }

    @Test
    void answersWithTheStatusAndMessageOfTheException() {
        Response response = mapper.toResponse(new RestapiException(Response.Status.NOT_FOUND, "Cannot find array 000197900123"));

        assertEquals(404, response.getStatus());
        assertEquals("Cannot find array 000197900123", message(response));
    }

    @Test
    void anExceptionWithoutMessageOrStatusIsAnInternalErrorWithTheDefaultText() {
        // With neither status nor message, the mapper falls back to 500 and its default text.
        Response response = mapper.toResponse(new RestapiException());

        assertEquals(500, response.getStatus());
        assertEquals("Unable to process request", message(response));
    }

    @Test
    void aTooBusyFailureAnswers503OnceAndIsThenCleared() {
        FailureContext.getFailureContext().setTooBusyFailure(true);

        // The busy flag turns the first 400 into 503 but keeps its message. The flag is cleared on
        // that call, so the second response keeps its own 400.
        Response busy = mapper.toResponse(new RestapiException(Response.Status.BAD_REQUEST, "timed out"));
        Response next = mapper.toResponse(new RestapiException(Response.Status.BAD_REQUEST, "bad value"));

        assertEquals(503, busy.getStatus());
        assertEquals("timed out", message(busy));
        assertFalse(FailureContext.getFailureContext().isTooBusyFailure());
        assertEquals(400, next.getStatus());
    }
}
