/*
 * A callback that receives a TemplateException with its Environment. The two shared
 * DefaultTemplateErrorHandler instances differ only in the false or true passed to the
 * constructor.
 */
package app.template;

import freemarker.core.Environment;
import freemarker.template.TemplateException;

public interface TemplateErrorHandler
{
    public static final TemplateErrorHandler ignoreErrorsHandler = new DefaultTemplateErrorHandler(false);
    public static final TemplateErrorHandler rethrowHandler = new DefaultTemplateErrorHandler(true);

    public abstract void handleTemplateException(TemplateException template_exception, Environment environment);
}
