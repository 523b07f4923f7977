/*
 * Converts X5 JS values to and from this class. WrapperFactory.wrap builds a JsValueWrapper only
 * when the value is non-null and a current JsContext exists, and returns null otherwise. unwrap
 * returns the held value only for JsValueWrapper instances and returns null for anything else.
 * getJsValueClassName reports this class's name.
 */
package app.webkit;

import com.tencent.smtt.export.external.jscore.interfaces.IX5JsValue;
import com.tencent.smtt.sdk.JsContext;

public class JsValueWrapper {

    public final IX5JsValue value;

    /**
     * The context argument is not stored; wrap only checks that one exists.
     */
    public JsValueWrapper(JsContext cxt, IX5JsValue v) {
        value = v;
    }

    @Override
    public String toString() {
        return value.toString();
    }

    public static IX5JsValue getValue(JsValueWrapper wrapper) {
        return wrapper.value;
    }

    public static IX5JsValue.JsValueFactory newFactory() {
        return new WrapperFactory();
    }

    public static class WrapperFactory implements IX5JsValue.JsValueFactory {
        @Override
        public String getJsValueClassName() {
            return JsValueWrapper.class.getName();
        }

        @Override
        public Object wrap(IX5JsValue v) {
            Object wrapper = null;
            if (v != null) {
                JsContext cxt = JsContext.current();
                if (cxt != null) {
                    wrapper = new JsValueWrapper(cxt, v);
                }
            }
            return wrapper;
        }

        @Override
        public IX5JsValue unwrap(Object obj) {
            IX5JsValue ret = null;
            if (obj != null) {
                if (obj instanceof JsValueWrapper) {
                    ret = JsValueWrapper.getValue((JsValueWrapper) obj);
                }
            }
            return ret;
        }
    }
}
