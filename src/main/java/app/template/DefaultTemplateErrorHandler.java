package app.template;

import freemarker.core.Environment;
import freemarker.template.TemplateException;

/**
 * Ignores template errors, or rethrows them (unchecked) when built with rethrow set.
 */
public class DefaultTemplateErrorHandler implements TemplateErrorHandler {

    public final boolean rethrow;

    public DefaultTemplateErrorHandler(boolean rethrow) {
        this.rethrow = rethrow;
    }

    @Override
    public void handleTemplateException(TemplateException template_exception, Environment environment) {
        if (rethrow) {
            throw new RuntimeException(template_exception);
        }
    }
}
