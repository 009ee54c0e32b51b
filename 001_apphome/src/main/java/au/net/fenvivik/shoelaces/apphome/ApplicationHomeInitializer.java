package au.net.fenvivik.shoelaces.apphome;

import org.springframework.boot.system.ApplicationHome;
import org.springframework.context.ApplicationContextInitializer;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Registers the running application's ApplicationHome before the context is refreshed, so that
 * HintingConfiguration's bean is never created.
 */
public class ApplicationHomeInitializer implements ApplicationContextInitializer<ConfigurableApplicationContext>
{
    @Override
    public void initialize(ConfigurableApplicationContext context)
    {
        // Registering the same name twice throws, so this initializer must run only once per
        // context. It runs before refresh, so the bean needs no definition.
        context.getBeanFactory().registerSingleton("applicationHome", new ApplicationHome());
    }
}
