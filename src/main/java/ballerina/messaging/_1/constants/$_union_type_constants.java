/*
 * Holds fifteen union types as public static fields and builds them in two passes.
 * $union_type_init first creates every BUnionType with a name, a module and two numeric arguments,
 * but with no members. $populate_union_types then gives each union two member arrays: a flattened
 * list and an original list. Some members are references to constants held by other classes,
 * including another union in this class. Both passes must run in order: before $union_type_init
 * each field is null, so a populate call would throw NullPointerException on setMemberTypes.
 */
package ballerina.messaging._1.constants;

import ballerina.lang_0046query._0.$_init;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_type_constants {
   /**
    * These fields are non-final. They hold null until $union_type_init assigns them, and their
    * member lists stay unset until $populate_union_types runs.
    */
   public static BUnionType $unionType0;
   public static BUnionType $unionType1;
   public static BUnionType $unionType2;
   public static BUnionType $unionType3;
   public static BUnionType $unionType4;
   public static BUnionType $unionType5;
   public static BUnionType $unionType6;
   public static BUnionType $unionType7;
   public static BUnionType $unionType8;
   public static BUnionType $unionType9;
   public static BUnionType $unionType10;
   public static BUnionType $unionType11;
   public static BUnionType $unionType12;
   public static BUnionType $unionType13;
   public static BUnionType $unionType14;

   /**
    * The private constructor blocks instances, since every member is static.
    */
   private $_union_type_constants() {

   }

   /**
    * Each call creates fresh objects and replaces the previous ones. Code that captured an older
    * instance keeps that one, and the new instances have no members until the populate pass runs
    * again.
    */
   public static void $union_type_init() {
      // Only $unionType5 gets a non-empty name. Six unions (0 to 4 and 8) pass a null module. The
      // rest take a module from $_module_constants, whose fields must already be set, or null is
      // passed in their place.
      $unionType0 = new BUnionType("", null, 1, false, 0L);
      $unionType1 = new BUnionType("", null, 5, false, 32L);
      $unionType2 = new BUnionType("", null, 1, false, 0L);
      $unionType3 = new BUnionType("", null, 4, false, 32L);
      $unionType4 = new BUnionType("", null, 4, false, 32L);
      // This named union takes its module from $_module_constants.$module0. If that field is still
      // null when this line runs, null is stored as the module.
      $unionType5 = new BUnionType("QueryErrorTypes", $_module_constants.$module0, 4, false, 33L);
      $unionType6 = new BUnionType("", $_module_constants.$module2, 0, false, 0L);
      $unionType7 = new BUnionType("", $_module_constants.$module2, 1, false, 0L);
      $unionType8 = new BUnionType("", null, 6, false, 32L);
      $unionType9 = new BUnionType("", $_module_constants.$module3, 5, false, 0L);
      $unionType10 = new BUnionType("", $_module_constants.$module3, 7, false, 0L);
      $unionType11 = new BUnionType("", $_module_constants.$module3, 1, false, 0L);
      $unionType12 = new BUnionType("", $_module_constants.$module3, 7, false, 32L);
      $unionType13 = new BUnionType("", $_module_constants.$module3, 5, false, 32L);
      $unionType14 = new BUnionType("", $_module_constants.$module3, 1, false, 0L);
   }

   /**
    * Every populateUnionTypeN follows the same pattern: size a fresh array, let a helper fill it,
    * set it as the flattened members, then repeat for the original members. Each array size must
    * match the indexes its helper writes. Writing index 2 into a size-2 array throws
    * ArrayIndexOutOfBoundsException, and a size-3 array filled to index 1 leaves a null member.
    */
   static void populateUnionType0() {
      BUnionType type = $unionType0;
      Type[] types = new Type[2];
      createMemberTypes0(types);
      type.setMemberTypes(types);
      // The original-member array is a separate object from the flattened one. This lets the two
      // lists differ, as they do for $unionType9.
      Type[] originalTypes = new Type[2];
      createOriginalMemberTypes0(originalTypes);
      type.setOriginalMemberTypes(originalTypes);
   }

   /**
    * Flattened members of $unionType0 are any and error, two entries matching the size-2 array
    * above.
    */
   static void createMemberTypes0(Type[] types) {
      types[0] = PredefinedTypes.TYPE_ANY;
      types[1] = PredefinedTypes.TYPE_ERROR;
   }

   /**
    * The original form here is the same as the flattened one because no member is itself a union.
    */
   static void createOriginalMemberTypes0(Type[] types) {
      types[0] = PredefinedTypes.TYPE_ANY;
      types[1] = PredefinedTypes.TYPE_ERROR;
   }

   static void populateUnionType1() {
      BUnionType type = $unionType1;
      Type[] types = new Type[2];
      createMemberTypes1(types);
      type.setMemberTypes(types);
      Type[] originalTypes = new Type[2];
      createOriginalMemberTypes1(originalTypes);
      type.setOriginalMemberTypes(originalTypes);
   }

   static void createMemberTypes1(Type[] types) {
      types[0] = PredefinedTypes.TYPE_ERROR;
      types[1] = PredefinedTypes.TYPE_NULL;
   }

   static void createOriginalMemberTypes1(Type[] types) {
      types[0] = PredefinedTypes.TYPE_ERROR;
      types[1] = PredefinedTypes.TYPE_NULL;
   }

   static void populateUnionType2() {
      BUnionType type = $unionType2;
      Type[] types = new Type[3];
      createMemberTypes2(types);
      type.setMemberTypes(types);
      Type[] originalTypes = new Type[3];
      createOriginalMemberTypes2(originalTypes);
      type.setOriginalMemberTypes(originalTypes);
   }

   static void createMemberTypes2(Type[] types) {
      // $_init.$type$_Frame is read at call time. If the other module's init has not yet assigned
      // it, index 0 holds null, so that init must run before this method.
      types[0] = $_init.$type$_Frame;
      types[1] = PredefinedTypes.TYPE_ERROR;
      types[2] = PredefinedTypes.TYPE_NULL;
   }

   static void createOriginalMemberTypes2(Type[] types) {
      types[0] = $_init.$type$_Frame;
      types[1] = PredefinedTypes.TYPE_ERROR;
      types[2] = PredefinedTypes.TYPE_NULL;
   }

   static void populateUnionType3() {
      BUnionType type = $unionType3;
      Type[] types = new Type[2];
      createMemberTypes3(types);
      type.setMemberTypes(types);
      Type[] originalTypes = new Type[2];
      createOriginalMemberTypes3(originalTypes);
      type.setOriginalMemberTypes(originalTypes);
   }

   static void createMemberTypes3(Type[] types) {
      types[0] = PredefinedTypes.TYPE_ERROR;
      types[1] = PredefinedTypes.TYPE_BOOLEAN;
   }

   static void createOriginalMemberTypes3(Type[] types) {
      types[0] = PredefinedTypes.TYPE_ERROR;
      types[1] = PredefinedTypes.TYPE_BOOLEAN;
   }

   static void populateUnionType4() {
      BUnionType type = $unionType4;
      Type[] types = new Type[2];
      createMemberTypes4(types);
      type.setMemberTypes(types);
      Type[] originalTypes = new Type[2];
      createOriginalMemberTypes4(originalTypes);
      type.setOriginalMemberTypes(originalTypes);
   }

   static void createMemberTypes4(Type[] types) {
      types[0] = PredefinedTypes.TYPE_ERROR;
      types[1] = PredefinedTypes.TYPE_INT;
   }

   static void createOriginalMemberTypes4(Type[] types) {
      types[0] = PredefinedTypes.TYPE_ERROR;
      types[1] = PredefinedTypes.TYPE_INT;
   }

   static void populateUnionType5() {
      BUnionType type = $unionType5;
      Type[] types = new Type[2];
      createMemberTypes5(types);
      type.setMemberTypes(types);
      Type[] originalTypes = new Type[2];
      createOriginalMemberTypes5(originalTypes);
      type.setOriginalMemberTypes(originalTypes);
   }

   static void createMemberTypes5(Type[] types) {
      // Both members are type references from the lang.query package constants, not the referred
      // types themselves. That package's constants must be initialised before this call, or the
      // entries are null.
      types[0] = ballerina.lang_0046query._0.constants.$_typeref_type_constants.$typeRefType$CompleteEarlyError;
      types[1] = ballerina.lang_0046query._0.constants.$_typeref_type_constants.$typeRefType$Error;
   }

   static void createOriginalMemberTypes5(Type[] types) {
      types[0] = ballerina.lang_0046query._0.constants.$_typeref_type_constants.$typeRefType$CompleteEarlyError;
      types[1] = ballerina.lang_0046query._0.constants.$_typeref_type_constants.$typeRefType$Error;
   }

   static void populateUnionType6() {
      BUnionType type = $unionType6;
      Type[] types = new Type[2];
      createMemberTypes6(types);
      type.setMemberTypes(types);
      Type[] originalTypes = new Type[2];
      createOriginalMemberTypes6(originalTypes);
      type.setOriginalMemberTypes(originalTypes);
   }

   static void createMemberTypes6(Type[] types) {
      types[0] = PredefinedTypes.TYPE_STRING;
      // The pair is the string type and a PrintableRawTemplate type reference from the log
      // package's constants, so this union depends on those constants being set first.
      types[1] = ballerina.log._2.constants.$_typeref_type_constants.$typeRefType$PrintableRawTemplate;
   }

   static void createOriginalMemberTypes6(Type[] types) {
      types[0] = PredefinedTypes.TYPE_STRING;
      types[1] = ballerina.log._2.constants.$_typeref_type_constants.$typeRefType$PrintableRawTemplate;
   }

   static void populateUnionType7() {
      BUnionType type = $unionType7;
      Type[] types = new Type[2];
      createMemberTypes7(types);
      type.setMemberTypes(types);
      Type[] originalTypes = new Type[2];
      createOriginalMemberTypes7(originalTypes);
      type.setOriginalMemberTypes(originalTypes);
   }

   static void createMemberTypes7(Type[] types) {
      // Index 0 is an array type taken from this package's $_array_type_constants. Only the
      // current value of $arrayType3 is stored, so a null there would become a null member.
      types[0] = $_array_type_constants.$arrayType3;
      types[1] = PredefinedTypes.TYPE_NULL;
   }

   static void createOriginalMemberTypes7(Type[] types) {
      types[0] = $_array_type_constants.$arrayType3;
      types[1] = PredefinedTypes.TYPE_NULL;
   }

   static void populateUnionType8() {
      BUnionType type = $unionType8;
      Type[] types = new Type[3];
      createMemberTypes8(types);
      type.setMemberTypes(types);
      Type[] originalTypes = new Type[3];
      createOriginalMemberTypes8(originalTypes);
      type.setOriginalMemberTypes(originalTypes);
   }

   /**
    * The three primitive members are int, decimal and boolean. That is why populateUnionType8
    * sizes both arrays at 3 rather than the usual 2.
    */
   static void createMemberTypes8(Type[] types) {
      types[0] = PredefinedTypes.TYPE_INT;
      types[1] = PredefinedTypes.TYPE_DECIMAL;
      types[2] = PredefinedTypes.TYPE_BOOLEAN;
   }

   static void createOriginalMemberTypes8(Type[] types) {
      types[0] = PredefinedTypes.TYPE_INT;
      types[1] = PredefinedTypes.TYPE_DECIMAL;
      types[2] = PredefinedTypes.TYPE_BOOLEAN;
   }

   // The flattened members have three entries; the original form keeps error? as one nested union.
   static void populateUnionType9() {
      BUnionType type = $unionType9;
      Type[] types = new Type[3];
      createMemberTypes9(types);
      type.setMemberTypes(types);
      Type[] originalTypes = new Type[2];
      createOriginalMemberTypes9(originalTypes);
      type.setOriginalMemberTypes(originalTypes);
   }

   static void createMemberTypes9(Type[] types) {
      // Message is a type reference from this package's own $_typeref_type_constants, so it needs
      // no package qualifier.
      types[0] = $_typeref_type_constants.$typeRefType$Message;
      types[1] = PredefinedTypes.TYPE_ERROR;
      types[2] = PredefinedTypes.TYPE_NULL;
   }

   static void createOriginalMemberTypes9(Type[] types) {
      types[0] = $_typeref_type_constants.$typeRefType$Message;
      // This stores the $unionType1 object itself, which holds error and null per
      // createMemberTypes1. That is why the original array needs size 2 while the flattened one
      // needs 3. The field only has to be assigned by $union_type_init for this line to store a
      // non-null value.
      types[1] = $unionType1;
   }

   static void populateUnionType10() {
      BUnionType type = $unionType10;
      Type[] types = new Type[2];
      createMemberTypes10(types);
      type.setMemberTypes(types);
      Type[] originalTypes = new Type[2];
      createOriginalMemberTypes10(originalTypes);
      type.setOriginalMemberTypes(originalTypes);
   }

   /**
    * $unionType10 uses the same Message reference as $unionType9 but pairs it only with null, so
    * both of its lists have two entries.
    */
   static void createMemberTypes10(Type[] types) {
      types[0] = $_typeref_type_constants.$typeRefType$Message;
      types[1] = PredefinedTypes.TYPE_NULL;
   }

   static void createOriginalMemberTypes10(Type[] types) {
      types[0] = $_typeref_type_constants.$typeRefType$Message;
      types[1] = PredefinedTypes.TYPE_NULL;
   }

   static void populateUnionType11() {
      BUnionType type = $unionType11;
      Type[] types = new Type[2];
      createMemberTypes11(types);
      type.setMemberTypes(types);
      Type[] originalTypes = new Type[2];
      createOriginalMemberTypes11(originalTypes);
      type.setOriginalMemberTypes(originalTypes);
   }

   static void createMemberTypes11(Type[] types) {
      // StoreService is a type reference from this package's constants, paired with null. The
      // flattened and original lists are therefore the same.
      types[0] = $_typeref_type_constants.$typeRefType$StoreService;
      types[1] = PredefinedTypes.TYPE_NULL;
   }

   static void createOriginalMemberTypes11(Type[] types) {
      types[0] = $_typeref_type_constants.$typeRefType$StoreService;
      types[1] = PredefinedTypes.TYPE_NULL;
   }

   static void populateUnionType12() {
      BUnionType type = $unionType12;
      Type[] types = new Type[2];
      createMemberTypes12(types);
      type.setMemberTypes(types);
      Type[] originalTypes = new Type[2];
      createOriginalMemberTypes12(originalTypes);
      type.setOriginalMemberTypes(originalTypes);
   }

   static void createMemberTypes12(Type[] types) {
      // JobId comes from the task package's type-reference constants, so that package must be
      // initialised before this call.
      types[0] = ballerina.task._2.constants.$_typeref_type_constants.$typeRefType$JobId;
      types[1] = PredefinedTypes.TYPE_NULL;
   }

   static void createOriginalMemberTypes12(Type[] types) {
      types[0] = ballerina.task._2.constants.$_typeref_type_constants.$typeRefType$JobId;
      types[1] = PredefinedTypes.TYPE_NULL;
   }

   static void populateUnionType13() {
      BUnionType type = $unionType13;
      Type[] types = new Type[2];
      createMemberTypes13(types);
      type.setMemberTypes(types);
      Type[] originalTypes = new Type[2];
      createOriginalMemberTypes13(originalTypes);
      type.setOriginalMemberTypes(originalTypes);
   }

   static void createMemberTypes13(Type[] types) {
      // The Error reference here is this package's own $typeRefType$Error, which is a different
      // field from the lang.query one used by $unionType5.
      types[0] = $_typeref_type_constants.$typeRefType$Error;
      types[1] = PredefinedTypes.TYPE_NULL;
   }

   static void createOriginalMemberTypes13(Type[] types) {
      types[0] = $_typeref_type_constants.$typeRefType$Error;
      types[1] = PredefinedTypes.TYPE_NULL;
   }

   static void populateUnionType14() {
      BUnionType type = $unionType14;
      Type[] types = new Type[2];
      createMemberTypes14(types);
      type.setMemberTypes(types);
      Type[] originalTypes = new Type[2];
      createOriginalMemberTypes14(originalTypes);
      type.setOriginalMemberTypes(originalTypes);
   }

   static void createMemberTypes14(Type[] types) {
      // Store and null make up $unionType14. Like the other nullable single-type unions, it keeps
      // identical flattened and original lists.
      types[0] = $_typeref_type_constants.$typeRefType$Store;
      types[1] = PredefinedTypes.TYPE_NULL;
   }

   static void createOriginalMemberTypes14(Type[] types) {
      types[0] = $_typeref_type_constants.$typeRefType$Store;
      types[1] = PredefinedTypes.TYPE_NULL;
   }

   /**
    * $populate_union_types runs the fifteen populate calls from 0 to 14. It must follow
    * $union_type_init, and it should also follow setup of every constant class these members read:
    * $_init, the array and type-reference constants, and the lang.query, log and task package
    * constants.
    */
   public static void $populate_union_types() {
      populateUnionType0();
      populateUnionType1();
      populateUnionType2();
      populateUnionType3();
      populateUnionType4();
      populateUnionType5();
      populateUnionType6();
      populateUnionType7();
      populateUnionType8();
      // Because this call comes after populateUnionType1, the nested $unionType1 in $unionType9's
      // original members already has its own members set.
      populateUnionType9();
      populateUnionType10();
      populateUnionType11();
      populateUnionType12();
      populateUnionType13();
      // This is the last call. Once it returns, every one of the fifteen unions has both member
      // lists set.
      populateUnionType14();
   }
}
