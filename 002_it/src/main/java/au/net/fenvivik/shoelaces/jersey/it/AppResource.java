/*
 * Serves two read-only JSON GET endpoints from a Spring-managed Jersey resource at the root path:
 * stuff returns a fixed three-string list, and somethingElse returns a wrapper holding enum
 * constant C.
 */
package au.net.fenvivik.shoelaces.jersey.it;

import java.util.Arrays;
import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.springframework.stereotype.Component;

@Component
@Path("/")
public class AppResource
{
  @GET
  @Produces(MediaType.APPLICATION_JSON)
  @Path("stuff")
  public List<String> getStuff()
  {
    return Arrays.asList("one", "two", "three");
  }

  @GET
  @Produces(MediaType.APPLICATION_JSON)
  @Path("somethingElse")
  public MyResponse getSomethingElse()
  {
    // Always C; the other constants are never returned by this resource.
    return new MyResponse(Thingy.C);
  }

  public static class MyResponse
  {
    public Thingy thingy;

    public MyResponse(Thingy thingy)
    {
      this.thingy = thingy;
    }
  }

  public static enum Thingy
  {
    A, B, C, D
  }
}
