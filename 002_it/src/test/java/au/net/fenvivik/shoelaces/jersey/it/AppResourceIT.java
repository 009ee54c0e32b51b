/*
 * Checks two endpoints of an already running server under /api over HTTP. It uses a client that
 * the registered extension opens before the tests and closes after them.
 */
package au.net.fenvivik.shoelaces.jersey.it;

import au.net.fenvivik.shoelaces.testing.JerseyServerEndpointExtension;

import java.util.List;

import javax.ws.rs.core.GenericType;
import javax.ws.rs.core.MediaType;

import org.assertj.core.api.Assertions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

class AppResourceIT
{
  @RegisterExtension
  static JerseyServerEndpointExtension server = new JerseyServerEndpointExtension().usePath("/api");

  @Test
  void stuff()
  {
    List<String> results = server.target("stuff").request(MediaType.APPLICATION_JSON_TYPE)
                                 .get(new GenericType<List<String>>() {});
    Assertions.assertThat(results).containsExactly("one", "two", "three");
  }

  @Test
  void somethingElse()
  {
    String result = server.target("somethingElse").request(MediaType.APPLICATION_JSON_TYPE).get(String.class);
    // The raw JSON body is compared as a string, so field order and whitespace in the server's
    // output must match exactly.
    Assertions.assertThat(result).isEqualTo("{\"thingy\":\"C\"}");
  }
}
