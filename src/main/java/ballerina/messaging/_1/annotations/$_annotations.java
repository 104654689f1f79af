/*
 * Applies the module's annotation data to each annotated type by handing the shared
 * $_init.$annotation_data map, one type at a time, to the runtime's
 * AnnotationUtils.processAnnotations. The public $process_annotations entry point only delegates
 * to processAnnotations0, which makes fourteen calls in a fixed sequence. Most types come straight
 * from $_init. Error, Store and StoreService are passed as the type reference objects held in
 * $_typeref_type_constants.
 */
package ballerina.messaging._1.annotations;

import ballerina.messaging._1.$_init;
import ballerina.messaging._1.constants.$_typeref_type_constants;

public class $_annotations {
    /**
     * Each call reads its type field at the moment it runs, so every field named here must already
     * be assigned; a field that is still unset is passed as null.
     */
    static void processAnnotations0() {
        io.ballerina.runtime.internal.utils.AnnotationUtils
                .processAnnotations($_init.$annotation_data, $_init.$type$Message);
        io.ballerina.runtime.internal.utils.AnnotationUtils
                .processAnnotations($_init.$annotation_data,
                        $_init.$type$_ballerina_0047messaging_00581_0058$anonType$_0___readonly_);
        io.ballerina.runtime.internal.utils.AnnotationUtils
                .processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_1);
        io.ballerina.runtime.internal.utils.AnnotationUtils
                .processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_2);
        io.ballerina.runtime.internal.utils.AnnotationUtils
                .processAnnotations($_init.$annotation_data,
                        $_init.$type$_ballerina_0047messaging_00581_0058$anonType$_2___readonly_);
        io.ballerina.runtime.internal.utils.AnnotationUtils
                .processAnnotations($_init.$annotation_data, $_init.$type$InMemoryMessage);
        // Error, Store and StoreService go in as references rather than as $_init types, and those
        // reference fields stay null until $typeref_type_init has created them.
        io.ballerina.runtime.internal.utils.AnnotationUtils
                .processAnnotations($_init.$annotation_data,
                        $_typeref_type_constants.$typeRefType$Error);
        io.ballerina.runtime.internal.utils.AnnotationUtils
                .processAnnotations($_init.$annotation_data, $_init.$type$StoreListenerConfiguration);
        io.ballerina.runtime.internal.utils.AnnotationUtils
                .processAnnotations($_init.$annotation_data,
                        $_typeref_type_constants.$typeRefType$Store);
        io.ballerina.runtime.internal.utils.AnnotationUtils
                .processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_0);
        io.ballerina.runtime.internal.utils.AnnotationUtils
                .processAnnotations($_init.$annotation_data,
                        $_typeref_type_constants.$typeRefType$StoreService);
        io.ballerina.runtime.internal.utils.AnnotationUtils
                .processAnnotations($_init.$annotation_data, $_init.$type$InMemoryMessageStore);
        io.ballerina.runtime.internal.utils.AnnotationUtils
                .processAnnotations($_init.$annotation_data, $_init.$type$StoreListener);
        io.ballerina.runtime.internal.utils.AnnotationUtils
                .processAnnotations($_init.$annotation_data, $_init.$type$PollAndProcessMessages);
    }

    public static void $process_annotations() {
        processAnnotations0();
    }
}
