/*
 * Page object whose fields FluentLenium binds to the page's h1 and p elements; the getters return
 * their visible text.
 */
package au.net.fenvivik.shoelaces.selenium.it;

import org.fluentlenium.core.FluentPage;
import org.fluentlenium.core.domain.FluentWebElement;
import org.openqa.selenium.support.FindBy;

/**
 * Page object of the main page.
 */
public class MainPage extends FluentPage {
    @FindBy(css = "h1")
    private FluentWebElement heading;

    @FindBy(css = "p")
    private FluentWebElement message;

    public String getHeadingText() {
        return heading.text();
    }

    public String getMessageText() {
        return message.text();
    }
}
