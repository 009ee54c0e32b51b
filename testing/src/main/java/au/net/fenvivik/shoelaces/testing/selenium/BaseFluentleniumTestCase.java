package au.net.fenvivik.shoelaces.testing.selenium;

import au.net.fenvivik.shoelaces.testing.JerseyServerEndpointExtension;

import org.fluentlenium.adapter.junit.jupiter.FluentTest;

/**
 * FluentLenium test case on the running server, in the browser that quickRun() chooses.
 */
public class BaseFluentleniumTestCase extends FluentTest
{
    /**
     * Keeps FluentLenium's own configuration; override to choose another browser for the run.
     */
    protected QuickRun quickRun()
    {
        return new QuickRun(super.getWebDriver());
    }

    /**
     * FluentLenium reads the driver name through this method, so overriding quickRun() in a
     * subclass switches the browser.
     */
    @Override
    public String getWebDriver()
    {
        return quickRun().webDriver();
    }

    protected void goToMainPage()
    {
        // The trailing slash opens the root page of the server named by shoelaces.baseUrl.
        goTo(JerseyServerEndpointExtension.baseUrl() + "/");
    }

    protected record QuickRun(String webDriver)
    {
        /**
         * Runs on FluentLenium's HtmlUnit driver.
         */
        public static QuickRun htmlUnit()
        {
            return new QuickRun("htmlunit");
        }
    }
}
