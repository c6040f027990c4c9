/*
 * Logs in once per test through /restapi/common/login to get a session token. Each later request
 * carries that token, the application header and the client's cookie store. Events are fetched by
 * polling pollForEvents every 5 seconds until a match is found or 90 seconds pass. The first test
 * raises an alert, skips one statistics event and reads the next one as the baseline. It then
 * raises a second alert and expects the following event to count one more new alert. The second
 * test waits for an event naming array 000197900123.
 */
package com.emc.em.restapi.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.emc.em.testsupport.RestServer;

/**
 * The work the service does by itself: the alert counts that the alert statistics adapter polls (every
 * 30 seconds, web.xml; none while the store holds no alert) reach a signed-in client through
 * pollForEvents, and a new alert shows in them; so do the alert counts of each array.
 */
class AlertEventsIT {

    private static final Pattern NEW_ALERTS = Pattern.compile(
            "\"@class\":\"com.emc.em.sage.messaging.event.AlertStatsMessage\",\"numActiveAlerts\":\\d+,\"numNewAlerts\":(\\d+)");

    /**
     * This client holds the cookies set at login so they are sent with the later requests. With
     * JUnit's default lifecycle, each test gets a new instance and so a new cookie store and
     * token.
     */
    private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

    private String token;

    @Test
    void raisedAlertShowsInThePolledAlertCounts() throws IOException, InterruptedException {
        RestServer.start();
        token = login();
        // The first alert makes the store non-empty, so the adapter has alerts to count.
        raise();
        // This event may have been computed before the alert, so its value is thrown away.
        nextNewAlertCount();
        // the second event is computed after the first alert was raised
        int before = nextNewAlertCount();

        raise();

        // For example, a baseline of 3 new alerts must become 4 after the second raise.
        assertEquals(before + 1, nextNewAlertCount());
    }

    @Test
    void alertCountsOfEachArrayArrive() throws IOException, InterruptedException {
        RestServer.start();
        token = login();
        // the session takes events from its first command on
        assertEquals(200, send("/restapi/common/processCommand", command("com.emc.em.sage.job.command.GetJobsCommand"))
                .statusCode());
        // System.nanoTime measures elapsed time and does not jump when the wall clock is changed.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(90);
        String events = "";
        // Only the last batch is kept, so the assertion after the loop checks that batch alone. If
        // the deadline passes, the check runs on whatever batch came last.
        while (System.nanoTime() < deadline && !events.contains("\"symmID\":\"000197900123\"")) {
            HttpResponse<String> batch = send("/restapi/common/pollForEvents", "");
            assertEquals(200, batch.statusCode(), batch.body());
            events = batch.body();
            // A 5 s pause follows every poll, including the one whose batch matched, before the
            // loop condition is checked again.
            Thread.sleep(5000);
        }
        assertTrue(events.contains("SymmAlertStatsMessage") && events.contains("\"symmID\":\"000197900123\""), events);
    }

    private void raise() throws IOException, InterruptedException {
        HttpResponse<String> raised = send("/restapi/common/processCommand",
                command("com.emc.em.sage.alert.command.RaiseAlertCommand\",\"severity\":\"WARNING\","
                        + "\"title\":\"Test\",\"description\":\"raised by the test"));
        assertEquals(200, raised.statusCode(), raised.body());
        assertTrue(raised.body().contains("\"result\":true"), raised.body());
    }

    /** @return the count of new alerts in the next alert statistics event polled */
    private int nextNewAlertCount() throws IOException, InterruptedException {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(90);
        while (System.nanoTime() < deadline) {
            HttpResponse<String> batch = send("/restapi/common/pollForEvents", "");
            assertEquals(200, batch.statusCode(), batch.body());
            Matcher counts = NEW_ALERTS.matcher(batch.body());
            if (counts.find()) {
                // If a batch holds several statistics events, the first one's count is returned.
                return Integer.parseInt(counts.group(1));
            }
            Thread.sleep(5000);
        }
        throw new AssertionError("No alert statistics event within 90 s");
    }

    private String command(String commandClass) {
        // The wrapper's userId field carries the session token, the same value that is sent in the
        // U4V-REST-TOKEN header.
        return "{\"@class\":\"com.emc.em.sage.command.CommandWrapper\",\"userId\":\"" + token + "\","
                + "\"command\":{\"@class\":\"" + commandClass + "\"}}";
    }

    private String login() throws IOException, InterruptedException {
        // The admin credentials are sent as Basic, with the application header, and the answer
        // carries the userId used as the token.
        HttpRequest request = HttpRequest.newBuilder(URI.create(RestServer.BASE_URL + "/restapi/common/login"))
                .header("Authorization", "Basic "
                        + Base64.getEncoder().encodeToString(RestServer.ADMIN.getBytes(StandardCharsets.UTF_8)))
                .header("U4V-REST-APP-NAME", "univmax")
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString("{}"))
                .build();
        HttpResponse<String> answer = client.send(request, HttpResponse.BodyHandlers.ofString());
        // The token is the first "userId" string value found in the body; if there is none, the
        // test fails with the body as its message.
        Matcher userId = Pattern.compile("\"userId\":\"([^\"]+)\"").matcher(answer.body());
        assertTrue(userId.find(), answer.body());
        return userId.group(1);
    }

    /**
     * Every request is a POST with JSON content; pollForEvents is sent an empty body.
     */
    private HttpResponse<String> send(String path, String json) throws IOException, InterruptedException {
        HttpRequest request = HttpRequest.newBuilder(URI.create(RestServer.BASE_URL + path))
                .header("U4V-REST-TOKEN", token)
                .header("U4V-REST-APP-NAME", "univmax")
                .header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json))
                .build();
        return client.send(request, HttpResponse.BodyHandlers.ofString());
    }
}
