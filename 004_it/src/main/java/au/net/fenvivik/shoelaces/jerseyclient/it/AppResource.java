/*
 * Serves a fixed list of strings and a fixed date-time. Two more endpoints fetch those same values
 * from this server over HTTP, using a fresh Jersey client per request, and return the list
 * upper-cased or the date-time as text. The self-calls resolve against the incoming request's base
 * URI, so they reach whatever host and root path served the original call.
 */
package au.net.fenvivik.shoelaces.jerseyclient.it;

import au.net.fenvivik.shoelaces.jerseyclient.JerseyClientConfigured;
import au.net.fenvivik.shoelaces.jerseyclient.JerseyClientFactory;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.client.Invocation;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.UriInfo;

import org.springframework.stereotype.Component;

/**
 * The ...WithJerseyClient endpoints fetch their values from this server through a Jersey client.
 */
@Component
@Path("/")
public class AppResource {
    private final JerseyClientFactory jerseyClientFactory;

    public AppResource(@JerseyClientConfigured JerseyClientFactory jerseyClientFactory) {
        this.jerseyClientFactory = jerseyClientFactory;
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("stuff")
    public List<String> getStuff() {
        return Arrays.asList("one", "two", "three");
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("someDate")
    public LocalDateTime getSomeDate() {
        return LocalDateTime.of(1977, 1, 9, 7, 5, 17);
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("stuffWithJerseyClient")
    public List<String> getStuffWithJerseyClient(@Context UriInfo uriInfo) {
        // try-with-resources closes the client once the response is read, so every request builds
        // and releases its own client.
        try (JerseyClientFactory.CloseableClient client = jerseyClientFactory.newClient()) {
            List<String> stuff = request(client, uriInfo, "stuff").get(new GenericType<List<String>>() {});
            return stuff.stream().map(String::toUpperCase).collect(Collectors.toList());
        }
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("someDateWithJerseyClient")
    public String getSomeDateWithJerseyClient(@Context UriInfo uriInfo) {
        try (JerseyClientFactory.CloseableClient client = jerseyClientFactory.newClient()) {
            // Reading LocalDateTime from JSON relies on the JavaTimeModule that javaTimeConfigurer
            // adds to the client's mapper. toString then gives the ISO-8601 text, with date and
            // time joined by T.
            return request(client, uriInfo, "someDate").get(LocalDateTime.class).toString();
        }
    }

    private Invocation.Builder request(JerseyClientFactory.CloseableClient client, UriInfo uriInfo, String resource) {
        return client.client().target(uriInfo.getBaseUri()).path(resource).request(MediaType.APPLICATION_JSON_TYPE);
    }
}
