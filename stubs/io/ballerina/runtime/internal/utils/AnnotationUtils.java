// Stand-in for the host runtime's annotation helpers: attaches what the annotation map holds
// under a function's or a type's name.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {
    private AnnotationUtils() {
    }

    public static void processFPValueAnnotations(FPValue fpValue, MapValue globalAnnotMap, String name) {
        fpValue.annotations = globalAnnotMap.get(StringUtils.fromString(name));
    }

    public static void processAnnotations(MapValue globalAnnotMap, Type type) {
        ((BType) type).annotations = globalAnnotMap.get(StringUtils.fromString(type.getName()));
    }
}
