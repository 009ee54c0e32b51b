/*
 * Registers AppResource with Jersey under the /api base path, so its endpoints resolve to
 * /api/stuff and /api/somethingElse.
 */
package au.net.fenvivik.shoelaces.jersey.it;

import javax.ws.rs.ApplicationPath;

import org.glassfish.jersey.server.ResourceConfig;
import org.springframework.stereotype.Component;

@Component
@ApplicationPath("/api")
public class JerseyConfig extends ResourceConfig
{
  public JerseyConfig()
  {
    register(AppResource.class);
  }
}
