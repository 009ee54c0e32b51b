/*
 * Boots a non-web Spring application from HintingConfiguration and checks that the ApplicationHome
 * bean in the resulting context points at a directory that exists.
 */
package au.net.fenvivik.shoelaces.apphome;

import org.assertj.core.api.Assertions;
import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.system.ApplicationHome;
import org.springframework.context.ConfigurableApplicationContext;

class ApplicationHomeInitializerTest
{
    @Test
    void applicationHomeIsRegisteredBeforeHintingConfiguration()
    {
        SpringApplication application = new SpringApplication(HintingConfiguration.class);
        // NONE keeps the run from starting an embedded web server, so only the plain application
        // context is built and then closed by the try block.
        application.setWebApplicationType(WebApplicationType.NONE);
        try (ConfigurableApplicationContext context = application.run())
        {
            Assertions.assertThat(context.getBean(ApplicationHome.class).getDir()).isDirectory();
        }
    }
}
