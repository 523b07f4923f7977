/*
 * Redeclares FreeMarker's exec, which receives the call's arguments as a raw List and may throw
 * TemplateModelException.
 */
package app.template;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

public interface ListTemplateMethod extends TemplateMethodModel
{

	@Override
	@SuppressWarnings("rawtypes")
    public abstract Object exec(List list)
        throws TemplateModelException;
}
