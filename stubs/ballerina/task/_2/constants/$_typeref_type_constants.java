// Stand-in for the task module's type reference to JobId, a record of an int id.
package ballerina.task._2.constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.LinkedHashMap;
import java.util.Map;

public class $_typeref_type_constants {
    private static final Module TASK = new Module("ballerina", "task", "2", false);
    public static final BTypeReferenceType $typeRefType$JobId = new BTypeReferenceType("JobId", TASK, 0, false);

    static {
        BRecordType jobId = new BRecordType("JobId", "JobId", TASK, 0, true, 0);
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("id", new BField(PredefinedTypes.TYPE_INT, "id", 1L));
        jobId.setFields(fields);
        $typeRefType$JobId.setReferredType(jobId);
    }

    private $_typeref_type_constants() {
    }
}
