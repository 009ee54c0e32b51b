/*
 * Checks, against an already running server under /api, that the stuff endpoint answers a request
 * with HTTP Basic login and rejects one without it. Each of the two registered extensions owns its
 * own client.
 */
package au.net.fenvivik.shoelaces.selenium.it;

import au.net.fenvivik.shoelaces.testing.JerseyServerEndpointExtension;

import java.util.List;

import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.assertj.core.api.Assertions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

class AppResourceIT {
    @RegisterExtension
    static JerseyServerEndpointExtension server = new JerseyServerEndpointExtension()
            .useLogin("admin", "admin")
            .usePath("/api");

    @RegisterExtension
    static JerseyServerEndpointExtension anonymous = new JerseyServerEndpointExtension().usePath("/api");

    @Test
    void stuffWithLogin() {
        List<String> results = server.target("stuff").request(MediaType.APPLICATION_JSON_TYPE)
                                     .get(new GenericType<List<String>>() {});
        Assertions.assertThat(results).containsExactly("one", "two", "three");
    }

    @Test
    void stuffWithoutLoginIsUnauthorized() {
        // Reading the status straight from the Response avoids the exception that a typed get
        // would throw on a 401 reply.
        Assertions.assertThat(anonymous.target("stuff").request().get().getStatus())
                .isEqualTo(Response.Status.UNAUTHORIZED.getStatusCode());
    }
}
