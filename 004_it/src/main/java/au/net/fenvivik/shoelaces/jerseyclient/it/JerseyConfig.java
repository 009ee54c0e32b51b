/*
 * Spring-managed Jersey server configuration that publishes the AppResource endpoints beneath the
 * /api base path.
 */
package au.net.fenvivik.shoelaces.jerseyclient.it;

import javax.ws.rs.ApplicationPath;

import org.glassfish.jersey.server.ResourceConfig;
import org.springframework.stereotype.Component;

@Component
@ApplicationPath(value = "/api")
public class JerseyConfig extends ResourceConfig {
    public JerseyConfig() {
        // Registering AppResource here is what exposes its endpoints.
        register(AppResource.class);
    }
}
