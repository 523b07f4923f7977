/*
 * Builds an EnumTypeAdapter for an enum class from a name-to-constant map kept in declaration
 * order, sharing the factory's configuration.
 */
package enums;

import app.template.ObjectWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

public class EnumTypeFactory extends TypeFactory {

    public EnumTypeFactory(AdapterConfig config) {
        super(config);
    }

    @Override
    public ObjectWrapper createAdapter(Class targetClass) {
        Object[] enumConstants = targetClass.getEnumConstants();
        // getEnumConstants is null for non-enum classes, so those get null rather than an adapter.
        if (enumConstants == null) return null;

        // 按声明顺序以名称映射枚举常量
        Map<String, Enum> map = new LinkedHashMap<>();
        for (int i = 0; i < enumConstants.length; i++) {
            Enum enumType = (Enum) enumConstants[i];
            map.put(enumType.name(), enumType);
        }

        return new EnumTypeAdapter(map, getConfig());
    }
}
